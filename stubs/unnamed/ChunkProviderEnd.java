package unnamed;

import java.util.Random;

/**
 * Stand-in of the game's end chunk generator: one floating island of end stone around 0, 0, about
 * 100 blocks in radius, between y 40 and 70 and thinner to its ragged edge; void elsewhere.
 * Populate raises a few obsidian pillars on the island.
 */
public class ChunkProviderEnd implements IChunkProvider
{
    private final yc world;
    /** Edge and surface: 4 octaves, cells of 16 to 128 blocks. */
    private final NoiseGeneratorOctaves shapeNoise;
    private double[] buffer;

    public ChunkProviderEnd(yc world, long seed)
    {
        this.world = world;
        this.shapeNoise = new NoiseGeneratorOctaves(new Random(seed), 4);
    }

    @Override
    public Chunk provideChunk(int x, int z)
    {
        byte[] blocks = new byte[65536];
        this.buffer = this.shapeNoise.generateNoiseOctaves(this.buffer, x * 16, z * 16, 16, 16, 0.0625D, 0.0625D);

        for (int bx = 0; bx < 16; ++bx)
            for (int bz = 0; bz < 16; ++bz)
            {
                double wx = x * 16 + bx;
                double wz = z * 16 + bz;
                // About -1..1.
                double noise = this.buffer[bx * 16 + bz] / 6.0D;
                // 1 at the centre, 0 at the edge.
                double inner = 1.0D - Math.sqrt(wx * wx + wz * wz) / (100.0D + noise * 12.0D);

                if (inner <= 0.0D)
                    continue;

                int top = Math.min(70, (int)(56.0D + Math.sqrt(inner) * 10.0D + noise * 4.0D));
                int bottom = Math.max(40, (int)(56.0D - inner * 16.0D));

                for (int y = bottom; y <= top; ++y)
                    blocks[Chunk.index(bx, y, bz)] = (byte)amq.bM.cm;
            }

        return new Chunk(blocks, x, z);
    }

    @Override
    public void populate(IChunkProvider provider, int x, int z)
    {
        Random random = this.world.getChunkRandom(x, z, 0x5A17L);

        // About one chunk in ten, some fifteen pillars on the island.
        if (random.nextInt(10) != 0)
            return;

        // Within x + 11 .. x + 20, so that the pillar stays in the populated area.
        int px = x * 16 + 11 + random.nextInt(10);
        int pz = z * 16 + 11 + random.nextInt(10);
        int ground = 70;

        while (ground >= 40 && this.world.a(px, ground, pz) != amq.bM.cm)
            --ground;

        if (ground < 40)
            return;

        int radius = 1 + random.nextInt(3);
        int height = ground + 12 + random.nextInt(25);

        // A disk of obsidian from the top down to the island (or y 40 past its edge).
        for (int dx = -radius; dx <= radius; ++dx)
            for (int dz = -radius; dz <= radius; ++dz)
                if (dx * dx + dz * dz <= radius * radius + 1)
                    for (int y = height; y >= 40 && this.world.a(px + dx, y, pz + dz) != amq.bM.cm; --y)
                        this.world.c(px + dx, y, pz + dz, amq.as.cm, 0);
    }
}
