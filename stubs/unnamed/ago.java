package unnamed;

/** Stand-in of the game's add snow layer: some land cells (1) become snowy land (2). */
public class ago extends GenLayer
{
    public ago(long seed, GenLayer parent)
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
                int value = parentInts[dx + dz * width];
                this.initChunkSeed(x + dx, z + dz);

                // Unlike the game's layer, which makes any non-zero cell 1 or 2, other values pass
                // through unchanged.
                if (value == 1 && this.nextInt(5) == 0)
                    value = 2;

                result[dx + dz * width] = value;
            }
        }

        return result;
    }
}
