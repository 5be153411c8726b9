package unnamed;

/**
 * Stand-in of the game's add island layer: ocean cells next to land now and then take that land's
 * value, and lone land cells now and then sink.
 */
public class agm extends GenLayer
{
    public agm(long seed, GenLayer parent)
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
                int[] diagonals = new int[] {
                    parentInts[dx + dz * parentWidth],
                    parentInts[dx + 2 + dz * parentWidth],
                    parentInts[dx + (dz + 2) * parentWidth],
                    parentInts[dx + 2 + (dz + 2) * parentWidth]};
                int landCount = 0;

                for (int i = 0; i < 4; ++i)
                {
                    if (diagonals[i] != 0)
                        ++landCount;
                }

                this.initChunkSeed((long)(x + dx), (long)(z + dz));
                int value = centre;

                if (centre == 0 && landCount > 0)
                {
                    if (this.nextInt(3) == 0)
                    {
                        // Take the value of one of the non-ocean diagonals, as it is.
                        int pick = this.nextInt(landCount);

                        for (int i = 0; i < 4; ++i)
                        {
                            if (diagonals[i] != 0)
                            {
                                if (pick == 0)
                                {
                                    value = diagonals[i];
                                    break;
                                }

                                --pick;
                            }
                        }
                    }
                }
                else if (centre != 0 && landCount == 0)
                {
                    if (this.nextInt(5) == 0)
                        value = 0;
                }

                result[dx + dz * width] = value;
            }
        }

        return result;
    }
}
