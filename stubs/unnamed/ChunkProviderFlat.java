package unnamed;

import java.util.Random;

/**
 * Stand-in of the game's flat chunk generator: every column holds the layers of the generator
 * options ({@link FlatGeneratorInfo}) from y 0 up. Populate builds villages when map features are
 * on, and nothing else.
 */
public class ChunkProviderFlat implements IChunkProvider
{
    public MapGenVillage villages = new MapGenVillage();
    private final yc world;
    private final boolean mapFeatures;
    private final int[] layers;

    public ChunkProviderFlat(yc world, long seed, boolean mapFeatures, String options)
    {
        this.world = world;
        this.mapFeatures = mapFeatures;
        this.layers = FlatGeneratorInfo.a(options).getLayers();
    }

    @Override
    public Chunk provideChunk(int x, int z)
    {
        byte[] blocks = new byte[65536];

        for (int bx = 0; bx < 16; ++bx)
            for (int bz = 0; bz < 16; ++bz)
                for (int y = 0; y < this.layers.length; ++y)
                    blocks[Chunk.index(bx, y, bz)] = (byte)this.layers[y];

        return new Chunk(blocks, x, z);
    }

    @Override
    public void populate(IChunkProvider provider, int x, int z)
    {
        if (!this.mapFeatures)
            return;

        Random random = this.world.getChunkRandom(x, z, 0x5A17L);
        this.villages.generateStructuresInChunk(this.world, random, x, z);
    }
}
