package unnamed;

import java.util.Random;

/**
 * Stand-in of the game's spruce: log and leaves with metadata 1, a trunk of 6 to 9 on grass or
 * dirt, and leaves in cone layers that widen down to a radius of 2 or 3 over a short bare foot.
 */
public class abz extends abm
{
    @Override
    public boolean a(yc world, Random random, int x, int y, int z)
    {
        int height = 6 + random.nextInt(4);
        int top = y + height;
        int bare = 1 + random.nextInt(2);
        int maxRadius = 2 + random.nextInt(2);

        if (y < 1 || top + 1 > 255 || !aci.isSoil(world, x, y - 1, z))
            return false;

        for (int cy = y; cy <= top + 1; ++cy)
            if (!aci.isFree(world, x, cy, z))
                return false;

        this.a(world, x, y - 1, z, amq.y.cm);

        for (int cy = top; cy >= y + bare; --cy)
        {
            int layer = top - cy;
            int radius = Math.min(maxRadius, (layer + 1) / 2) - (layer >= 3 && layer % 2 == 0 ? 1 : 0);

            for (int cx = x - radius; cx <= x + radius; ++cx)
                for (int cz = z - radius; cz <= z + radius; ++cz)
                    if (radius == 0 || Math.abs(cx - x) != radius || Math.abs(cz - z) != radius)
                        aci.placeLeaves(world, cx, cy, cz, 1);
        }

        aci.placeLeaves(world, x, top + 1, z, 1);

        for (int cy = y; cy < top; ++cy)
            aci.placeLog(world, x, cy, z, 1);

        return true;
    }
}
