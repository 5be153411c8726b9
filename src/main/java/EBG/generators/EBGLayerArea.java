package EBG.generators;

import unnamed.GenLayer;

/** Smallest form: passes its parent through (issue 5 finishes it). */
public class EBGLayerArea extends GenLayer
{
    public EBGLayerArea(long seed, GenLayer parent)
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
