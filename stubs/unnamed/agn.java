package unnamed;

/** Stand-in of the game's add mushroom island layer: rare mushroom islands in open ocean. */
public class agn extends GenLayer
{
    public agn(long seed, GenLayer parent)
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
                int nw = parentInts[dx + dz * parentWidth];
                int ne = parentInts[dx + 2 + dz * parentWidth];
                int sw = parentInts[dx + (dz + 2) * parentWidth];
                int se = parentInts[dx + 2 + (dz + 2) * parentWidth];
                this.initChunkSeed((long)(x + dx), (long)(z + dz));

                if (centre == 0 && nw == 0 && ne == 0 && sw == 0 && se == 0 && this.nextInt(100) == 0)
                    result[dx + dz * width] = yy.p.N;
                else
                    result[dx + dz * width] = centre;
            }
        }

        return result;
    }
}
