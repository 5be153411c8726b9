/*
 * Merges a biome layer and a river layer cell by cell over the same window. A cell keeps its biome
 * when the biome is yy.b or the river value is negative. Otherwise the biome chooses the output:
 * yy.n, yy.g and yy.o map to yy.m; jungle-like, desert-like and yy.h biomes map to their own river
 * ids; yy.p and yy.q map to yy.q; any other biome takes the river value itself.
 */
package EBG.generators;

import unnamed.IntCache;
import unnamed.GenLayer;
import unnamed.yy;

public class EBGLayerRiverMix extends GenLayer
{
	private GenLayer biomeLayer;
	private GenLayer riverLayer;

	public EBGLayerRiverMix(long seed, GenLayer biomeLayer, GenLayer riverLayer)
	{
		super(seed);
		this.biomeLayer = biomeLayer;
		this.riverLayer = riverLayer;
	}

	@Override
	public void initWorldGenSeed(long seed)
	{
		// Seeds both child layers before this one, so the whole tree under this layer shares the
		// world seed.
		this.biomeLayer.initWorldGenSeed(seed);
		this.riverLayer.initWorldGenSeed(seed);
		super.initWorldGenSeed(seed);
	}

	@Override
	public int[] getInts(int x, int z, int width, int depth)
	{
		int[] biomes = this.biomeLayer.getInts(x, z, width, depth);
		// Both inputs use the same window, so index i names the same cell in each array.
		int[] rivers = this.riverLayer.getInts(x, z, width, depth);
		int[] result = IntCache.a(width * depth);

		for (int i = 0; i < width * depth; ++i)
		{
			// yy.b cells ignore the river value entirely.
			if (biomes[i] == yy.b.N)
			{
				result[i] = biomes[i];
			}
			else if (rivers[i] >= 0)
			{
				// Reached only for non-negative river values; negative values fall through to
				// keeping the biome.
				if ((biomes[i] != yy.n.N) && (biomes[i] != yy.g.N) && (biomes[i] != yy.o.N))
				{
                    if ((biomes[i] == yy.w.N) || (biomes[i] == yy.x.N))
                    {
                        result[i] = yy.jungleriver.N;
                    }
                    else if ((biomes[i] == yy.d.N) || (biomes[i] == yy.s.N))
                    {
                        result[i] = yy.desertriver.N;
                    }
                    else if (biomes[i] == yy.h.N)
                    {
                        result[i] = yy.swampriver.N;
                    }
                    else if ((biomes[i] != yy.p.N) && (biomes[i] != yy.q.N))
                    {
                        // Biomes with no special river mapping take the river layer's own id.
                        result[i] = rivers[i];
                    }
                    else
                    {
                        result[i] = yy.q.N;
                    }
				}
				else
				{
					// yy.n, yy.g and yy.o all map to yy.m under a river.
					result[i] = yy.m.N;
				}
			}
			else
			{
				result[i] = biomes[i];
			}
		}

		return result;
	}
}
