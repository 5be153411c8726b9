package EBG.generators;

import unnamed.ChunkProviderGenerate;
import unnamed.yc;

/** Smallest form: the game's default generator (its issue finishes it). */
public class EBGChunkProviderSurvSkyland extends ChunkProviderGenerate
{
    public EBGChunkProviderSurvSkyland(yc world, long seed)
    {
        super(world, seed, false);
    }
}
