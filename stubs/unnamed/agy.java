package unnamed;

/** Stand-in of the game's river init layer: each non-ocean cell gets a random value from 2 up. */
public class agy extends GenLayer
{
    public agy(long seed, GenLayer parent)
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

                if (parentInts[dx + dz * width] == 0)
                    result[dx + dz * width] = 0;
                else
                    result[dx + dz * width] = 2 + this.nextInt(299999);
            }
        }

        return result;
    }
}
