package unnamed;

import java.util.Random;

/**
 * Stand-in of the game's overworld chunk generator: per column a ground height from the biomes'
 * minHeight (base level) and maxHeight (roughness), smoothed over the biomes around, plus noise;
 * stone below, the biome's filler and top block on the surface, water below y 63 and bedrock at
 * y 0. Populate builds villages when map features are on, then lets the biome decorate.
 */
public class ChunkProviderGenerate implements IChunkProvider
{
    public MapGenVillage villages = new MapGenVillage();
    private final yc world;
    private final long seed;
    private final boolean mapFeatures;
    /** Ground height: 6 octaves, cells of 4 to 128 blocks. */
    private final NoiseGeneratorOctaves heightNoise;
    /** Beaches: 4 octaves, cells of 16 to 128 blocks. */
    private final NoiseGeneratorOctaves beachNoise;
    private double[] heightBuffer;
    private double[] beachBuffer;

    public ChunkProviderGenerate(yc world, long seed, boolean mapFeatures)
    {
        this.world = world;
        this.seed = seed;
        this.mapFeatures = mapFeatures;
        Random random = new Random(seed);
        this.heightNoise = new NoiseGeneratorOctaves(random, 6);
        this.beachNoise = new NoiseGeneratorOctaves(random, 4);
    }

    @Override
    public Chunk provideChunk(int x, int z)
    {
        byte[] blocks = new byte[65536];
        int[] heights = this.heights(x, z);
        yy[] biomes = this.world.u.worldChunkMgr.getBiomes(x * 16, z * 16, 16, 16);
        this.beachBuffer = this.beachNoise.generateNoiseOctaves(this.beachBuffer, x * 16, z * 16, 16, 16, 0.0625D, 0.0625D);
        Random random = new Random(this.seed ^ (x * 341873128712L + z * 132897987541L));

        for (int bx = 0; bx < 16; ++bx)
            for (int bz = 0; bz < 16; ++bz)
                this.fillColumn(blocks, bx, bz, heights[bx * 16 + bz], biomes[bx + bz * 16], this.beachBuffer[bx * 16 + bz] > 0.0D, random);

        return new Chunk(blocks, x, z);
    }

    /**
     * Ground heights of a chunk's columns, indexed bx * 16 + bz. The biome heights are averaged at
     * quarter resolution over 2 cells (8 blocks) around each cell corner, then interpolated
     * between the corners, so that heights change smoothly across biome edges.
     */
    private int[] heights(int x, int z)
    {
        yy[] cells = this.world.u.worldChunkMgr.getBiomesForGeneration(x * 4 - 2, z * 4 - 2, 9, 9);
        double[] base = new double[25];
        double[] rough = new double[25];

        for (int cx = 0; cx < 5; ++cx)
            for (int cz = 0; cz < 5; ++cz)
            {
                double total = 0.0D;

                for (int dx = -2; dx <= 2; ++dx)
                    for (int dz = -2; dz <= 2; ++dz)
                    {
                        yy biome = cells[cx + dx + 2 + (cz + dz + 2) * 9];
                        double weight = 1.0D / (1 + dx * dx + dz * dz);
                        base[cx * 5 + cz] += biome.minHeight * weight;
                        rough[cx * 5 + cz] += biome.maxHeight * weight;
                        total += weight;
                    }

                base[cx * 5 + cz] /= total;
                rough[cx * 5 + cz] /= total;
            }

        this.heightBuffer = this.heightNoise.generateNoiseOctaves(this.heightBuffer, x * 16, z * 16, 16, 16, 0.25D, 0.25D);
        int[] heights = new int[256];

        for (int bx = 0; bx < 16; ++bx)
            for (int bz = 0; bz < 16; ++bz)
            {
                double fx = (bx & 3) / 4.0D;
                double fz = (bz & 3) / 4.0D;
                int cell = (bx >> 2) * 5 + (bz >> 2);
                double baseLevel = bilerp(base, cell, fx, fz);
                double roughness = bilerp(rough, cell, fx, fz);
                // About -1..1; dips are flatter than rises.
                double noise = this.heightBuffer[bx * 16 + bz] / 16.0D;

                if (noise < 0.0D)
                    noise *= 0.5D;

                int height = (int)Math.floor(64.0D + baseLevel * 20.0D + noise * (roughness * 20.0D + 2.0D));
                heights[bx * 16 + bz] = Math.max(2, Math.min(250, height));
            }

        return heights;
    }

    /** Interpolates a 5 x 5 grid of corner values from the corner at cell towards +x and +z. */
    private static double bilerp(double[] grid, int cell, double fx, double fz)
    {
        double near = grid[cell] + (grid[cell + 5] - grid[cell]) * fx;
        double far = grid[cell + 1] + (grid[cell + 6] - grid[cell + 1]) * fx;
        return near + (far - near) * fz;
    }

    /** Bedrock, stone, filler, top block and water of one column. */
    private void fillColumn(byte[] blocks, int bx, int bz, int height, yy biome, boolean beach, Random random)
    {
        int top = biome.A & 255;
        int filler = biome.B & 255;

        // Sand under shallow water and on beaches just above it; the filler on deeper sea floors.
        if (height < 63 && height >= 57 || height <= 64 && height >= 62 && beach)
        {
            top = amq.H.cm;
            filler = amq.H.cm;
        }
        else if (height < 63)
        {
            top = filler;
        }

        int depth = 3 + random.nextInt(2);

        for (int y = 0; y <= Math.max(height, 62); ++y)
        {
            int id;

            if (y == 0)
                id = amq.C.cm;
            else if (y > height)
                id = amq.E.cm;
            else if (y == height)
                id = top;
            else if (y >= height - depth)
                id = filler;
            else
                id = amq.w.cm;

            blocks[Chunk.index(bx, y, bz)] = (byte)id;
        }

        // Snowy biomes freeze their water.
        if (height < 63 && (biome.A & 255) == amq.aX.cm)
            blocks[Chunk.index(bx, 62, bz)] = (byte)amq.aW.cm;
    }

    @Override
    public void populate(IChunkProvider provider, int x, int z)
    {
        Random random = this.world.getChunkRandom(x, z, 0x5A17L);

        if (this.mapFeatures)
            this.villages.generateStructuresInChunk(this.world, random, x, z);

        yy biome = this.world.getBiome(x * 16 + 16, z * 16 + 16);
        biome.a(this.world, random, x * 16, z * 16);
    }
}
