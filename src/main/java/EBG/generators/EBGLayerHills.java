package EBG.generators;

import unnamed.GenLayer;

/** Smallest form: passes its parent through (issue 5 finishes it). */
public class EBGLayerHills extends GenLayer
{
    public EBGLayerHills(long seed, GenLayer parent)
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
