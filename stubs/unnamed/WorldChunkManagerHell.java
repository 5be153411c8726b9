package unnamed;

import java.util.Arrays;

/** Stand-in of the game's biome source of one biome. */
public class WorldChunkManagerHell extends WorldChunkManager
{
    private final yy biome;

    /**
     * Temperature and rainfall are ignored; the game's class stores them.
     */
    public WorldChunkManagerHell(yy biome, float temperature, float rainfall)
    {
        this.biome = biome;
    }

    @Override
    public yy[] getBiomes(int x, int z, int width, int depth)
    {
        yy[] biomes = new yy[width * depth];
        Arrays.fill(biomes, this.biome);
        return biomes;
    }

    @Override
    public yy[] getBiomesForGeneration(int x, int z, int width, int depth)
    {
        return this.getBiomes(x, z, width, depth);
    }
}
