package unnamed;

import java.util.Random;

/** Stand-in of the game's shrub: one log on grass or dirt with a small round bush of leaves. */
public class abo extends abm
{
    private final int woodMeta;
    private final int leafMeta;

    public abo(int woodMeta, int leafMeta)
    {
        this.woodMeta = woodMeta;
        this.leafMeta = leafMeta;
    }

    @Override
    public boolean a(yc world, Random random, int x, int y, int z)
    {
        while (y > 0 && (world.c(x, y, z) || world.a(x, y, z) == amq.N.cm))
            --y;

        // Returns false here, while the game's shrub returns true even when it places nothing.
        if (y < 1 || y + 4 > 255 || !aci.isSoil(world, x, y, z))
            return false;

        ++y;
        this.a(world, x, y, z, amq.M.cm, this.woodMeta);

        for (int cy = y; cy <= y + 2; ++cy)
        {
            int radius = y + 2 - cy;

            for (int cx = x - radius; cx <= x + radius; ++cx)
                for (int cz = z - radius; cz <= z + radius; ++cz)
                {
                    boolean corner = radius > 0 && Math.abs(cx - x) == radius && Math.abs(cz - z) == radius;

                    if (!corner || random.nextInt(2) == 0)
                        aci.placeLeaves(world, cx, cy, cz, this.leafMeta);
                }
        }

        return true;
    }
}
