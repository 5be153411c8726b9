package unnamed;

/** Stand-in of the game's fuzzy zoom layer: a zoom x2 whose inner cells take any of the 4 corners. */
public class agt extends ahi
{
    public agt(long seed, GenLayer parent)
    {
        super(seed, parent);
    }

    @Override
    protected int choose(int a, int b, int c, int d)
    {
        int pick = this.nextInt(4);

        if (pick == 0)
            return a;
        else if (pick == 1)
            return b;
        else if (pick == 2)
            return c;
        else
            return d;
    }
}
