package unnamed;

/** Stand-in of the game's add mushroom island layer: rare mushroom islands in open ocean. */
public class agn extends GenLayerNeighbours
{
    public agn(long seed, GenLayer parent)
    {
        super(seed, parent);
    }

    @Override
    protected int cell(int centre, int west, int east, int north, int south, int[] diagonals)
    {
        return centre == 0 && diagonals[0] == 0 && diagonals[1] == 0 && diagonals[2] == 0 && diagonals[3] == 0 && this.nextInt(100) == 0 ? yy.p.N : centre;
    }
}
