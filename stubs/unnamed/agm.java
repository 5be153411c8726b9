package unnamed;

/**
 * Stand-in of the game's add island layer: ocean cells next to land now and then take that land's
 * value, and lone land cells now and then sink.
 */
public class agm extends GenLayerNeighbours
{
    public agm(long seed, GenLayer parent)
    {
        super(seed, parent);
    }

    @Override
    protected int cell(int centre, int west, int east, int north, int south, int[] diagonals)
    {
        int landCount = 0;

        for (int i = 0; i < 4; ++i)
        {
            if (diagonals[i] != 0)
                ++landCount;
        }

        if (centre == 0 && landCount > 0)
        {
            if (this.nextInt(3) == 0)
            {
                // Take the value of one of the non-ocean diagonals, as it is.
                int pick = this.nextInt(landCount);

                for (int i = 0; i < 4; ++i)
                {
                    if (diagonals[i] != 0 && pick-- == 0)
                        return diagonals[i];
                }
            }
        }
        else if (centre != 0 && landCount == 0)
        {
            if (this.nextInt(5) == 0)
                return 0;
        }

        return centre;
    }
}
