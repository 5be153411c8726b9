package EBG.generators;

import java.util.Random;

import unnamed.Chunk;
import unnamed.ChunkProviderGenerate;
import unnamed.IChunkProvider;
import unnamed.NoiseGeneratorOctaves;
import unnamed.amq;
import unnamed.yc;

/**
 * Cave world: stone between a bedrock floor (y 0) and ceiling (y 127), with caverns from 3D noise
 * whose floors are grass over two dirt. Populating grows cave trees on that grass, then runs the
 * game's populate (the biome's decoration).
 */
public class EBGChunkProviderCave extends ChunkProviderGenerate
{
    private final yc world;
    private final long seed;
    /** Caverns: 3 octaves, cells of 8 to 32 blocks across and 16 to 64 high. */
    private final NoiseGeneratorOctaves caveNoise;
    private double[] buffer;

    public EBGChunkProviderCave(yc world, long seed, boolean mapFeatures)
    {
        // No villages: they would stand on the bedrock roof.
        super(world, seed, false);
        this.world = world;
        this.seed = seed;
        this.caveNoise = new NoiseGeneratorOctaves(new Random(seed), 3);
    }

    @Override
    public Chunk provideChunk(int x, int z)
    {
        byte[] blocks = new byte[65536];
        this.buffer = this.caveNoise.generateNoiseOctaves(this.buffer, x * 16, 0, z * 16, 16, 128, 16, 0.125D, 0.0625D, 0.125D);

        for (int bx = 0; bx < 16; ++bx)
            for (int bz = 0; bz < 16; ++bz)
            {
                // Grass and dirt still to lay under the last air block.
                int floor = 0;

                for (int y = 127; y >= 0; --y)
                {
                    // Air where negative: noise of about -1..1, rising within 16 of floor and ceiling.
                    double density = this.buffer[(bx * 16 + bz) * 128 + y] / 4.0D + 0.2D + Math.max(0, Math.abs(y - 64) - 48) / 4.0D;
                    int id;

                    if (y == 0 || y == 127)
                        id = amq.C.cm;
                    else if (density < 0.0D)
                    {
                        id = 0;
                        floor = 3;
                    }
                    else if (floor > 0)
                        id = floor-- == 3 ? amq.x.cm : amq.y.cm;
                    else
                        id = amq.w.cm;

                    blocks[Chunk.index(bx, y, bz)] = (byte)id;
                }
            }

        return new Chunk(blocks, x, z);
    }

    @Override
    public void populate(IChunkProvider provider, int x, int z)
    {
        Random random = new Random(this.seed + x * 341873128712L + z * 132897987541L);

        for (int i = 0; i < 8; ++i)
        {
            int tx = x * 16 + 8 + random.nextInt(16);
            int tz = z * 16 + 8 + random.nextInt(16);
            int ty = 8 + random.nextInt(112);

            // Down to the next cavern floor; the tree grows nowhere else.
            while (ty > 1 && this.world.a(tx, ty - 1, tz) != amq.x.cm)
                --ty;

            new EBGGenCaveTrees(false).a(this.world, random, tx, ty, tz);
        }

        super.populate(provider, x, z);
    }
}
