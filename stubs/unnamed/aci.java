package unnamed;

import java.util.Random;

/**
 * Stand-in of the game's small tree generator: a trunk of the given minimum height (plus 0 to 2)
 * with a round crown of four leaf layers, logs and leaves with the given metadata, and vines
 * hanging off the crown when asked. The plain oak and birch trees are built on it.
 */
public class aci extends abm
{
    private final int minHeight;
    private final int woodMeta;
    private final int leafMeta;
    private final boolean vines;

    public aci(boolean notify, int height, int woodMeta, int leafMeta, boolean vines)
    {
        super(notify);
        this.minHeight = height;
        this.woodMeta = woodMeta;
        this.leafMeta = leafMeta;
        this.vines = vines;
    }

    /** Air, leaves or a plant: a tree may grow there. */
    static boolean isFree(yc world, int x, int y, int z)
    {
        agi material = world.g(x, y, z);
        return material == agi.air || material == agi.leaves || material == agi.plants;
    }

    /** Grass or dirt: a tree may stand on it. */
    static boolean isSoil(yc world, int x, int y, int z)
    {
        int id = world.a(x, y, z);
        return id == amq.x.cm || id == amq.y.cm;
    }

    /** Sets leaves where there is air or a plant. */
    static void placeLeaves(yc world, int x, int y, int z, int meta)
    {
        agi material = world.g(x, y, z);

        if (y >= 0 && y < 256 && (material == agi.air || material == agi.plants))
            world.c(x, y, z, amq.N.cm, meta);
    }

    /** Sets a log where a tree may grow. */
    static void placeLog(yc world, int x, int y, int z, int meta)
    {
        if (y >= 0 && y < 256 && isFree(world, x, y, z))
            world.c(x, y, z, amq.M.cm, meta);
    }

    @Override
    public boolean a(yc world, Random random, int x, int y, int z)
    {
        int height = this.minHeight + random.nextInt(3);
        int top = y + height;

        if (y < 1 || top + 1 > 255 || !isSoil(world, x, y - 1, z))
            return false;

        for (int cy = y; cy <= top + 1; ++cy)
        {
            int radius = cy == y ? 0 : cy >= top - 2 ? 2 : 1;

            for (int cx = x - radius; cx <= x + radius; ++cx)
                for (int cz = z - radius; cz <= z + radius; ++cz)
                    if (!isFree(world, cx, cy, cz))
                        return false;
        }

        this.a(world, x, y - 1, z, amq.y.cm);

        for (int cy = top - 3; cy <= top; ++cy)
        {
            int radius = cy >= top - 1 ? 1 : 2;

            for (int cx = x - radius; cx <= x + radius; ++cx)
                for (int cz = z - radius; cz <= z + radius; ++cz)
                {
                    boolean corner = Math.abs(cx - x) == radius && Math.abs(cz - z) == radius;

                    if (!corner || (cy < top && random.nextInt(2) == 0))
                        placeLeaves(world, cx, cy, cz, this.leafMeta);
                }
        }

        for (int cy = y; cy < top; ++cy)
            placeLog(world, x, cy, z, this.woodMeta);

        if (this.vines)
            this.hangVines(world, random, x, top, z);

        return true;
    }

    /** Hangs vines off the sides of the crown's leaves, now and then. */
    private void hangVines(yc world, Random random, int x, int top, int z)
    {
        for (int cy = top - 3; cy <= top; ++cy)
            for (int cx = x - 2; cx <= x + 2; ++cx)
                for (int cz = z - 2; cz <= z + 2; ++cz)
                    if (world.a(cx, cy, cz) == amq.N.cm)
                    {
                        this.hang(world, random, cx - 1, cy, cz, 8);
                        this.hang(world, random, cx + 1, cy, cz, 2);
                        this.hang(world, random, cx, cy, cz - 1, 1);
                        this.hang(world, random, cx, cy, cz + 1, 4);
                    }
    }

    /** One chance in four: a vine of up to four blocks down from an air cell. */
    private void hang(yc world, Random random, int x, int y, int z, int meta)
    {
        if (random.nextInt(4) != 0 || !world.c(x, y, z))
            return;

        for (int i = 0; i < 4 && y > 0 && world.c(x, y, z); ++i, --y)
            this.a(world, x, y, z, amq.bx.cm, meta);
    }
}
