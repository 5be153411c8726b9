package unnamed;

/**
 * Stand-in of the game's river layer: a river where a cell's value differs from one of its four
 * direct neighbours, else -1 (no river).
 */
public class agz extends GenLayer
{
    public agz(long seed, GenLayer parent)
    {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth)
    {
        int parentWidth = width + 2;
        int[] parentInts = this.parent.getInts(x - 1, z - 1, width + 2, depth + 2);
        int[] result = IntCache.a(width * depth);

        for (int dz = 0; dz < depth; ++dz)
        {
            for (int dx = 0; dx < width; ++dx)
            {
                int centre = parentInts[dx + 1 + (dz + 1) * parentWidth];
                int west = parentInts[dx + (dz + 1) * parentWidth];
                int east = parentInts[dx + 2 + (dz + 1) * parentWidth];
                int north = parentInts[dx + 1 + dz * parentWidth];
                int south = parentInts[dx + 1 + (dz + 2) * parentWidth];

                // 0 (ocean) counts as a value like any other.
                if (centre != west || centre != east || centre != north || centre != south)
                    result[dx + dz * width] = yy.i.N;
                else
                    result[dx + dz * width] = -1;
            }
        }

        return result;
    }
}
