/*
 * Builds a flat 13 by 9 plot. At y 0 it has four amq.aD strips separated by amq.D rows and framed
 * by amq.z, with amq.bc on the frame at y 1 and amq.bv or amq.bw cells above the strips.
 * findValidPlacement accepts a 13, 4, 9 box only when isBoundingBoxLargeEnough passes and
 * StructureComponent.a returns null against components. The build method a samples the ground
 * height once, shifts this.e, places the layers in a fixed order and ends with a per-column loop.
 * It makes no spawnVillagers call.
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

/**
 * Village farm piece.
 */
public class EBGVillageFarm1
extends VillageComponent {

	/**
	 * Stays at -1 until a non-negative ground sample, which also marks the shift as done.
	 */
	private int averageGroundLevel = -1;

	public EBGVillageFarm1(ComponentVillageStartPiece startComponent, int componentType, Random rand, StructureBoundingBox bb, int coordBaseMode) {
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

	public static EBGVillageFarm1 findValidPlacement(ComponentVillageStartPiece startPiece, List components, Random random, int x, int y, int z, int coordBaseMode, int componentType) {
		// With size 13, 4, 9, the final loop in a covers x 0..12 and z 0..8.
		StructureBoundingBox boundingBox = StructureBoundingBox.a(x, y, z, 0, 0, 0, 13, 4, 9, coordBaseMode);
		// Null unless isBoundingBoxLargeEnough accepts the new StructureBoundingBox and StructureComponent.a returns null for it against components.
		return isBoundingBoxLargeEnough(boundingBox) && StructureComponent.a(components, boundingBox) == null ? new EBGVillageFarm1(startPiece, componentType, random, boundingBox, coordBaseMode) : null;
	}

	/**
	 * Places the farm's blocks, moving it to the average ground level on the first call.
	 */
	@Override
	public boolean a(yc world, Random random, StructureBoundingBox structureBoundingBox)
	{
		if (this.averageGroundLevel < 0)
		{
			this.averageGroundLevel = this.getAverageGroundLevel(world, structureBoundingBox);

			// Without usable ground this returns true and places nothing, leaving the field
			// negative so the next call retries.
			if (this.averageGroundLevel < 0)
			{
				return true;
			}

			// The y offset is averageGroundLevel - this.e.e + 3; for example, 64 and 62 give 5.
			this.e.a(0, this.averageGroundLevel - this.e.e + 4 - 1, 0);
		}

		// Value 0 goes over x 0..12, y 0..3 and z 0..8 first, so every later write replaces part
		// of it.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 0, 0, 12, 3, 8, 0, 0, false);
		// Four two-cell-wide amq.aD strips lie at x 1..2, 4..5, 7..8 and 10..11, over z 1..7.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 1, 0, 1, 2, 0, 7, amq.aD.cm, amq.aD.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 4, 0, 1, 5, 0, 7, amq.aD.cm, amq.aD.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 7, 0, 1, 8, 0, 7, amq.aD.cm, amq.aD.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 10, 0, 1, 11, 0, 7, amq.aD.cm, amq.aD.cm, false);
		// The y 0 frame uses amq.z in columns x 0, 6 and 12 and rows z 0 and 8; the x 6 column
		// splits the plot into two halves.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 0, 0, 0, 0, 8, amq.z.cm, amq.z.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 6, 0, 0, 6, 0, 8, amq.z.cm, amq.z.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 12, 0, 0, 12, 0, 8, amq.z.cm, amq.z.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 1, 0, 0, 11, 0, 0, amq.z.cm, amq.z.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 1, 0, 8, 11, 0, 8, amq.z.cm, amq.z.cm, false);
		// amq.bc at y 1 covers exactly the cells of the amq.z frame below it.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 0, 1, 0, 0, 1, 8, amq.bc.cm, amq.bc.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 6, 1, 0, 6, 1, 8, amq.bc.cm, amq.bc.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 12, 1, 0, 12, 1, 8, amq.bc.cm, amq.bc.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 1, 1, 0, 11, 1, 0, amq.bc.cm, amq.bc.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 1, 1, 8, 11, 1, 8, amq.bc.cm, amq.bc.cm, false);
		// The amq.D rows at x 3 and 9 fill the one-cell gap between each pair of amq.aD strips.
		this.a /* fillWithBlocks */(world, structureBoundingBox, 3, 0, 1, 3, 0, 7, amq.D.cm, amq.D.cm, false);
		this.a /* fillWithBlocks */(world, structureBoundingBox, 9, 0, 1, 9, 0, 7, amq.D.cm, amq.D.cm, false);

		// For z 1..7, cells at y 1 with metadata 7 go above x 2, 4, 8 and 10: amq.bv on the outer
		// two and amq.bw on the inner two, each over an amq.aD cell.
		for (int z = 1; z <= 7; ++z)
		{
			this.a /* placeBlockAtCurrentPosition */(world, amq.bv.cm, 7, 2, 1, z, structureBoundingBox);
			this.a /* placeBlockAtCurrentPosition */(world, amq.bw.cm, 7, 4, 1, z, structureBoundingBox);
			this.a /* placeBlockAtCurrentPosition */(world, amq.bw.cm, 7, 8, 1, z, structureBoundingBox);
			this.a /* placeBlockAtCurrentPosition */(world, amq.bv.cm, 7, 10, 1, z, structureBoundingBox);
		}

		// The 117 columns (13 by 9) each get the height-4 call, then amq.z at y -1 under the y 0
		// layer.
		for (int z = 0; z < 9; ++z)
		{
			for (int x = 0; x < 13; ++x)
			{
				this.b /* clearCurrentPositionBlocksUpwards */(world, x, 4, z, structureBoundingBox);
				this.b(world, amq.z.cm, 0, x, -1, z, structureBoundingBox);
			}
		}

		return true;
	}
}
