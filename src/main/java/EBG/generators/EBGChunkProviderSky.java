package EBG.generators;

import java.util.Random;

import unnamed.Chunk;
import unnamed.ChunkProviderGenerate;
import unnamed.NoiseGeneratorOctaves;
import unnamed.amq;
import unnamed.yc;
import unnamed.yy;

/**
 * Floating islands from 3D noise around y 64, air below and between them: each island gets the
 * biome's top block, 3 of filler and stone within. Populating is the default generator's.
 */
public class EBGChunkProviderSky extends ChunkProviderGenerate
{
    protected final yc world;
    private final NoiseGeneratorOctaves noise;
    private double[] density;

    public EBGChunkProviderSky(yc world, long seed, boolean mapFeatures)
    {
        super(world, seed, mapFeatures);
        this.world = world;
        this.noise = new NoiseGeneratorOctaves(new Random(seed), 4);
    }

    @Override
    public Chunk provideChunk(int x, int z)
    {
        byte[] blocks = new byte[65536];
        yy[] biomes = this.world.u.worldChunkMgr.getBiomes(x * 16, z * 16, 16, 16);

        for (int bx = 0; bx < 16; ++bx)
            for (int bz = 0; bz < 16; ++bz)
                for (int y = 127, top = -1; y >= 0; --y)
                {
                    boolean solid = this.density(x * 16 + bx, y, z * 16 + bz) > 0.0D;
                    top = solid ? (top < 0 ? y : top) : -1;
                    blocks[Chunk.index(bx, y, bz)] = (byte)(solid ? this.block(top, y, biomes[bx + bz * 16]) : this.around(y));
                }

        return new Chunk(blocks, x, z);
    }

    /** Above 0 within an island: noise, less the distance from y 64. */
    protected double density(int x, int y, int z)
    {
        this.density = this.noise.generateNoiseOctaves(this.density, x, y, z, 1, 1, 1, 0.25D, 0.25D, 0.25D);
        return this.density[0] - 2.0D - Math.abs(y - 64) / 4.0D;
    }

    /** The block at y of an island whose top in this column is at top. */
    protected int block(int top, int y, yy biome)
    {
        return y == top ? biome.A & 255 : top - y < 4 ? biome.B & 255 : amq.w.cm;
    }

    /** The block at y outside the islands. */
    protected int around(int y)
    {
        return 0;
    }
}
