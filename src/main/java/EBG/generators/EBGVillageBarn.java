/*
 * Defines a village piece that places a fixed arrangement of amq blocks in a 9 by 9 footprint and
 * then calls spawnVillagers. findValidPlacement builds a StructureBoundingBox from the start
 * position, a 9, 9, 9 size and coordBaseMode. It returns a new piece only when
 * isBoundingBoxLargeEnough passes and StructureComponent.a returns null for the box against
 * components; the piece keeps that box as this.e. The build method a samples the ground height
 * once and moves this.e vertically. It then makes its writes in a fixed order, where a later call
 * replaces an earlier one at any shared cell, and ends with a loop over every column.
 */
package EBG.generators;

import java.util.List;
import java.util.Random;

import unnamed.StructureBoundingBox;
import unnamed.StructureComponent;
import unnamed.ComponentVillageStartPiece;
import unnamed.VillageComponent;
import unnamed.amq;
import unnamed.yc;

public class EBGVillageBarn
extends VillageComponent {

	/**
	 * Sentinel -1 means no ground height has been found yet. It turns non-negative only after a
	 * successful sample, which is what stops the vertical shift from being applied a second time.
	 */
	private int averageGroundLevel = -1;

	public EBGVillageBarn(ComponentVillageStartPiece startComponent, int componentType, Random rand, StructureBoundingBox bb, int coordBaseMode) {
		super(startComponent, componentType);
		// findValidPlacement passes the same coordBaseMode here and to StructureBoundingBox.a, so
		// the piece and its box share one orientation value.
		this.f = coordBaseMode;
		// The StructureBoundingBox is stored by reference, so the vertical shift made on the first successful call
		// moves this same object.
		this.e = bb;
	}

	/**
	 * Adds no further pieces.
	 */
	@Override
	public void a(StructureComponent startPiece,
			List components, Random random) {
	}

	public static EBGVillageBarn findValidPlacement(ComponentVillageStartPiece startPiece, List components, Random random, int x, int y, int z, int coordBaseMode, int componentType) {
		// The size 9, 9, 9 is measured from offset 0, 0, 0; the column loop at the end of a visits
		// local x and z 0 to 8, which is nine values each.
		StructureBoundingBox boundingBox = StructureBoundingBox.a(x, y, z, 0, 0, 0, 9, 9, 9, coordBaseMode);
		// Null unless isBoundingBoxLargeEnough accepts the new StructureBoundingBox and StructureComponent.a returns null for it against components.
		return isBoundingBoxLargeEnough(boundingBox) && StructureComponent.a(components, boundingBox) == null ? new EBGVillageBarn(startPiece, componentType, random, boundingBox, coordBaseMode) : null;
	}

	/**
	 * Places the building's blocks, moving it to the average ground level on the first call.
	 */
	@Override
	public boolean a(yc world, Random random, StructureBoundingBox structureBoundingBox)
	{
		// Only the first call with a usable sample enters this block; every later call skips
		// straight to placement with the box already shifted.
		if (this.averageGroundLevel < 0)
		{
			this.averageGroundLevel = this.getAverageGroundLevel(world, structureBoundingBox);

			// A negative sample returns true with nothing placed and leaves the field negative, so
			// the next call samples again.
			if (this.averageGroundLevel < 0)
			{
				return true;
			}

			// The shift is averageGroundLevel - this.e.e + 7, applied to y only because the x and
			// z offsets are 0; for example, 64 and 60 give 64 - 60 + 8 - 1 = 11.
			this.e.a(0, this.averageGroundLevel - this.e.e + 8 - 1, 0);
		}

		// This runs before every other write and covers the whole 0..8 cube, so each later call
		// replaces part of it; moving it further down would overwrite their cells.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 0, 0, 8, 8, 8, 0, 0, false);
		// Row y 0 of all 81 cells gets amq.I, and the final loop writes amq.I again at y -1 below
		// it.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 0, 0, 8, 0, 8, amq.I.cm, amq.I.cm, false);

		// In the z 0 wall the posts stand at x 0, 4 and 8: the x 4 post runs up to y 8, while the
		// outer two stop at y 3.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 1, 0, 0, 3, 0, amq.M.cm, amq.M.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 4, 1, 0, 4, 8, 0, amq.M.cm, amq.M.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 8, 1, 0, 8, 3, 0, amq.M.cm, amq.M.cm, false);
		// Row y 5 skips only x 4, where the post already stands.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 1, 5, 0, 3, 5, 0, amq.z.cm, amq.z.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 5, 5, 0, 7, 5, 0, amq.z.cm, amq.z.cm, false);
		// Six single amq.z cells at y 6 and 7 step in toward the x 4 post from both sides, at
		// (2,6), (3,6), (3,7) and the mirrored (6,6), (5,6), (5,7) as x,y.
		this.a /* placeBlockAtCurrentPosition */(world, amq.z.cm, 0, 2, 6, 0, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.z.cm, 0, 3, 6, 0, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.z.cm, 0, 3, 7, 0, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.z.cm, 0, 5, 7, 0, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.z.cm, 0, 5, 6, 0, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.z.cm, 0, 6, 6, 0, structureBoundingBox);

		// This repeats the z 0 wall layout cell for cell at z 8.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 1, 8, 0, 3, 8, amq.M.cm, amq.M.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 4, 1, 8, 4, 8, 8, amq.M.cm, amq.M.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 8, 1, 8, 8, 3, 8, amq.M.cm, amq.M.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 1, 5, 8, 3, 5, 8, amq.z.cm, amq.z.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 5, 5, 8, 7, 5, 8, amq.z.cm, amq.z.cm, false);
		this.a /* placeBlockAtCurrentPosition */(world, amq.z.cm, 0, 2, 6, 8, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.z.cm, 0, 3, 6, 8, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.z.cm, 0, 3, 7, 8, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.z.cm, 0, 5, 7, 8, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.z.cm, 0, 5, 6, 8, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.z.cm, 0, 6, 6, 8, structureBoundingBox);

		// The middle posts at z 4 sit on the two sides, x 0 and x 8, from y 1 to 3.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 1, 4, 0, 3, 4, amq.M.cm, amq.M.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 8, 1, 4, 8, 3, 4, amq.M.cm, amq.M.cm, false);
		// Four amq.M runs at y 4 trace the edge of the 9 by 9 square, one cell above the tops of
		// the y 3 posts.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 4, 0, 0, 4, 8, amq.M.cm, amq.M.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 4, 0, 8, 4, 0, amq.M.cm, amq.M.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 4, 8, 8, 4, 8, amq.M.cm, amq.M.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 8, 4, 0, 8, 4, 8, amq.M.cm, amq.M.cm, false);

		// Seven amq.A rows along z 1..7 follow y = 5 + min(x - 1, 7 - x), rising to y 8 at x 4;
		// for example, x 3 gives y 7 and x 6 gives y 6.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 1, 5, 1, 1, 5, 7, amq.A.cm, amq.A.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 2, 6, 1, 2, 6, 7, amq.A.cm, amq.A.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 3, 7, 1, 3, 7, 7, amq.A.cm, amq.A.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 4, 8, 1, 4, 8, 7, amq.A.cm, amq.A.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 5, 7, 1, 5, 7, 7, amq.A.cm, amq.A.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 6, 6, 1, 6, 6, 7, amq.A.cm, amq.A.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 7, 5, 1, 7, 5, 7, amq.A.cm, amq.A.cm, false);

		// Both values are computed once, from this.c with 1 and 0, and reused for all 55 cells on
		// each side.
		int rightStairMeta = this.c(amq.aw.cm, 1);
		int leftStairMeta = this.c(amq.aw.cm, 0);

		// z runs from -1 to 9, one past each end wall. step -1 puts cells at x 9 and x -1 at y 4,
		// and step 3 puts them at x 5 and x 3 at y 8, one each side of the x 4 ridge.
		for (int z = -1; z <= 9; ++z)
		{
			for (int step = -1; step <= 3; ++step)
			{
				// The right side mirrors x as 8 - step, so for each step the two cells sit the
				// same distance from x 4.
				this.a /* placeBlockAtCurrentPosition */(world, amq.aw.cm, rightStairMeta, 8 - step, 5 + step, z, structureBoundingBox);
				this.a /* placeBlockAtCurrentPosition */(world, amq.aw.cm, leftStairMeta, step, 5 + step, z, structureBoundingBox);
			}
		}

		// This row spans z -1 to 9 to match the stair loop's z range, and it rewrites the x 4, y 8
		// cells for z 1..7 that were set just above.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 4, 8, -1, 4, 8, 9, amq.A.cm, amq.A.cm, false);
		// Cells at x 4, y 1: amq.aB at z 4, with amq.aE at z 3 and z 5, whose metadata comes from
		// this.c with amq.aE.cm and 0.
		this.a /* placeBlockAtCurrentPosition */(world, amq.aB.cm, 0, 4, 1, 4, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.aE.cm, this.c(amq.aE.cm, 0), 4, 1, 3, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.aE.cm, this.c(amq.aE.cm, 0), 4, 1, 5, structureBoundingBox);
		// Four amq.at cells at y 2 sit one step inside the middle of each wall: (4,1), (1,4),
		// (7,4) and (4,7) as x,z.
		this.a /* placeBlockAtCurrentPosition */(world, amq.at.cm, 0, 4, 2, 1, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.at.cm, 0, 1, 2, 4, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.at.cm, 0, 7, 2, 4, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.at.cm, 0, 4, 2, 7, structureBoundingBox);

		// This runs after all other placement, over 81 columns. The first call gets height 9, one
		// above the ridge at y 8, and the second writes amq.I at y -1.
		for (int z = 0; z < 9; ++z)
		{
			for (int x = 0; x < 9; ++x)
			{
				this.b /* clearCurrentPositionBlocksUpwards */(world, x, 9, z, structureBoundingBox);
				this.b(world, amq.I.cm, 0, x, -1, z, structureBoundingBox);
			}
		}

		// spawnVillagers is called only after the last block write, with 2, 1, 2, 1.
		this.spawnVillagers(world, structureBoundingBox, 2, 1, 2, 1);
		return true;
	}

	/**
	 * Profession of the villagers spawned here.
	 */
	@Override
	protected int getVillagerProfession(int index)
	{
		// index is never read, so every index gives 0, whereas the church piece returns 2.
		return 0;
	}
}
