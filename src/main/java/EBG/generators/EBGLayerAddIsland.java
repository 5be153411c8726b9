package EBG.generators;

import unnamed.GenLayer;
import unnamed.agm;
import unnamed.yy;

/**
 * The game's add island step (ocean cells beside land now and then take that land), then open
 * ocean: an ocean cell whose four neighbours are ocean becomes tropical ocean one time in three.
 */
public class EBGLayerAddIsland extends EBGLayerHills
{
    public EBGLayerAddIsland(long seed, GenLayer parent)
    {
        super(seed, new agm(seed, parent), 0, yy.GOLDtropocean2.N);
    }
}
