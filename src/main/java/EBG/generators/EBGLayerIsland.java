package EBG.generators;

import unnamed.GenLayer;
import unnamed.IntCache;

/** Smallest form: all land (issue 5 finishes it). */
public class EBGLayerIsland extends GenLayer
{
    public EBGLayerIsland(long seed)
    {
        super(seed);
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth)
    {
        int[] result = IntCache.a(width * depth);
        java.util.Arrays.fill(result, 1);
        return result;
    }
}
