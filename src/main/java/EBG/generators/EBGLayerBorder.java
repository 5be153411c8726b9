/*
 * Rewrites desert-group and cold-group cells next to other ids into border ids, using each cell's
 * four orthogonal neighbours. All other cells pass through unchanged. Within each group, inner
 * transitions are decided first: oasis or lake edges for desert, and hill/forest or forest/forest
 * contacts for cold. A final check then overrides the result with DesertBorder or ColdBorder when
 * any neighbour is outside the group, so an outer edge always wins over an inner one.
 */
package EBG.generators;

import unnamed.IntCache;
import unnamed.GenLayer;
import unnamed.yy;

public class EBGLayerBorder extends GenLayer
{
	public EBGLayerBorder(long seed, GenLayer parent)
	{
		super(seed);
		this.parent = parent;
	}

	@Override
	public int[] getInts(int x, int z, int xSize, int zSize)
	{
		// Fetches one extra cell on every side so edge cells have neighbours. The row stride is
		// xSize + 2. With xSize 4, output cell (0,0) reads its center at 7, north 1, south 13,
		// west 6 and east 8.
		int[] parentIds = this.parent.getInts(x - 1, z - 1, xSize + 2, zSize + 2);
		int[] out = IntCache.a(xSize * zSize);
		int north;
		int east;
		int west;
		int south;

		for (int dz = 0; dz < zSize; ++dz)
		{
			for (int dx = 0; dx < xSize; ++dx)
			{
				initChunkSeed(dx + x, dz + z);
				int center = parentIds[dx + 1 + (dz + 1) * (xSize + 2)];

				// The five ids that make up the desert group.
				if ((center == yy.DesertHill.N) || (center == yy.DesertFlat.N) || (center == yy.DesertLakes.N) || (center == yy.DesertSavanna.N) || (center == yy.DesertOasis.N))
				{
					north = parentIds[dx + 1 + (dz + 1 - 1) * (xSize + 2)];
					east = parentIds[dx + 1 + 1 + (dz + 1) * (xSize + 2)];
					west = parentIds[dx + 1 - 1 + (dz + 1) * (xSize + 2)];
					south = parentIds[dx + 1 + (dz + 1 + 1) * (xSize + 2)];
					out[dx + dz * xSize] = center;

					// An oasis becomes DesertOasisBorder if any neighbour is DesertHill,
					// DesertFlat, DesertLakes or DesertSavanna. Neighbours that are also oasis
					// leave it unchanged.
					if (center == yy.DesertOasis.N)
					{
						if ((north != yy.DesertHill.N) && (north != yy.DesertFlat.N) && (north != yy.DesertLakes.N) && (north != yy.DesertSavanna.N))
						{
							if ((east != yy.DesertHill.N) && (east != yy.DesertFlat.N) && (east != yy.DesertLakes.N) && (east != yy.DesertSavanna.N))
							{
								if ((west != yy.DesertHill.N) && (west != yy.DesertFlat.N) && (west != yy.DesertLakes.N) && (west != yy.DesertSavanna.N))
								{
									if ((south != yy.DesertHill.N) && (south != yy.DesertFlat.N) && (south != yy.DesertLakes.N) && (south != yy.DesertSavanna.N))
									{
										out[dx + dz * xSize] = center;
									}
									else
									{
										out[dx + dz * xSize] = yy.DesertOasisBorder.N;
									}
								}
								else
								{
									out[dx + dz * xSize] = yy.DesertOasisBorder.N;
								}
							}
							else
							{
								out[dx + dz * xSize] = yy.DesertOasisBorder.N;
							}
						}
						else
						{
							out[dx + dz * xSize] = yy.DesertOasisBorder.N;
						}
					}

					// The same rule for DesertLakes: any DesertHill, DesertFlat, DesertOasis or
					// DesertSavanna neighbour gives DesertLakeBorder.
					if (center == yy.DesertLakes.N)
					{
						if ((north != yy.DesertHill.N) && (north != yy.DesertFlat.N) && (north != yy.DesertOasis.N) && (north != yy.DesertSavanna.N))
						{
							if ((east != yy.DesertHill.N) && (east != yy.DesertFlat.N) && (east != yy.DesertOasis.N) && (east != yy.DesertSavanna.N))
							{
								if ((west != yy.DesertHill.N) && (west != yy.DesertFlat.N) && (west != yy.DesertOasis.N) && (west != yy.DesertSavanna.N))
								{
									if ((south != yy.DesertHill.N) && (south != yy.DesertFlat.N) && (south != yy.DesertOasis.N) && (south != yy.DesertSavanna.N))
									{
										out[dx + dz * xSize] = center;
									}
									else
									{
										out[dx + dz * xSize] = yy.DesertLakeBorder.N;
									}
								}
								else
								{
									out[dx + dz * xSize] = yy.DesertLakeBorder.N;
								}
							}
							else
							{
								out[dx + dz * xSize] = yy.DesertLakeBorder.N;
							}
						}
						else
						{
							out[dx + dz * xSize] = yy.DesertLakeBorder.N;
						}
					}

					// Overrides the rules above. A DesertLakes cell with DesertFlat to the north
					// and a non-desert id to the south first becomes DesertLakeBorder, then ends
					// as DesertBorder.
					if ((north != yy.DesertHill.N) && (north != yy.DesertFlat.N) && (north != yy.DesertOasis.N) && (north != yy.DesertLakes.N) && (north != yy.DesertSavanna.N))
					{
						out[dx + dz * xSize] = yy.DesertBorder.N;
					}
					else if ((east != yy.DesertHill.N) && (east != yy.DesertFlat.N) && (east != yy.DesertOasis.N) && (east != yy.DesertLakes.N) && (east != yy.DesertSavanna.N))
					{
						out[dx + dz * xSize] = yy.DesertBorder.N;
					}
					else if ((west != yy.DesertHill.N) && (west != yy.DesertFlat.N) && (west != yy.DesertOasis.N) && (west != yy.DesertLakes.N) && (west != yy.DesertSavanna.N))
					{
						out[dx + dz * xSize] = yy.DesertBorder.N;
					}
					else if ((south != yy.DesertHill.N) && (south != yy.DesertFlat.N) && (south != yy.DesertOasis.N) && (south != yy.DesertLakes.N) && (south != yy.DesertSavanna.N))
					{
						out[dx + dz * xSize] = yy.DesertBorder.N;
					}
				}
				else if ((center == yy.ColdHills.N) || (center == yy.ColdForest1.N) || (center == yy.ColdForest2.N) || (center == yy.ColdForest3.N))
				{
					north = parentIds[dx + 1 + (dz + 1 - 1) * (xSize + 2)];
					east = parentIds[dx + 1 + 1 + (dz + 1) * (xSize + 2)];
					west = parentIds[dx + 1 - 1 + (dz + 1) * (xSize + 2)];
					south = parentIds[dx + 1 + (dz + 1 + 1) * (xSize + 2)];
					out[dx + dz * xSize] = center;

					// ColdHills touching any of the three forest ids becomes ColdHillBorder.
					if (center == yy.ColdHills.N)
					{
						if ((north != yy.ColdForest1.N) && (north != yy.ColdForest2.N) && (north != yy.ColdForest3.N))
						{
							if ((east != yy.ColdForest1.N) && (east != yy.ColdForest2.N) && (east != yy.ColdForest3.N))
							{
								if ((west != yy.ColdForest1.N) && (west != yy.ColdForest2.N) && (west != yy.ColdForest3.N))
								{
									if ((south != yy.ColdForest1.N) && (south != yy.ColdForest2.N) && (south != yy.ColdForest3.N))
									{
										out[dx + dz * xSize] = center;
									}
									else
									{
										out[dx + dz * xSize] = yy.ColdHillBorder.N;
									}
								}
								else
								{
									out[dx + dz * xSize] = yy.ColdHillBorder.N;
								}
							}
							else
							{
								out[dx + dz * xSize] = yy.ColdHillBorder.N;
							}
						}
						else
						{
							out[dx + dz * xSize] = yy.ColdHillBorder.N;
						}
					}
					else if ((center == yy.ColdForest1.N) && (north == yy.ColdForest2.N))
					{
						out[dx + dz * xSize] = yy.ColdPlain.N;
					}
					else if ((center == yy.ColdForest1.N) && (east == yy.ColdForest2.N))
					{
						out[dx + dz * xSize] = yy.ColdPlain.N;
					}
					else if ((center == yy.ColdForest1.N) && (west == yy.ColdForest2.N))
					{
						out[dx + dz * xSize] = yy.ColdPlain.N;
					}
					else if ((center == yy.ColdForest1.N) && (south == yy.ColdForest2.N))
					{
						out[dx + dz * xSize] = yy.ColdPlain.N;
					}
					else if ((center == yy.ColdForest2.N) && (north == yy.ColdForest3.N))
					{
						out[dx + dz * xSize] = yy.ColdPlain.N;
					}
					else if ((center == yy.ColdForest2.N) && (east == yy.ColdForest3.N))
					{
						out[dx + dz * xSize] = yy.ColdPlain.N;
					}
					else if ((center == yy.ColdForest2.N) && (west == yy.ColdForest3.N))
					{
						out[dx + dz * xSize] = yy.ColdPlain.N;
					}
					else if ((center == yy.ColdForest2.N) && (south == yy.ColdForest3.N))
					{
						out[dx + dz * xSize] = yy.ColdPlain.N;
					}
					else if ((center == yy.ColdForest3.N) && (north == yy.ColdForest1.N))
					{
						out[dx + dz * xSize] = yy.ColdPlain.N;
					}
					else if ((center == yy.ColdForest3.N) && (east == yy.ColdForest1.N))
					{
						out[dx + dz * xSize] = yy.ColdPlain.N;
					}
					else if ((center == yy.ColdForest3.N) && (west == yy.ColdForest1.N))
					{
						out[dx + dz * xSize] = yy.ColdPlain.N;
					}
					else if ((center == yy.ColdForest3.N) && (south == yy.ColdForest1.N))
					{
						out[dx + dz * xSize] = yy.ColdPlain.N;
					}
					else
					{
						out[dx + dz * xSize] = center;
					}

					// Any neighbour outside the four cold ids overrides the result above with
					// ColdBorder.
					if ((north != yy.ColdHills.N) && (north != yy.ColdForest1.N) && (north != yy.ColdForest2.N) && (north != yy.ColdForest3.N))
					{
						out[dx + dz * xSize] = yy.ColdBorder.N;
					}
					else if ((east != yy.ColdHills.N) && (east != yy.ColdForest1.N) && (east != yy.ColdForest2.N) && (east != yy.ColdForest3.N))
					{
						out[dx + dz * xSize] = yy.ColdBorder.N;
					}
					else if ((west != yy.ColdHills.N) && (west != yy.ColdForest1.N) && (west != yy.ColdForest2.N) && (west != yy.ColdForest3.N))
					{
						out[dx + dz * xSize] = yy.ColdBorder.N;
					}
					else if ((south != yy.ColdHills.N) && (south != yy.ColdForest1.N) && (south != yy.ColdForest2.N) && (south != yy.ColdForest3.N))
					{
						out[dx + dz * xSize] = yy.ColdBorder.N;
					}
				}
				else
				{
					// Ids outside both groups are copied as they are.
					out[dx + dz * xSize] = center;
				}
			}
		}

		return out;
	}
}
