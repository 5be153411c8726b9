package unnamed;

import java.util.Random;

/**
 * Stand-in of the game's nether chunk generator: netherrack caverns from 3D noise between a rough
 * bedrock floor (y 0 to 4) and ceiling (y 123 to 127), with lava up to y 31 in the open cells.
 * Populate hangs a few glowstone clusters under the ceiling.
 */
public class ChunkProviderHell implements IChunkProvider
{
    private final yc world;
    private final long seed;
    /** Caverns: 4 octaves, cells of 8 to 64 blocks across and 6 to 48 high. */
    private final NoiseGeneratorOctaves caveNoise;
    private double[] buffer;

    public ChunkProviderHell(yc world, long seed)
    {
        this.world = world;
        this.seed = seed;
        this.caveNoise = new NoiseGeneratorOctaves(new Random(seed), 4);
    }

    @Override
    public Chunk provideChunk(int x, int z)
    {
        byte[] blocks = new byte[65536];
        Random random = new Random(this.seed ^ (x * 341873128712L + z * 132897987541L));
        this.buffer = this.caveNoise.generateNoiseOctaves(this.buffer, x * 16, 0, z * 16, 16, 128, 16, 0.125D, 0.16D, 0.125D);

        for (int bx = 0; bx < 16; ++bx)
            for (int bz = 0; bz < 16; ++bz)
                for (int y = 0; y < 128; ++y)
                {
                    // Solid where positive: noise of about -1..1, rising to the floor and ceiling.
                    double density = this.buffer[(bx * 16 + bz) * 128 + y] / 4.0D + 0.1D;

                    if (y < 16)
                        density += (16 - y) / 6.0D;
                    else if (y > 104)
                        density += (y - 104) / 6.0D;

                    int id;

                    if (y == 0 || y == 127 || y <= 4 && random.nextInt(5) >= y || y >= 123 && random.nextInt(5) >= 127 - y)
                        id = amq.C.cm;
                    else if (density > 0.0D)
                        id = amq.be.cm;
                    else if (y <= 31)
                        id = amq.G.cm;
                    else
                        id = 0;

                    blocks[Chunk.index(bx, y, bz)] = (byte)id;
                }

        return new Chunk(blocks, x, z);
    }

    @Override
    public void populate(IChunkProvider provider, int x, int z)
    {
        Random random = this.world.getChunkRandom(x, z, 0x5A17L);
        int clusters = random.nextInt(random.nextInt(10) + 1);

        for (int i = 0; i < clusters; ++i)
        {
            // Within x + 10 .. x + 21, so that a cluster stays in the populated area.
            int gx = x * 16 + 10 + random.nextInt(12);
            int gz = z * 16 + 10 + random.nextInt(12);

            // The first open cell under netherrack, from the ceiling down.
            for (int y = 125; y > 32; --y)
                if (this.world.a(gx, y, gz) == 0 && this.world.a(gx, y + 1, gz) == amq.be.cm)
                {
                    this.glowstone(random, gx, y, gz);
                    break;
                }
        }
    }

    /** A cluster hanging from x, y, z: open cells touching exactly one glowstone block. */
    private void glowstone(Random random, int x, int y, int z)
    {
        this.world.c(x, y, z, amq.bg.cm, 0);

        for (int i = 0; i < 60; ++i)
        {
            int gx = x + random.nextInt(5) - 2;
            int gy = y - random.nextInt(5);
            int gz = z + random.nextInt(5) - 2;

            if (this.world.a(gx, gy, gz) != 0)
                continue;

            int touching = 0;
            touching += this.world.a(gx + 1, gy, gz) == amq.bg.cm ? 1 : 0;
            touching += this.world.a(gx - 1, gy, gz) == amq.bg.cm ? 1 : 0;
            touching += this.world.a(gx, gy + 1, gz) == amq.bg.cm ? 1 : 0;
            touching += this.world.a(gx, gy - 1, gz) == amq.bg.cm ? 1 : 0;
            touching += this.world.a(gx, gy, gz + 1) == amq.bg.cm ? 1 : 0;
            touching += this.world.a(gx, gy, gz - 1) == amq.bg.cm ? 1 : 0;

            if (touching == 1)
                this.world.c(gx, gy, gz, amq.bg.cm, 0);
        }
    }
}
