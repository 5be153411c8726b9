/*
 * Fills a width by depth window, row by row, with land (1) one time in three and ocean (0)
 * otherwise, reseeding for each cell from its absolute coordinates.
 */
package EBG.generators;

import unnamed.GenLayer;
import unnamed.IntCache;

/** The gold chain's root: land (1) in one cell of three, ocean (0) elsewhere. */
public class EBGLayerIsland extends GenLayer
{
    public EBGLayerIsland(long seed)
    {
        super(seed);
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth)
    {
        int[] result = IntCache.a(width * depth);

        for (int dz = 0; dz < depth; ++dz)
        {
            for (int dx = 0; dx < width; ++dx)
            {
                this.initChunkSeed(x + dx, z + dz);
                // Row-major: cell dx, dz sits at dx + dz * width.
                result[dx + dz * width] = this.nextInt(3) == 0 ? 1 : 0;
            }
        }

        return result;
    }
}
