package EBG.generators;

import unnamed.GenLayer;
import unnamed.IntCache;
import unnamed.yy;

/**
 * Turns a cell of one id whose four neighbours share it into its variant, one time in three: here
 * DesertFlat into DesertSavanna. Other cells pass through.
 */
public class EBGLayerHills extends GenLayer
{
    private final int from;
    private final int to;

    public EBGLayerHills(long seed, GenLayer parent)
    {
        this(seed, parent, yy.DesertFlat.N, yy.DesertSavanna.N);
    }

    protected EBGLayerHills(long seed, GenLayer parent, int from, int to)
    {
        super(seed);
        this.parent = parent;
        this.from = from;
        this.to = to;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth)
    {
        // The parent window is one cell wider on each side, in rows of width + 2.
        int rowWidth = width + 2;
        int[] parentInts = this.parent.getInts(x - 1, z - 1, width + 2, depth + 2);
        int[] result = IntCache.a(width * depth);

        for (int dz = 0; dz < depth; ++dz)
        {
            for (int dx = 0; dx < width; ++dx)
            {
                int centre = dx + 1 + (dz + 1) * rowWidth;
                int value = parentInts[centre];
                this.initChunkSeed(x + dx, z + dz);

                if (value == this.from && parentInts[centre - rowWidth] == value && parentInts[centre + 1] == value && parentInts[centre - 1] == value && parentInts[centre + rowWidth] == value && this.nextInt(3) == 0)
                    value = this.to;

                result[dx + dz * width] = value;
            }
        }

        return result;
    }
}
