package EBG.generators;

import unnamed.ChunkProviderGenerate;
import unnamed.yc;

/** Smallest form: the game's default generator (its issue finishes it). */
public class EBGChunkProviderAlpha extends ChunkProviderGenerate
{
    public EBGChunkProviderAlpha(yc world, long seed, boolean mapFeatures)
    {
        super(world, seed, mapFeatures);
    }
}
