/*
 * Turns each cell of a parent id grid into a biome id, cell by cell, keeping the same grid shape.
 * Parent id 0 stays 0, and the ids of yy.p and yy.GOLDtropocean2 pass through unchanged. Parent
 * ids 1 and 100 to 103 each pick randomly from their own table, and any other id picks from
 * snowBiomes. Repeated table entries weight the picks.
 */
package EBG.generators;

import unnamed.IntCache;
import unnamed.GenLayer;
import unnamed.WorldType;
import unnamed.yy;

public class EBGLayerBiome extends GenLayer
{
	/**
	 * yy.f appears twice, so it is drawn with chance 2/7 and each other entry with 1/7.
	 */
	private yy[] allowedBiomes = new yy[] {yy.d, yy.f, yy.e, yy.h, yy.c, yy.f, yy.w};
	private yy[] snowBiomes = new yy[] {yy.n, yy.g};
	private yy[] coldhills = new yy[] {yy.ColdHills, yy.ColdForest1, yy.ColdHills, yy.ColdForest2, yy.ColdForest3};
	private yy[] jungle;
	private yy[] ocean;
	/**
	 * Duplicates weight the draw: DesertFlat 3/8, DesertOasis 2/8, DesertHill 2/8 and DesertLakes
	 * 1/8.
	 */
	private yy[] desert = new yy[] {yy.DesertFlat, yy.DesertLakes, yy.DesertFlat, yy.DesertOasis, yy.DesertFlat, yy.DesertHill, yy.DesertOasis, yy.DesertHill};

	public EBGLayerBiome(long seed, GenLayer parent, WorldType wt)
	{
		super(seed);
		this.jungle = new yy[] {yy.g};
		this.ocean = new yy[] {yy.g};
		this.parent = parent;
	}

	@Override
	public int[] getInts(int x, int z, int xsize, int zsize)
	{
		// Same window as requested, stored row-major: cell (dx, dz) is at dx + dz * xsize.
		int[] parentIds = this.parent.getInts(x, z, xsize, zsize);
		int[] result = IntCache.a(xsize * zsize);

		for (int dz = 0; dz < zsize; ++dz)
		{
			for (int dx = 0; dx < xsize; ++dx)
			{
				// Seeding with the world coordinate before any draw makes a cell's pick depend on
				// its position and the world seed, not on the window it was queried in.
				initChunkSeed(dx + x, dz + z);
				int id = parentIds[dx + dz * xsize];

				if (id == 0)
				{
					result[dx + dz * xsize] = 0;
				}
				else if (id == yy.p.N)
				{
					result[dx + dz * xsize] = id;
				}
				else if (id == yy.GOLDtropocean2.N)
				{
					result[dx + dz * xsize] = id;
				}
				else if (id == 1)
				{
					result[dx + dz * xsize] = this.allowedBiomes[nextInt(this.allowedBiomes.length)].N;
				}
				else if (id == 100)
				{
					result[dx + dz * xsize] = this.coldhills[nextInt(this.coldhills.length)].N;
				}
				else if (id == 101)
				{
					result[dx + dz * xsize] = this.desert[nextInt(this.desert.length)].N;
				}
				else if (id == 102)
				{
					result[dx + dz * xsize] = this.jungle[nextInt(this.jungle.length)].N;
				}
				else if (id == 103)
				{
					result[dx + dz * xsize] = this.ocean[nextInt(this.ocean.length)].N;
				}
				else
				{
					// Catches every parent id not matched above, such as 2 or 104.
					result[dx + dz * xsize] = this.snowBiomes[nextInt(this.snowBiomes.length)].N;
				}
			}
		}

		return result;
	}
}
