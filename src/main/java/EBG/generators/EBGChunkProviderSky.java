package EBG.generators;

import unnamed.ChunkProviderGenerate;
import unnamed.yc;

/** Smallest form: the game's default generator (its issue finishes it). */
public class EBGChunkProviderSky extends ChunkProviderGenerate
{
    public EBGChunkProviderSky(yc world, long seed, boolean mapFeatures)
    {
        super(world, seed, mapFeatures);
    }
}
