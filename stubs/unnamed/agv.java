package unnamed;

/** Stand-in of the game's root layer: scattered land cells in the ocean. */
public class agv extends GenLayer
{
    public agv(long seed)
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
                result[dx + dz * width] = this.nextInt(10) == 0 ? 1 : 0;
            }
        }

        // The cell at 0,0 is always land, so the spawn has land near it.
        if (x <= 0 && z <= 0 && x + width > 0 && z + depth > 0)
            result[-x + -z * width] = 1;

        return result;
    }
}
