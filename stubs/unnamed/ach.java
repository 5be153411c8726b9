package unnamed;

import java.util.Random;

/**
 * Stand-in of the game's grass patch: from the ground below the given position, 128 tries
 * nearby at placing the given plant with its metadata on air above grass or dirt.
 */
public class ach extends abm
{
    private final int blockId;
    private final int meta;

    public ach(int blockId, int meta)
    {
        this.blockId = blockId;
        this.meta = meta;
    }

    @Override
    public boolean a(yc world, Random random, int x, int y, int z)
    {
        while (y > 0 && (world.c(x, y, z) || world.a(x, y, z) == amq.N.cm))
            --y;

        for (int i = 0; i < 128; ++i)
        {
            int px = x + random.nextInt(8) - random.nextInt(8);
            int py = y + random.nextInt(4) - random.nextInt(4);
            int pz = z + random.nextInt(8) - random.nextInt(8);

            if (py >= 1 && py < 256 && world.c(px, py, pz) && aci.isSoil(world, px, py - 1, pz))
                this.a(world, px, py, pz, this.blockId, this.meta);
        }

        return true;
    }
}
