package EBG.generators;

import java.util.Random;

import unnamed.Chunk;
import unnamed.ChunkProviderGenerate;
import unnamed.NoiseGeneratorOctaves;
import unnamed.amq;
import unnamed.yc;
import unnamed.yy;

/**
 * Beta-style terrain: 3D density from a ground height and a shape noise, stone where it is
 * positive, sea up to 63, the biome's top and filler on the surface, sand and gravel beaches and a
 * bedrock floor. Populating is the game's (villages when map features are on, then the biome's
 * decoration).
 */
public class EBGChunkProviderBeta extends ChunkProviderGenerate
{
    private final yc world;
    private final long seed;
    /** Ground height: 2D, 6 octaves, cells of 16 to 512 blocks. */
    private final NoiseGeneratorOctaves heightNoise;
    /** Hills and overhangs: 3D, 5 octaves, cells of 8 to 128 blocks. */
    private final NoiseGeneratorOctaves shapeNoise;
    /** Beaches: 2D, 4 octaves, cells of 16 to 128 blocks; sand above 0, gravel below -3. */
    private final NoiseGeneratorOctaves beachNoise;
    private double[] heights;
    private double[] shapes;
    private double[] beaches;

    public EBGChunkProviderBeta(yc world, long seed, boolean mapFeatures)
    {
        super(world, seed, mapFeatures);
        this.world = world;
        this.seed = seed;
        Random random = new Random(seed);
        this.heightNoise = new NoiseGeneratorOctaves(random, 6);
        this.shapeNoise = new NoiseGeneratorOctaves(random, 5);
        this.beachNoise = new NoiseGeneratorOctaves(random, 4);
    }

    @Override
    public Chunk provideChunk(int x, int z)
    {
        byte[] blocks = new byte[65536];
        yy[] biomes = this.world.u.worldChunkMgr.getBiomes(x * 16, z * 16, 16, 16);
        Random random = new Random(this.seed ^ (x * 341873128712L + z * 132897987541L));
        // The density is sampled every 4 blocks across and 8 up (y 0 to 128), and interpolated.
        this.heights = this.heightNoise.generateNoiseOctaves(this.heights, x * 4, z * 4, 5, 5, 0.25D, 0.25D);
        this.shapes = this.shapeNoise.generateNoiseOctaves(this.shapes, x * 4, 0, z * 4, 5, 17, 5, 0.5D, 1.0D, 0.5D);
        this.beaches = this.beachNoise.generateNoiseOctaves(this.beaches, x * 16, z * 16, 16, 16, 0.0625D, 0.0625D);
        double[] grid = new double[425];

        for (int i = 0; i < 425; ++i)
            grid[i] = this.density(this.heights[i / 17] / 32.0D, this.shapes[i] / 16.0D, i % 17 * 8);

        for (int bx = 0; bx < 16; ++bx)
            for (int bz = 0; bz < 16; ++bz)
            {
                double fx = (bx & 3) / 4.0D;
                double fz = (bz & 3) / 4.0D;

                for (int y = 0; y < 128; ++y)
                {
                    int c = ((bx >> 2) * 5 + (bz >> 2)) * 17 + (y >> 3);
                    double fy = (y & 7) / 8.0D;
                    double near = lerp(fz, lerp(fy, grid[c], grid[c + 1]), lerp(fy, grid[c + 17], grid[c + 18]));
                    double far = lerp(fz, lerp(fy, grid[c + 85], grid[c + 86]), lerp(fy, grid[c + 102], grid[c + 103]));
                    blocks[Chunk.index(bx, y, bz)] = (byte)(lerp(fx, near, far) > 0.0D ? amq.w.cm : y <= 63 ? amq.E.cm : 0);
                }

                this.fillSurface(blocks, bx, bz, biomes[bx + bz * 16], this.beaches[bx * 16 + bz], random);
            }

        return new Chunk(blocks, x, z);
    }

    /**
     * Density at height y from the ground height noise and the shape noise (each about -1..1):
     * solid where positive. Rolling hills: the ground height rules, the shape noise only bends it.
     */
    protected double density(double height, double shape, int y)
    {
        return (70.0D + height * 32.0D - y) / 8.0D + shape * 3.0D;
    }

    private static double lerp(double t, double from, double to)
    {
        return from + t * (to - from);
    }

    /**
     * Tops each stretch of stone under air or water with the biome's top block and 3 to 4 of its
     * filler (the filler alone under water), at the shore (y 59 to 64) with sand or gravel where
     * the beach noise says so; a bedrock floor of 1 to 5 blocks.
     */
    private void fillSurface(byte[] blocks, int bx, int bz, yy biome, double beach, Random random)
    {
        int shore = beach > 0.0D ? amq.H.cm : beach < -3.0D ? amq.I.cm : biome.B;
        int filler = biome.B;
        int run = -1;

        for (int y = 127; y >= 0; --y)
        {
            int i = Chunk.index(bx, y, bz);

            if (y <= random.nextInt(5))
                blocks[i] = (byte)amq.C.cm;
            else if (blocks[i] != amq.w.cm)
                run = -1;
            else if (run == -1)
            {
                filler = y >= 59 && y <= 64 ? shore : biome.B;
                run = 3 + random.nextInt(2);
                blocks[i] = (byte)(y >= 63 && filler == biome.B ? biome.A : filler);
            }
            else if (run > 0)
            {
                --run;
                blocks[i] = (byte)filler;
            }
        }
    }
}
