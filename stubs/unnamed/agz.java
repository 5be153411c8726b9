package unnamed;

/**
 * Stand-in of the game's river layer: a river where a cell's value differs from one of its four
 * direct neighbours, else -1 (no river).
 */
public class agz extends GenLayerNeighbours
{
    public agz(long seed, GenLayer parent)
    {
        super(seed, parent);
    }

    @Override
    protected int cell(int centre, int west, int east, int north, int south, int[] diagonals)
    {
        // 0 (ocean) counts as a value like any other.
        return centre != west || centre != east || centre != north || centre != south ? yy.i.N : -1;
    }
}
