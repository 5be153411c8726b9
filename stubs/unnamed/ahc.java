package unnamed;

/** Stand-in of the game's smooth layer: a cell takes the value of a matching pair of neighbours. */
public class ahc extends GenLayerNeighbours
{
    public ahc(long seed, GenLayer parent)
    {
        super(seed, parent);
    }

    @Override
    protected int cell(int centre, int west, int east, int north, int south, int[] diagonals)
    {
        if (west == east && north == south)
            return this.nextInt(2) == 0 ? west : north;
        else if (west == east)
            return west;
        else if (north == south)
            return north;

        return centre;
    }
}
