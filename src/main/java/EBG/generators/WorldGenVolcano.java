/*
 * Places a small fixed shape of Block.F on a Basalt block found at or below the start height. It
 * returns whether anything was placed.
 */
package EBG.generators;

import java.util.Random;

import unnamed.Block;
import unnamed.abm;
import unnamed.mod_EBGMain;
import unnamed.yc;

public class WorldGenVolcano extends abm{
    @Override
    public boolean a(yc world, Random random, int startPointX,int startPointY, int startPointZ) {
        // Descend through air, but not below height 75
        while (world.c(startPointX, startPointY, startPointZ) && startPointY > 75)
        {
            // A start at 75 or lower is not lowered at all.
            --startPointY;
        }
        // Returns false unless the block ID at the final position equals that of
        // mod_EBGMain.Basalt.
        int blockID = world.a(startPointX, startPointY, startPointZ);
        if (blockID != mod_EBGMain.Basalt.blockID)
        {
            return false;
        }
        else
        {
            // Checks the 5 by 5 area one and two levels down, centre included. If world.c holds at
            // both levels for any column, nothing is placed.
            for (int dx = -2; dx <= 2; ++dx)
            {
                for (int dz = -2; dz <= 2; ++dz)
                {
                    if (world.c(startPointX + dx, startPointY - 1, startPointZ + dz) && world.c(startPointX + dx, startPointY - 2, startPointZ + dz))
                    {
                        return false;
                    }
                }
            }
            // Seven blocks: a column from y - 1 to y + 1, plus the four side neighbours at y + 1,
            // which form a plus shape on top.
            world.setBlock(startPointX, startPointY -1, startPointZ, Block.F.blockID);
            world.setBlock(startPointX, startPointY, startPointZ, Block.F.blockID);
            world.setBlock(startPointX, startPointY + 1, startPointZ, Block.F.blockID);
            world.setBlock(startPointX -1, startPointY +1, startPointZ, Block.F.blockID);
            world.setBlock(startPointX +1, startPointY +1, startPointZ, Block.F.blockID);
            world.setBlock(startPointX, startPointY +1, startPointZ -1, Block.F.blockID);
            world.setBlock(startPointX, startPointY +1, startPointZ +1, Block.F.blockID);
            return true;
        }
    }
}
