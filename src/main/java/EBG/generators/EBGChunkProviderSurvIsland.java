package EBG.generators;

import unnamed.ChunkProviderGenerate;
import unnamed.yc;

/** Smallest form: the game's default generator (its issue finishes it). */
public class EBGChunkProviderSurvIsland extends ChunkProviderGenerate
{
    public EBGChunkProviderSurvIsland(yc world, long seed)
    {
        super(world, seed, false);
    }
}
