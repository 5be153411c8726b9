package unnamed;

import java.util.Random;

/**
 * Stand-in of the game's huge tree: a 2 x 2 trunk of the given height (plus 0 to 2) on grass or
 * dirt, a wide crown on top and small leaf tufts on branches down the upper half of the trunk.
 */
public class abw extends abm
{
    private final int baseHeight;
    private final int woodMeta;
    private final int leafMeta;

    public abw(boolean notify, int height, int woodMeta, int leafMeta)
    {
        super(notify);
        this.baseHeight = height;
        this.woodMeta = woodMeta;
        this.leafMeta = leafMeta;
    }

    @Override
    public boolean a(yc world, Random random, int x, int y, int z)
    {
        int height = this.baseHeight + random.nextInt(3);
        int top = y + height;

        if (y < 1 || top + 2 > 255)
            return false;

        for (int cx = x; cx <= x + 1; ++cx)
            for (int cz = z; cz <= z + 1; ++cz)
            {
                if (!aci.isSoil(world, cx, y - 1, cz))
                    return false;

                for (int cy = y; cy <= top + 1; ++cy)
                    if (!aci.isFree(world, cx, cy, cz))
                        return false;
            }

        for (int cx = x; cx <= x + 1; ++cx)
            for (int cz = z; cz <= z + 1; ++cz)
                this.a(world, cx, y - 1, cz, amq.y.cm);

        for (int cy = top - 2; cy <= top + 1; ++cy)
            this.disk(world, x, cy, z, cy <= top - 1 ? 4 : 3 - (cy - top));

        for (int cy = y + height / 2; cy < top - 3; cy += 2 + random.nextInt(3))
        {
            int side = random.nextInt(4);
            int ox = side == 0 ? -1 : side == 1 ? 1 : 0;
            int oz = side == 2 ? -1 : side == 3 ? 1 : 0;
            int bx = (ox < 0 ? x : ox > 0 ? x + 1 : x + random.nextInt(2)) + ox;
            int bz = (oz < 0 ? z : oz > 0 ? z + 1 : z + random.nextInt(2)) + oz;
            aci.placeLog(world, bx, cy, bz, this.woodMeta);
            aci.placeLog(world, bx + ox, cy, bz + oz, this.woodMeta);
            this.disk(world, bx + ox, cy + 1, bz + oz, 2);
        }

        // Only logs go on the trunk here, while the game's huge tree also hangs vines at random on
        // the trunk sides, which this stub never does.
        for (int cy = y; cy < top; ++cy)
            for (int cx = x; cx <= x + 1; ++cx)
                for (int cz = z; cz <= z + 1; ++cz)
                    aci.placeLog(world, cx, cy, cz, this.woodMeta);

        return true;
    }

    /** A round layer of leaves centred on the corner at x + 1/2, z + 1/2. */
    private void disk(yc world, int x, int y, int z, int radius)
    {
        for (int cx = x - radius; cx <= x + radius + 1; ++cx)
            for (int cz = z - radius; cz <= z + radius + 1; ++cz)
            {
                double dx = cx - x - 0.5;
                double dz = cz - z - 0.5;

                if (dx * dx + dz * dz <= radius * radius + 1)
                    aci.placeLeaves(world, cx, y, cz, this.leafMeta);
            }
    }
}
