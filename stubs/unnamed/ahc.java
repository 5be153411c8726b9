package unnamed;

/** Stand-in of the game's smooth layer: a cell takes the value of a matching pair of neighbours. */
public class ahc extends GenLayer
{
    public ahc(long seed, GenLayer parent)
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
                int value = centre;

                this.initChunkSeed((long)(x + dx), (long)(z + dz));

                if (west == east && north == south)
                    value = this.nextInt(2) == 0 ? west : north;
                else if (west == east)
                    value = west;
                else if (north == south)
                    value = north;

                result[dx + dz * width] = value;
            }
        }

        return result;
    }
}
