package EBG.generators;

import unnamed.amq;
import unnamed.yc;

/** The survival skyland's island and chest in a sea up to y 63, over sand from y 0 to 48. */
public class EBGChunkProviderSurvIsland extends EBGChunkProviderSurvSkyland
{
    public EBGChunkProviderSurvIsland(yc world, long seed)
    {
        super(world, seed);
    }

    @Override
    protected int around(int y)
    {
        return y > 63 ? 0 : y > 48 ? amq.E.cm : amq.H.cm;
    }
}
