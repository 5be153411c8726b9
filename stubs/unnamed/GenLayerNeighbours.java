package unnamed;

/**
 * Part of the game stand-in: the base of its layers that read a cell's neighbours. The parent is
 * read with a margin of one cell, each cell is seeded with initChunkSeed and then given the value
 * that {@link #cell} works out.
 */
public abstract class GenLayerNeighbours extends GenLayer
{
    protected GenLayerNeighbours(long seed, GenLayer parent)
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
                int i = dx + 1 + (dz + 1) * parentWidth;
                this.initChunkSeed(x + dx, z + dz);
                result[dx + dz * width] = this.cell(parentInts[i], parentInts[i - 1], parentInts[i + 1], parentInts[i - parentWidth], parentInts[i + parentWidth], new int[] {parentInts[i - parentWidth - 1], parentInts[i - parentWidth + 1], parentInts[i + parentWidth - 1], parentInts[i + parentWidth + 1]});
            }
        }

        return result;
    }

    /** The value of a cell from its own, its west, east, north and south neighbours' and its four diagonals'. */
    protected abstract int cell(int centre, int west, int east, int north, int south, int[] diagonals);
}
