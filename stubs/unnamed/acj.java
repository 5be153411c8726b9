package unnamed;

import java.util.Random;

/**
 * Stand-in of the game's vine generator: climbing from the given y up to 128, each air cell next
 * to an opaque block gets a vine facing it (1: block at z + 1, 2: at x - 1, 4: at z - 1, 8: at
 * x + 1); inside blocks the column shifts a little at random.
 */
public class acj extends abm
{
    @Override
    public boolean a(yc world, Random random, int x, int y, int z)
    {
        int startX = x;
        int startZ = z;

        for (; y < 128; ++y)
        {
            if (world.c(x, y, z))
            {
                int meta = amq.q_2[world.a(x, y, z + 1)] ? 1
                    : amq.q_2[world.a(x - 1, y, z)] ? 2
                    : amq.q_2[world.a(x, y, z - 1)] ? 4
                    : amq.q_2[world.a(x + 1, y, z)] ? 8 : 0;

                if (meta != 0)
                    this.a(world, x, y, z, amq.bx.cm, meta);
            }
            else
            {
                x = startX + random.nextInt(4) - random.nextInt(4);
                z = startZ + random.nextInt(4) - random.nextInt(4);
            }
        }

        return true;
    }
}
