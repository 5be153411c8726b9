package EBG.generators;

import unnamed.GenLayer;
import unnamed.IntCache;

/**
 * Gives each land cell an area code that EBGLayerBiome reads: 1 temperate, 100 cold hills, 101
 * desert, 102 jungle, 103 ocean, 2 snow. Ocean (0) stays 0.
 */
public class EBGLayerArea extends GenLayer
{
    /** Repeated entries weight the draw: cold and desert are three of eleven each, temperate two. */
    private static final int[] areas = new int[] {1, 1, 100, 100, 100, 101, 101, 101, 102, 103, 2};

    public EBGLayerArea(long seed, GenLayer parent)
    {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth)
    {
        int[] parentInts = this.parent.getInts(x, z, width, depth);
        int[] result = IntCache.a(width * depth);

        for (int dz = 0; dz < depth; ++dz)
        {
            for (int dx = 0; dx < width; ++dx)
            {
                this.initChunkSeed(x + dx, z + dz);
                result[dx + dz * width] = parentInts[dx + dz * width] == 0 ? 0 : areas[this.nextInt(areas.length)];
            }
        }

        return result;
    }
}
