package unnamed;

/**
 * The mod's edit of the game's hills layer. Smallest form: passes its parent through (issue 4
 * finishes it).
 */
public class agx extends GenLayer
{
    public agx(long seed, GenLayer parent)
    {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth)
    {
        return this.parent.getInts(x, z, width, depth);
    }
}
