package unnamed;

import java.util.Random;

/** Stand-in of the game's end decorator: now and then an obsidian spike on the ground. */
public class zt extends BiomeDecorator
{
    public zt(yy biome)
    {
        super(biome);
    }

    @Override
    public void a(yc world, Random random, int x, int z)
    {
        if (random.nextInt(5) != 0)
            return;

        int spikeX = x + 8 + random.nextInt(16);
        int spikeZ = z + 8 + random.nextInt(16);
        int ground = world.i(spikeX, spikeZ);
        int height = 6 + random.nextInt(10);

        for (int y = ground; y < ground + height && ground > 0; ++y)
            world.e(spikeX, y, spikeZ, amq.as.cm);
    }
}
