/*
 * Builds a 13 by 4 by 9 field piece for a village. findValidPlacement works out the box from the
 * given position and direction. It makes a piece only when that box passes
 * isBoundingBoxLargeEnough and overlaps no piece in the list. The constructor stores the box and
 * the direction. a(world, random, box) shifts the box up or down once, on the first call that
 * finds a non-negative ground level, and later calls build without shifting. Building clears the
 * volume, lays out framed strips with rows of randomly valued blocks on them, then clears above
 * and fills below each column.
 */
package EBG.generators;

import java.util.List;
import java.util.Random;

import unnamed.Block;
import unnamed.MathHelper;
import unnamed.ComponentVillageStartPiece;
import unnamed.StructureBoundingBox;
import unnamed.StructureComponent;
import unnamed.VillageComponent;
import unnamed.yc;

public class EBGVillageFarm3 extends VillageComponent {

    /**
     * Stays -1 until a() measures a non-negative ground level. Once it is set, later calls to a()
     * skip the measurement and do not shift the box again.
     */
    private int averageGroundLevel = -1;

    public EBGVillageFarm3 (ComponentVillageStartPiece startPiece, int type, Random random,
    		StructureBoundingBox boundingbox, int direction) {
        super(startPiece, type);
        this.f = direction;
        this.e = boundingbox;
    }
    
    /**
     * Empty override, so calling this on the piece does nothing.
     */
    @Override
    public void a(StructureComponent component, List pieces, Random random)
    {
    }

    
    /**
     * Returns null when the box fails the size check or when findIntersecting finds a piece in
     * pieces that the box overlaps.
     */
    public static EBGVillageFarm3 findValidPlacement(ComponentVillageStartPiece startPiece, List pieces, Random random, int x, int y, int z, int direction, int type)
    {
        StructureBoundingBox structureboundingbox = StructureBoundingBox.getComponentToAddBoundingBox(x, y, z, 0, 0, 0, 13, 4, 9, direction);
        return isBoundingBoxLargeEnough(structureboundingbox) && StructureComponent.findIntersecting(pieces, structureboundingbox) == null ? new EBGVillageFarm3(startPiece, type, random, structureboundingbox, direction) : null;    	
    }

    @Override
    public boolean a(yc world, Random random, StructureBoundingBox box)
    {
        if (this.averageGroundLevel < 0)
        {
            this.averageGroundLevel = this.getAverageGroundLevel(world, box);

            // If no level is found, nothing is built and the field stays negative, so the next
            // call measures again. The shift below is level - maxY + 3: level 64 with maxY 63
            // raises the box by 4.
            if (this.averageGroundLevel < 0)
            {
                return true;
            }

            // Move the piece so that its floor sits on the average ground level
            this.e.a(0, this.averageGroundLevel - this.e.e + 4 - 1, 0);
        }
        
        // Fills y 1 to 4 across the whole footprint with ID 0. The y 0 floor layer is left to the
        // fills below.
        fillWithBlocks(world, box, 0, 1, 0, 12, 4, 8, 0, 0, false);
        

        // Four strips two blocks wide, at x 1-2, 4-5, 7-8 and 10-11 for z 1 to 7. The columns at x
        // 3, 6 and 9 separate them.
        this.fillWithBlocks(world, box, 1, 0, 1, 2, 0, 7, Block.aD.blockID, Block.aD.blockID, false);
        this.fillWithBlocks(world, box, 4, 0, 1, 5, 0, 7, Block.aD.blockID, Block.aD.blockID, false);
        this.fillWithBlocks(world, box, 7, 0, 1, 8, 0, 7, Block.aD.blockID, Block.aD.blockID, false);
        this.fillWithBlocks(world, box, 10, 0, 1, 11, 0, 7, Block.aD.blockID, Block.aD.blockID, false);

        int z;

        // Block.z frames the floor along the x 0, 6 and 12 lines and the z 0 and z 8 rows. A
        // Block.bc course sits one level above, on the same lines.
        this.fillWithBlocks(world, box, 0, 0, 0, 0, 0, 8, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 6, 0, 0, 6, 0, 8, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 12, 0, 0, 12, 0, 8, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 1, 0, 0, 11, 0, 0, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 1, 0, 8, 11, 0, 8, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 0, 1, 0, 0, 1, 8, Block.bc.blockID, Block.bc.blockID, false);
        this.fillWithBlocks(world, box, 6, 1, 0, 6, 1, 8, Block.bc.blockID, Block.bc.blockID, false);
        this.fillWithBlocks(world, box, 12, 1, 0, 12, 1, 8, Block.bc.blockID, Block.bc.blockID, false);
        this.fillWithBlocks(world, box, 1, 1, 0, 11, 1, 0, Block.bc.blockID, Block.bc.blockID, false);
        this.fillWithBlocks(world, box, 1, 1, 8, 11, 1, 8, Block.bc.blockID, Block.bc.blockID, false);
        // Fills x 3 and x 9, the two gaps between strip pairs that the frame line at x 6 does not
        // cover.
        this.fillWithBlocks(world, box, 3, 0, 1, 3, 0, 7, Block.D.blockID, Block.D.blockID, false);
        this.fillWithBlocks(world, box, 9, 0, 1, 9, 0, 7, Block.D.blockID, Block.D.blockID, false);

        // Each of the 56 cells above the strips gets its own draw between 2 and 7 as metadata. The
        // order of these calls therefore decides which value each cell receives from a given
        // random sequence.
        for (z = 1; z <= 7; ++z)
        {
            this.placeBlock(world, Block.cg.blockID, MathHelper.getRandomIntegerInRange(random, 2, 7), 1, 1, z, box);
            this.placeBlock(world, Block.cg.blockID, MathHelper.getRandomIntegerInRange(random, 2, 7), 2, 1, z, box);
            this.placeBlock(world, Block.ch.blockID, MathHelper.getRandomIntegerInRange(random, 2, 7), 4, 1, z, box);
            this.placeBlock(world, Block.ch.blockID, MathHelper.getRandomIntegerInRange(random, 2, 7), 5, 1, z, box);
            this.placeBlock(world, Block.aC.blockID, MathHelper.getRandomIntegerInRange(random, 2, 7), 7, 1, z, box);
            this.placeBlock(world, Block.aC.blockID, MathHelper.getRandomIntegerInRange(random, 2, 7), 8, 1, z, box);
            this.placeBlock(world, Block.aC.blockID, MathHelper.getRandomIntegerInRange(random, 2, 7), 10, 1, z, box);
            this.placeBlock(world, Block.aC.blockID, MathHelper.getRandomIntegerInRange(random, 2, 7), 11, 1, z, box);
        }

        for (z = 0; z < 9; ++z)
        {
            for (int x = 0; x < 13; ++x)
            {
                // All 117 columns of the 13 by 9 footprint are cleared upward from y 4 and filled
                // with Block.z downward from y -1.
                this.clearCurrentPositionBlocksUpwards(world, x, 4, z, box);
                this.fillCurrentPositionBlocksDownwards(world, Block.z.blockID, 0, x, -1, z, box);
            }
        }
        return true;
    }
}
