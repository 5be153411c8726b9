package EBG.generators;

import java.util.Random;

import unnamed.IChunkProvider;
import unnamed.amq;
import unnamed.yc;
import unnamed.yy;

/**
 * One small floating island around the spawn column 0, 0, from y 49 to 67 at its middle: grass
 * and dirt, a ring of sand where its top is at y 64; void everywhere else. Populating the chunk
 * at 0, 0 puts a survival chest beside the spawn.
 */
public class EBGChunkProviderSurvSkyland extends EBGChunkProviderSky
{
    public EBGChunkProviderSurvSkyland(yc world, long seed)
    {
        super(world, seed, false);
    }

    /** A lens of radius 8: it rises 4 blocks above y 63 and reaches 15 below at its middle. */
    @Override
    protected double density(int x, int y, int z)
    {
        return 8.0D - Math.sqrt(x * x + z * z) - (y >= 64 ? (y - 64) * 2.0D : (64 - y) / 2.0D);
    }

    @Override
    protected int block(int top, int y, yy biome)
    {
        return top <= 64 ? amq.H.cm : y == top ? biome.A & 255 : biome.B & 255;
    }

    @Override
    public void populate(IChunkProvider provider, int x, int z)
    {
        super.populate(provider, x, z);

        if (x == 0 && z == 0)
            new EBGGenSurvivalChest(1).a(this.world, new Random(this.world.E()), 1, this.world.i(1, 0), 0);
    }
}
