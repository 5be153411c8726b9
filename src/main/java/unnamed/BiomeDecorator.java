package unnamed;

import java.util.Random;

/** The mod's edit of the game's biome decorator: counts per chunk of each decoration. */
public class BiomeDecorator
{
    protected final yy biome;
    /** Trees, flowers, grass, dead bushes, reeds, cacti, clay, lily pads. */
    public int z = 0;
    public int A = 2;
    public int B = 1;
    public int C = 0;
    public int E = 0;
    public int F = 0;
    public int I = 1;
    public int y = 0;
    public int bigpineperchunk = 0;
    public int redFlowersPerChunk = 0;
    public int yellowFlowersPerChunk = 0;

    public BiomeDecorator(yy biome)
    {
        this.biome = biome;
    }

    /** Decorates the chunk area starting at x + 8, z + 8. */
    public void a(yc world, Random random, int x, int z)
    {
    }
}
