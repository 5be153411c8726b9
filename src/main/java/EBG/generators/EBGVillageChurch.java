/*
 * Defines a village piece with a footprint of local x 0..4 and z 0..10, plus a raised part over z
 * 0..4 that reaches y 8. findValidPlacement builds its StructureBoundingBox from a 4, 9, 10 size
 * and coordBaseMode. It returns a piece only when isBoundingBoxLargeEnough passes and
 * StructureComponent.a returns null against components. The build method a samples the ground
 * height once and shifts this.e. It lays solid amq.z volumes, writes value 0 inside them, and adds
 * amq.M frames and details. It finishes with a column loop and a call to spawnVillagers.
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

public class EBGVillageChurch
extends VillageComponent
{
	/**
	 * Stays at -1 until a non-negative ground sample arrives; from then on the shift in a is
	 * skipped.
	 */
	private int averageGroundLevel = -1;

	public EBGVillageChurch(ComponentVillageStartPiece startComponent, int componentType, Random rand, StructureBoundingBox bb, int coordBaseMode) {
		super(startComponent, componentType);
		this.f = coordBaseMode;
		// Stored by reference, so the vertical shift on the first successful call moves this same
		// StructureBoundingBox.
		this.e = bb;
	}

	/**
	 * Adds no further pieces.
	 */
	@Override
	public void a(StructureComponent startPiece,
			List components, Random random) {
	}

	public static EBGVillageChurch findValidPlacement(ComponentVillageStartPiece startPiece, List components, Random random, int x, int y, int z, int coordBaseMode, int componentType) {
		// Uses the same two checks as the barn piece, with size 4, 9, 10 in place of 9, 9, 9.
		StructureBoundingBox boundingBox = StructureBoundingBox.a(x, y, z, 0, 0, 0, 4, 9, 10, coordBaseMode);
		// Null unless isBoundingBoxLargeEnough accepts the new StructureBoundingBox and StructureComponent.a returns null for it against components.
		return isBoundingBoxLargeEnough(boundingBox) && StructureComponent.a(components, boundingBox) == null ? new EBGVillageChurch(startPiece, componentType, random, boundingBox, coordBaseMode) : null;
	}

	/**
	 * Places the building's blocks, moving it to the average ground level on the first call.
	 */
	@Override
	public boolean a(yc world, Random random, StructureBoundingBox structureBoundingBox)
	{
		if (this.averageGroundLevel < 0)
		{
			this.averageGroundLevel = this.getAverageGroundLevel(world, structureBoundingBox);

			// A negative sample returns true with nothing placed, and the field stays negative so
			// the next call tries again.
			if (this.averageGroundLevel < 0)
			{
				return true;
			}

			// The y offset is averageGroundLevel - this.e.e + 8; for example, 64 and 60 give 12,
			// one more than the barn's offset for the same values.
			this.e.a(0, this.averageGroundLevel - this.e.e + 9 - 1, 0);
		}

		// The first write, value 0 over x 0..4, y 0..9 and z 0..10, covers every later write's
		// cells, so it has to come before them.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 0, 0, 4, 9, 10, 0, 0, false);
		// amq.z fills y 1..5 over the whole footprint here, and the next line fills y 5..8 over z
		// 0..4 only.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 1, 0, 4, 5, 10, amq.z.cm, amq.z.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 5, 0, 4, 8, 4, amq.z.cm, amq.z.cm, false);
		// Writing value 0 after the amq.z fills replaces their insides: x 1..3, y 1..3, z 1..9
		// below, and x 1..3, y 5..7, z 1..3 above. amq.z is left only as a rim around each of
		// these boxes.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 1, 1, 1, 3, 3, 9, 0, 0, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 1, 5, 1, 3, 7, 3, 0, 0, false);

		// Row y 0 first gets amq.M everywhere; amq.A then replaces its inner x 1..3, z 1..9, so
		// amq.M stays only on the border.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 0, 0, 4, 0, 10, amq.M.cm, amq.M.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 1, 0, 1, 3, 0, 9, amq.A.cm, amq.A.cm, false);
		// The amq.M posts at x 0 and x 4 on z 0 and z 4 run up to y 7, while the pair at z 10
		// stops at y 4.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 1, 0, 0, 7, 0, amq.M.cm, amq.M.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 4, 1, 0, 4, 7, 0, amq.M.cm, amq.M.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 1, 4, 0, 7, 4, amq.M.cm, amq.M.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 4, 1, 4, 4, 7, 4, amq.M.cm, amq.M.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 1, 10, 0, 4, 10, amq.M.cm, amq.M.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 4, 1, 10, 4, 4, 10, amq.M.cm, amq.M.cm, false);
		// At y 4, amq.M forms cross rows at z 0, 4 and 10 and side rows along x 0 and x 4 from z 0
		// to 10.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 4, 0, 4, 4, 0, amq.M.cm, amq.M.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 4, 4, 4, 4, 4, amq.M.cm, amq.M.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 4, 10, 4, 4, 10, amq.M.cm, amq.M.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 4, 0, 0, 4, 10, amq.M.cm, amq.M.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 4, 4, 0, 4, 4, 10, amq.M.cm, amq.M.cm, false);

		// amq.bt pairs at y 2 and 3 on both side walls, x 0 and x 4, at z 2, 6 and 8 replace amq.z
		// rim cells.
		this.a /* placeBlockAtCurrentPosition */(world, amq.bt.cm, 0, 0, 2, 2, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.bt.cm, 0, 0, 3, 2, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.bt.cm, 0, 4, 2, 2, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.bt.cm, 0, 4, 3, 2, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.bt.cm, 0, 0, 2, 6, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.bt.cm, 0, 0, 3, 6, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.bt.cm, 0, 4, 2, 6, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.bt.cm, 0, 4, 3, 6, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.bt.cm, 0, 0, 2, 8, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.bt.cm, 0, 0, 3, 8, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.bt.cm, 0, 4, 2, 8, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.bt.cm, 0, 4, 3, 8, structureBoundingBox);
		// Two more amq.bt cells at y 6, z 2 go into the side walls of the raised part.
		this.a /* placeBlockAtCurrentPosition */(world, amq.bt.cm, 0, 0, 6, 2, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.bt.cm, 0, 4, 6, 2, structureBoundingBox);

		// A single amq.A at x 2, z 8 sits inside the hollow, one row above the floor.
		this.a /* placeBlockAtCurrentPosition */(world, amq.A.cm, 0, 2, 1, 8, structureBoundingBox);
		// Six amq.A cells on the z 0 face: x 2 from y 5 to 8, plus x 1 and x 3 at y 7.
		this.a /* placeBlockAtCurrentPosition */(world, amq.A.cm, 0, 2, 5, 0, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.A.cm, 0, 2, 6, 0, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.A.cm, 0, 2, 7, 0, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.A.cm, 0, 2, 8, 0, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.A.cm, 0, 1, 7, 0, structureBoundingBox);
		this.a /* placeBlockAtCurrentPosition */(world, amq.A.cm, 0, 3, 7, 0, structureBoundingBox);

		// After all placement, 55 columns (5 by 11) each get the height-9 call and an amq.z write
		// at y -1, below the floor row.
		for (int z = 0; z < 11; ++z)
		{
			for (int x = 0; x < 5; ++x)
			{
				this.b /* clearCurrentPositionBlocksUpwards */(world, x, 9, z, structureBoundingBox);
				this.b(world, amq.z.cm, 0, x, -1, z, structureBoundingBox);
			}
		}

		// spawnVillagers gets the same 2, 1, 2, 1 as in the barn piece.
		this.spawnVillagers(world, structureBoundingBox, 2, 1, 2, 1);
		return true;
	}

	/**
	 * Profession of the villagers spawned here.
	 */
	@Override
	protected int getVillagerProfession(int index)
	{
		// index is unused, so every index gives 2, where the barn piece gives 0.
		return 2;
	}
}
