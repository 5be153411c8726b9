/*
 * Builds a 9 by 9 by 9 house piece with a stair roof, then spawns villagers in it.
 * findValidPlacement makes a piece only for a box that passes the size check and overlaps no
 * listed piece. a(world, random, box) measures the ground level once, shifts the box, and places
 * the blocks. Walls go up front, back and sides, followed by a top ring, the roof fill, the stairs
 * and the ridge. Where fills overlap, the later one wins, so this order decides the final blocks.
 * After the door step check, a() clears above and fills below each column, and it spawns villagers
 * last.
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

public class EBGVillageHouseB1 extends VillageComponent {

    /**
     * -1 means not yet measured. a() sets it on the first call that finds a non-negative level,
     * and the box is shifted only at that point.
     */
    private int averageGroundLevel = -1;

    public EBGVillageHouseB1 (ComponentVillageStartPiece startPiece, int type, Random random,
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

    
    public static EBGVillageHouseB1 findValidPlacement(ComponentVillageStartPiece startPiece, List pieces, Random random, int x, int y, int z, int direction, int type)
    {
        StructureBoundingBox structureboundingbox = StructureBoundingBox.getComponentToAddBoundingBox(x, y, z,
        		 0, 0, 0, 9, 9, 9, direction);
        // Returns null when the 9 by 9 by 9 box fails isBoundingBoxLargeEnough or overlaps a piece
        // in pieces.
        return isBoundingBoxLargeEnough(structureboundingbox) && StructureComponent.findIntersecting(pieces, structureboundingbox) == null ?
        		new EBGVillageHouseB1(startPiece, type, random, structureboundingbox, direction) : null;    	
    }

    @Override
    public boolean a(yc world, Random random, StructureBoundingBox box)
    {
        // Measured on the first call only. Example: level 70 with maxY 70 raises the box by 70 -
        // 70 + 8 = 8, so minY becomes 70. A negative level builds nothing and is measured again
        // next call.
        if (this.averageGroundLevel < 0)
        {
            this.averageGroundLevel = this.getAverageGroundLevel(world, box);

            if (this.averageGroundLevel < 0)
            {
                return true;
            }

            // Move the piece so that its floor sits on the average ground level
            this.e.a(0, this.averageGroundLevel - this.e.e + 9 - 1, 0);
        }
        
        // Fills the full 9 by 9 by 9 volume with ID 0 before any wall is placed.
        this.fillWithBlocks(world, box, 0, 0, 0, 8, 8, 8, 0, 0, false);
        // Block.M covers the whole y 0 layer. The next fill puts Block.A over x 1-7, z 1-7, which
        // leaves a one-block M rim.
        this.fillWithBlocks(world, box, 0, 0, 0, 8, 0, 8, Block.M.blockID, Block.M.blockID, false);
        this.fillWithBlocks(world, box, 1, 0, 1, 7, 0, 7, Block.A.blockID, Block.A.blockID, false);
        // Front wall at z 0 has M posts at x 0, 4 and 8. The middle post runs up to y 8 to sit
        // under the ridge.
        this.fillWithBlocks(world, box, 0, 1, 0, 0, 3, 0, Block.M.blockID, Block.M.blockID, false);
        this.fillWithBlocks(world, box, 4, 1, 0, 4, 8, 0, Block.M.blockID, Block.M.blockID, false);
        this.fillWithBlocks(world, box, 8, 1, 0, 8, 3, 0, Block.M.blockID, Block.M.blockID, false);
        // Left of the middle post, the front has Block.z columns at x 1 and x 3 from y 1 to 3.
        // This leaves x 2 open for the door at y 1, and the single block at (2, 3, 0) closes the
        // gap above it.
        this.fillWithBlocks(world, box, 1, 1, 0, 1, 3, 0, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 3, 1, 0, 3, 3, 0, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 1, 5, 0, 3, 5, 0, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 5, 1, 0, 7, 1, 0, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 5, 3, 0, 7, 3, 0, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 5, 5, 0, 7, 5, 0, Block.z.blockID, Block.z.blockID, false);
        this.placeBlock(world, Block.z.blockID, 0, 2, 3, 0, box);
        this.placeDoor(world, box, random, 2, 1, 0, this.getMetadataWithOffset(Block.aH.blockID, 1));
        
        // Right half of the front gets A, bt, A across x 5-7 at y 2, between the Block.z courses
        // at y 1 and 3. The y 6 and 7 blocks that follow fill the gable around the middle post.
        this.placeBlock(world, Block.A.blockID, 0, 5, 2, 0, box);
        this.placeBlock(world, Block.bt.blockID, 0, 6, 2, 0, box);
        this.placeBlock(world, Block.A.blockID,
                0, 7, 2, 0, box);
        this.placeBlock(world, Block.A.blockID, 0, 2, 6, 0, box);
        this.placeBlock(world, Block.bt.blockID, 0, 3, 6, 0, box);
        this.placeBlock(world, Block.z.blockID, 0, 3, 7, 0, box);
        this.placeBlock(world, Block.z.blockID, 0, 5, 7, 0, box);
        this.placeBlock(world, Block.bt.blockID, 0, 5, 6, 0, box);
        this.placeBlock(world, Block.A.blockID, 0, 6, 6, 0, box);
        
        
        // Back wall at z 8 has the same posts and gable. Its left half repeats the right half's
        // course pattern instead of leaving room for a door.
        this.fillWithBlocks(world, box, 0, 1, 8, 0, 3, 8, Block.M.blockID, Block.M.blockID, false);
        this.fillWithBlocks(world, box, 4, 1, 8, 4, 8, 8, Block.M.blockID, Block.M.blockID, false);
        this.fillWithBlocks(world, box, 8, 1, 8, 8, 3, 8, Block.M.blockID, Block.M.blockID, false);
        this.fillWithBlocks(world, box, 1, 1, 8, 3, 1, 8, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 1, 3, 8, 3, 3, 8, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 1, 5, 8, 3, 5, 8, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 5, 1, 8, 7, 1, 8, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 5, 3, 8, 7, 3, 8, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 5, 5, 8, 7, 5, 8, Block.z.blockID, Block.z.blockID, false);
        this.placeBlock(world, Block.A.blockID, 0, 1, 2, 8, box);
        this.placeBlock(world, Block.bt.blockID, 0, 2, 2, 8, box);
        this.placeBlock(world, Block.A.blockID, 0, 3, 2, 8, box);
        this.placeBlock(world, Block.A.blockID, 0, 5, 2, 8, box);
        this.placeBlock(world, Block.bt.blockID, 0, 6, 2, 8, box);
        this.placeBlock(world, Block.A.blockID, 0, 7, 2, 8, box);
        this.placeBlock(world, Block.A.blockID, 0, 2, 6, 8, box);
        this.placeBlock(world, Block.bt.blockID, 0, 3, 6, 8, box);
        this.placeBlock(world, Block.z.blockID, 0, 3, 7, 8, box);
        this.placeBlock(world, Block.z.blockID, 0, 5, 7, 8, box);
        this.placeBlock(world, Block.bt.blockID, 0, 5, 6, 8, box);
        this.placeBlock(world, Block.A.blockID, 0, 6, 6, 8, box);
        
        // Side walls at x 0 and x 8 each have an M post at z 4. On either side of the post are
        // Block.z courses at y 1 and 3, with A, bt, A at y 2 for z 1-3 and z 5-7.
        this.fillWithBlocks(world, box, 0, 1, 4, 0, 3, 4, Block.M.blockID, Block.M.blockID, false);
        this.fillWithBlocks(world, box, 8, 1, 4, 8, 3, 4, Block.M.blockID, Block.M.blockID, false);
        this.fillWithBlocks(world, box, 0, 1, 1, 0, 1, 3, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 0, 3, 1, 0, 3, 3, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 0, 1, 5, 0, 1, 7, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 0, 3, 5, 0, 3, 7, Block.z.blockID, Block.z.blockID, false);
        this.placeBlock(world, Block.A.blockID, 0, 0, 2, 1, box);
        this.placeBlock(world, Block.bt.blockID, 0, 0, 2, 2, box);
        this.placeBlock(world, Block.A.blockID, 0, 0, 2, 3, box);
        this.placeBlock(world, Block.A.blockID, 0, 0, 2, 5, box);
        this.placeBlock(world, Block.bt.blockID, 0, 0, 2, 6, box);
        this.placeBlock(world, Block.A.blockID, 0, 0, 2, 7, box);
        this.fillWithBlocks(world, box, 8, 1, 1, 8, 1, 3, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 8, 3, 1, 8, 3, 3, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 8, 1, 5, 8, 1, 7, Block.z.blockID, Block.z.blockID, false);
        this.fillWithBlocks(world, box, 8, 3, 5, 8, 3, 7, Block.z.blockID, Block.z.blockID, false);
        this.placeBlock(world, Block.A.blockID, 0, 8, 2, 1, box);
        this.placeBlock(world, Block.bt.blockID, 0, 8, 2, 2, box);
        this.placeBlock(world, Block.A.blockID, 0, 8, 2, 3, box);
        this.placeBlock(world, Block.A.blockID, 0, 8, 2, 5, box);
        this.placeBlock(world, Block.bt.blockID, 0, 8, 2, 6, box);
        this.placeBlock(world, Block.A.blockID, 0, 8, 2, 7, box);
        
        // Block.M ring at y 4 along the tops of all four walls.
        this.fillWithBlocks(world, box, 0, 4, 0, 0, 4, 8, Block.M.blockID, Block.M.blockID, false);
        this.fillWithBlocks(world, box, 0, 4, 0, 8, 4, 0, Block.M.blockID, Block.M.blockID, false);
        this.fillWithBlocks(world, box, 0, 4, 8, 8, 4, 8, Block.M.blockID, Block.M.blockID, false);
        this.fillWithBlocks(world, box, 8, 4, 0, 8, 4, 8, Block.M.blockID, Block.M.blockID, false);
        // Block.A rows along z 1-7 under the stairs. They climb one level per step from x 1 at y 5
        // to x 4 at y 8, then drop back to x 7 at y 5.
        this.fillWithBlocks(world, box, 1, 5, 1, 1, 5, 7, Block.A.blockID, Block.A.blockID, false);
        this.fillWithBlocks(world, box, 2, 6, 1, 2, 6, 7, Block.A.blockID, Block.A.blockID, false);
        this.fillWithBlocks(world, box, 3, 7, 1, 3, 7, 7, Block.A.blockID, Block.A.blockID, false);
        this.fillWithBlocks(world, box, 4, 8, 1, 4, 8, 7, Block.A.blockID, Block.A.blockID, false);
        this.fillWithBlocks(world, box, 5, 7, 1, 5, 7, 7, Block.A.blockID, Block.A.blockID, false);
        this.fillWithBlocks(world, box, 6, 6, 1, 6, 6, 7, Block.A.blockID, Block.A.blockID, false);
        this.fillWithBlocks(world, box, 7, 5, 1, 7, 5, 7, Block.A.blockID, Block.A.blockID, false);
        // Stair metadata for the two roof sides, from getMetadataWithOffset for Block.aw with 1
        // and with 0.
        int rightStairsMeta = this.getMetadataWithOffset(Block.aw.blockID, 1);
        int leftStairsMeta = this.getMetadataWithOffset(Block.aw.blockID, 0);
        int z;

        // Sloped roof: one stair row per side and step, running past both gable ends
        for (z = -1; z <= 9; ++z)
        {
            // With step from -1 to 3 the right side runs from (9, 4) to (5, 8) and the left side from
            // (-1, 4) to (3, 8). z from -1 to 9 runs one past each gable.
            for (int step = -1; step <= 3; ++step)
            {
                this.placeBlock(world, Block.aw.blockID, rightStairsMeta, 8 - step, 5 + step, z, box);
                this.placeBlock(world, Block.aw.blockID, leftStairsMeta, step, 5 + step, z, box);
            }
        }

        // Ridge at x 4, y 8, running from z -1 to 9. It sits between the top stairs at x 3 and x 5
        // and matches their length.
        this.fillWithBlocks(world, box, 4, 8, -1, 4, 8, 9, Block.A.blockID, Block.A.blockID, false);
        // Four Block.at blocks at y 2, each one block in from the middle of a wall: (4, 2, 1), (1,
        // 2, 4), (7, 2, 4) and (4, 2, 7).
        this.placeBlock(world, Block.at.blockID, 0, 4, 2, 1, box);
        this.placeBlock(world, Block.at.blockID, 0, 1, 2, 4, box);
        this.placeBlock(world, Block.at.blockID, 0, 7, 2, 4, box);
        this.placeBlock(world, Block.at.blockID, 0, 4, 2, 7, box);

        // Step in front of the door when the ground there is one block lower
        if (this.getBlockIdAtCurrentPosition(world, 2, 0, -1, box) == 0 && this.getBlockIdAtCurrentPosition(world, 2, -1, -1, box) != 0)
        {
            // (2, 0, -1) is just outside the front wall, in front of the door. Block.aK goes there
            // with metadata from getMetadataWithOffset with 3.
            this.placeBlock(world, Block.aK.blockID, this.getMetadataWithOffset(Block.aK.blockID, 3), 2, 0, -1, box);
        }

        for (z = 0; z < 9; ++z)
        {
            for (int x = 0; x < 9; ++x)
            {
                // Columns cover x 0-8 and z 0-8. Clearing starts at y 9, one above the ridge, and
                // filling starts at y -1, below the floor. The roof overhang at z -1 and z 9 lies
                // outside this loop and is not touched.
                this.clearCurrentPositionBlocksUpwards(world, x, 9, z, box);
                this.fillCurrentPositionBlocksDownwards(world, Block.z.blockID, 0, x, -1, z, box);
            }
        }

        // Runs only after every block of the house has been placed.
        this.spawnVillagers(world, box, 2, 1, 2, 1);
        return true;
    }

    /**
     * Returns 0 for any index.
     */
    @Override
    protected int getVillagerProfession(int index)
    {
        return 0;
    }


}
