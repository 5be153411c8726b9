package EBG.generators;

import unnamed.ChunkProviderGenerate;
import unnamed.yc;

/**
 * The gold world's terrain: the game's default generator over the gold chain's biomes does all of
 * it (heights from the biomes, their top and filler, sea to 63, bedrock, decoration, villages).
 */
public class EBGChunkProviderGold extends ChunkProviderGenerate
{
    public EBGChunkProviderGold(yc world, long seed, boolean mapFeatures)
    {
        super(world, seed, mapFeatures);
    }
}
