package unnamed;

/**
 * Stand-in of the game's biome source: the layers of {@link GenLayer#createWorldLayers}, the first
 * at a quarter of block resolution, the second at block resolution.
 */
public class WorldChunkManager
{
    private GenLayer genBiomes;
    private GenLayer biomeIndexLayer;

    protected WorldChunkManager()
    {
    }

    public WorldChunkManager(long seed, WorldType type)
    {
        GenLayer[] layers = GenLayer.createWorldLayers(seed, type);
        this.genBiomes = layers[0];
        this.biomeIndexLayer = layers[1];
    }

    private static yy[] toBiomes(int[] ids)
    {
        yy[] biomes = new yy[ids.length];

        for (int i = 0; i < ids.length; ++i)
            biomes[i] = yy.a[ids[i]];

        return biomes;
    }

    /** Biomes at block resolution, indexed dx + dz * width. */
    public yy[] getBiomes(int x, int z, int width, int depth)
    {
        return toBiomes(this.biomeIndexLayer.getInts(x, z, width, depth));
    }

    /** Biomes at a quarter of block resolution, indexed dx + dz * width. */
    public yy[] getBiomesForGeneration(int x, int z, int width, int depth)
    {
        return toBiomes(this.genBiomes.getInts(x, z, width, depth));
    }

    public yy getBiome(int x, int z)
    {
        return this.getBiomes(x, z, 1, 1)[0];
    }
}
