/*
 * Builds a 14 by 6 by 9 piece: a walled area at ground level with a shaft cut down through the
 * filled ground beneath it. findValidPlacement makes a piece only for a box that passes the size
 * check and overlaps no listed piece. a(world, random, box) measures the ground level once and
 * shifts the box before placing blocks. The shaft is cut after the downward fill, and the Block.aI
 * column is placed after the shaft, so each step survives the ones that follow.
 */
package EBG.generators;

import java.util.List;
import java.util.Random;

import unnamed.Block;
import unnamed.ComponentVillageStartPiece;
import unnamed.StructureBoundingBox;
import unnamed.StructureComponent;
import unnamed.VillageComponent;
import unnamed.yc;

public class EBGVillageMine extends VillageComponent {

    /**
     * -1 until a() measures a non-negative level. This keeps the shift to a single call.
     */
    private int averageGroundLevel = -1;

    public EBGVillageMine (ComponentVillageStartPiece startPiece, int type, Random random,
    		StructureBoundingBox boundingbox, int direction) {
        super(startPiece, type);
        this.f = direction;
        this.e = boundingbox;
    }
    
    @Override
    public void a(StructureComponent component, List pieces, Random random)
    {
    }

    
    public static EBGVillageMine findValidPlacement(ComponentVillageStartPiece startPiece, List pieces, Random random, int x, int y, int z, int direction, int type)
    {
        StructureBoundingBox structureboundingbox = StructureBoundingBox.getComponentToAddBoundingBox(x, y, z, 0, 0, 0, 14, 6, 9, direction);
        return isBoundingBoxLargeEnough(structureboundingbox) && StructureComponent.findIntersecting(pieces, structureboundingbox) == null ? new EBGVillageMine(startPiece, type, random, structureboundingbox, direction) : null;    	
    }

    @Override
    public boolean a(yc world, Random random, StructureBoundingBox box)
    {
        // Measured on the first call only. Example: level 64 with maxY 55 raises the box by 64 -
        // 55 + 5 = 14.
        if (this.averageGroundLevel < 0)
        {
            this.averageGroundLevel = this.getAverageGroundLevel(world, box);

            if (this.averageGroundLevel < 0)
            {
                return true;
            }

            // Move the piece so that its floor sits on the average ground level
            this.e.a(0, this.averageGroundLevel - this.e.e + 6 - 1, 0);
        }
        
        // Only x 1-11, z 0-6 is cleared and built on, although the box also spans x 0, x 12-13 and
        // z 7-8.
        this.fillWithBlocks(world, box, 1, 0, 0, 11, 5, 6, 0, 0, false);
        this.fillWithBlocks(world, box, 1, 0, 0, 11, 0, 6, Block.z.blockID, Block.z.blockID, false);
        // Block.bc at y 1 runs along x 1, 5 and 11 and along z 6 from x 1. Along z 0 it starts
        // only at x 5, so the front from x 2 to 4 stays open at that level.
        this.fillWithBlocks(world, box, 1, 1, 0, 1, 1, 6, Block.bc.blockID, Block.bc.blockID, false);
        this.fillWithBlocks(world, box, 5, 1, 0, 5, 1, 6, Block.bc.blockID, Block.bc.blockID, false);
        this.fillWithBlocks(world, box, 11, 1, 0, 11, 1, 6, Block.bc.blockID, Block.bc.blockID, false);
        this.fillWithBlocks(world, box, 5, 1, 0, 11, 1, 0, Block.bc.blockID, Block.bc.blockID, false);
        this.fillWithBlocks(world, box, 1, 1, 6, 11, 1, 6, Block.bc.blockID, Block.bc.blockID, false);
        // ID 0 at (5, 1, 3) opens a gap in the middle of the x 5 wall.
        this.placeBlock(world, 0, 0, 5, 1, 3, box);
        // Block.bc posts at y 2 and 3 on the four corners x 1 and 5, z 0 and 6. They hold up the
        // Block.A roof that follows at y 4.
        this.placeBlock(world, Block.bc.blockID, 0, 1, 2, 0, box);
        this.placeBlock(world, Block.bc.blockID, 0, 1, 2, 6, box);
        this.placeBlock(world, Block.bc.blockID, 0, 5, 2, 0, box);
        this.placeBlock(world, Block.bc.blockID, 0, 5, 2, 6, box);
        this.placeBlock(world, Block.bc.blockID, 0, 1, 3, 0, box);
        this.placeBlock(world, Block.bc.blockID, 0, 1, 3, 6, box);
        this.placeBlock(world, Block.bc.blockID, 0, 5, 3, 0, box);
        this.placeBlock(world, Block.bc.blockID, 0, 5, 3, 6, box);
        this.fillWithBlocks(world, box, 1, 4, 0, 5, 4, 6, Block.A.blockID, Block.A.blockID, false);
        this.placeBlock(world, Block.aE.blockID, this.getMetadataWithOffset(Block.aI.blockID, 3), 2, 1, 2, box);
        this.placeBlock(world, Block.aE.blockID, this.getMetadataWithOffset(Block.aI.blockID, 3), 2, 1, 3, box);
        this.placeBlock(world, Block.aE.blockID, this.getMetadataWithOffset(Block.aI.blockID, 3), 2, 1, 4, box);

        for (int z = 0; z < 7; ++z)
        {
            for (int x = 0; x < 12; ++x)
            {
                // Runs over x 0-11, z 0-6, one column wider in x than the built area. Clearing
                // starts at y 9 and filling at y -1.
                this.clearCurrentPositionBlocksUpwards(world, x, 9, z, box);
                this.fillCurrentPositionBlocksDownwards(world, Block.z.blockID, 0, x, -1, z, box);
            }
        }

        // Shaft going down below the floor, with a ladder along it
        this.fillWithBlocks(world, box, 6, -10, 1, 10, 1, 5, 0, 0, false);

        // Eleven Block.aI blocks at x 6, z 3, from y -10 to 0, along one side of the shaft just
        // cut.
        for (int y = -10; y <= 0; ++y)
        {
            this.placeBlock(world, Block.aI.blockID, this.getMetadataWithOffset(Block.aI.blockID, 5), 6, y, 3, box);
        }

        this.spawnVillagers(world, box, 2, 1, 2, 1);
        return true;
    }

    @Override
    protected int getVillagerProfession(int index)
    {
        // Returns 3 for any index.
        return 3;
    }


}
