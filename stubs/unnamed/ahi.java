package unnamed;

/**
 * Stand-in of the game's zoom layer: doubles the parent's resolution, each new cell taking one of
 * the parent values around it, so that edges get fuzzy.
 */
public class ahi extends GenLayer
{
    public ahi(long seed, GenLayer parent)
    {
        super(seed);
        this.parent = parent;
    }

    /** Wraps layer in count zooms, the i-th seeded with seed + i; count 0 returns layer. */
    public static GenLayer a(long seed, GenLayer layer, int count)
    {
        GenLayer result = layer;

        for (int i = 0; i < count; ++i)
            result = new ahi(seed + i, result);

        return result;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth)
    {
        // The parent window covers the request plus one cell east and south for the corners.
        int parentX = x >> 1;
        int parentZ = z >> 1;
        int parentWidth = ((x + width - 1) >> 1) - parentX + 2;
        int parentDepth = ((z + depth - 1) >> 1) - parentZ + 2;
        int[] parentInts = this.parent.getInts(parentX, parentZ, parentWidth, parentDepth);
        int[] result = IntCache.a(width * depth);

        for (int dz = 0; dz < depth; ++dz)
        {
            for (int dx = 0; dx < width; ++dx)
            {
                int cellX = x + dx;
                int cellZ = z + dz;
                int px = (cellX >> 1) - parentX;
                int pz = (cellZ >> 1) - parentZ;
                int nw = parentInts[px + pz * parentWidth];
                int ne = parentInts[px + 1 + pz * parentWidth];
                int sw = parentInts[px + (pz + 1) * parentWidth];
                int se = parentInts[px + 1 + (pz + 1) * parentWidth];
                boolean oddX = (cellX & 1) != 0;
                boolean oddZ = (cellZ & 1) != 0;
                int value;

                this.initChunkSeed(cellX, cellZ);

                if (!oddX && !oddZ)
                    value = nw;
                else if (oddX && !oddZ)
                    value = this.choose(nw, ne);
                else if (!oddX && oddZ)
                    value = this.choose(nw, sw);
                else
                    value = this.choose(nw, ne, sw, se);

                result[dx + dz * width] = value;
            }
        }

        return result;
    }

    protected int choose(int a, int b)
    {
        return this.nextInt(2) == 0 ? a : b;
    }

    /** Takes the value most corners share; with no single such value, a random corner. */
    protected int choose(int a, int b, int c, int d)
    {
        int[] corners = new int[] {a, b, c, d};
        int best = -1;
        int bestCount = 0;
        boolean tie = false;

        for (int i = 0; i < 4; ++i)
        {
            int count = 0;

            for (int j = 0; j < 4; ++j)
            {
                if (corners[j] == corners[i])
                    ++count;
            }

            if (count > bestCount)
            {
                best = corners[i];
                bestCount = count;
                tie = false;
            }
            else if (count == bestCount && corners[i] != best)
            {
                tie = true;
            }
        }

        if (bestCount >= 2 && !tie)
            return best;

        return corners[this.nextInt(4)];
    }
}
