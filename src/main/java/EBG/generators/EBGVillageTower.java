/*
 * Builds a tall 3 by 3 tower with a column of Block.aI up its centre and a rimmed platform on top.
 * findValidPlacement reserves a 4 by 10 by 4 box, while the blocks placed here reach y 21 and x, z
 * from -1 to 3. a(world, random, box) shifts the box once from the measured ground level. It then
 * relies on overwrite order, since later fills replace earlier ones where they overlap.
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

public class EBGVillageTower extends VillageComponent {

    /**
     * -1 until a() measures a non-negative level. This keeps the shift to a single call.
     */
    private int averageGroundLevel = -1;

    public EBGVillageTower (ComponentVillageStartPiece startPiece, int type, Random random,
    		StructureBoundingBox boundingbox, int direction) {
        super(startPiece, type);
        this.f = direction;
        this.e = boundingbox;
    }
    
    @Override
    public void a(StructureComponent component, List pieces, Random random)
    {
    }

    
    public static EBGVillageTower findValidPlacement(ComponentVillageStartPiece startPiece, List pieces, Random random, int x, int y, int z, int direction, int type)
    {
        StructureBoundingBox structureboundingbox = StructureBoundingBox.getComponentToAddBoundingBox(x, y, z, 0, 0, 0, 4, 10, 4, direction);
        return isBoundingBoxLargeEnough(structureboundingbox) && StructureComponent.findIntersecting(pieces, structureboundingbox) == null ? new EBGVillageTower(startPiece, type, random, structureboundingbox, direction) : null;    	
    }

    @Override
    public boolean a(yc world, Random random, StructureBoundingBox box)
    {
        // Measured on the first call only. Example: level 64 with maxY 69 raises the box by 64 -
        // 69 + 8 = 3.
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
        
        this.fillWithBlocks(world, box, 0, 0, 0, 2, 10, 2, 0, 0, false);
        this.fillWithBlocks(world, box, 0, 0, 0, 2, 0, 2, Block.M.blockID, Block.M.blockID, false);
        this.fillWithBlocks(world, box, 1, 0, 1, 1, 0, 1, Block.A.blockID, Block.A.blockID, false);
        // Solid Block.A from y 1 to 19 across the 3 by 3. The following M corner posts and the M
        // layers at y 3, 8, 13 and 18, five apart, replace parts of it.
        this.fillWithBlocks(world, box, 0, 1, 0, 2, 19, 2, Block.A.blockID, Block.A.blockID, false);
        this.fillWithBlocks(world, box, 0, 1, 0, 0, 19, 0, Block.M.blockID, Block.M.blockID, false);
        this.fillWithBlocks(world, box, 2, 1, 0, 2, 19, 0, Block.M.blockID, Block.M.blockID, false);
        this.fillWithBlocks(world, box, 0, 1, 2, 0, 19, 2, Block.M.blockID, Block.M.blockID, false);
        this.fillWithBlocks(world, box, 2, 1, 2, 2, 19, 2, Block.M.blockID, Block.M.blockID, false);
        this.fillWithBlocks(world, box, 0, 3, 0, 2, 3, 2, Block.M.blockID, Block.M.blockID, false);
        this.fillWithBlocks(world, box, 0, 8, 0, 2, 8, 2, Block.M.blockID, Block.M.blockID, false);
        this.fillWithBlocks(world, box, 0, 13, 0, 2, 13, 2, Block.M.blockID, Block.M.blockID, false);
        this.fillWithBlocks(world, box, 0, 18, 0, 2, 18, 2, Block.M.blockID, Block.M.blockID, false);
        // Door at (1, 1, 0), front centre. The Block.aI column placed later starts directly behind
        // it at (1, 1, 1).
        this.placeDoor(world, box, random, 1, 1, 0, this.getMetadataWithOffset(Block.aH.blockID, 1));
        // A 5 by 5 Block.A cap at y 19 to 20. Clearing the centre 3 by 3 at y 20 next leaves a
        // one-block rim, with Block.at on its four corners at y 21.
        this.fillWithBlocks(world, box, -1, 19, -1, 3, 20, 3, Block.A.blockID, Block.A.blockID, false);
        this.fillWithBlocks(world, box, 0, 20, 0, 2, 20, 2, 0, 0, false);
        this.placeBlock(world, Block.at.blockID, 0, -1, 21, -1, box);
        this.placeBlock(world, Block.at.blockID, 0, 3, 21, -1, box);
        this.placeBlock(world, Block.at.blockID, 0, -1, 21, 3, box);
        this.placeBlock(world, Block.at.blockID, 0, 3, 21, 3, box);

        // Runs after the solid fill and replaces the centre x 1, z 1 from y 1 to 19. That includes
        // the cap's centre at y 19, so the column opens onto the cleared space at y 20.
        for (int y = 1; y <= 19; ++y)
        {
            this.placeBlock(world, Block.aI.blockID, this.getMetadataWithOffset(Block.aI.blockID, 4), 1, y, 1, box);
        }

        for (int z = 0; z < 3; ++z)
        {
            for (int x = 0; x < 3; ++x)
            {
                // Fills below the 3 by 3 footprint with Block.A from y -1. Unlike the other
                // pieces, nothing is cleared upward here.
                this.fillCurrentPositionBlocksDownwards(world, Block.A.blockID, 0, x, -1, z, box);
            }
        }    	return true;
    }

    @Override
    protected int getVillagerProfession(int index)
    {
        // Returns 0 for any index.
        return 0;
    }
}
