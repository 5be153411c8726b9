package unnamed;

import java.util.Random;

/**
 * Stand-in of the game's big oak: a trunk of 8 to 12 on grass or dirt, a leaf blob on top and a
 * few smaller blobs on short branches near the top.
 */
public class WorldGenBigTree extends abm
{
    public WorldGenBigTree(boolean notify)
    {
        super(notify);
    }

    @Override
    public boolean a(yc world, Random random, int x, int y, int z)
    {
        int height = 8 + random.nextInt(5);
        int top = y + height;

        if (y < 1 || top + 1 > 255 || !aci.isSoil(world, x, y - 1, z))
            return false;

        // The game's big oak shortens itself to fit when its trunk line is blocked, while this
        // stub gives up and returns false.
        for (int cy = y; cy <= top + 1; ++cy)
            for (int cx = x - 1; cx <= x + 1; ++cx)
                for (int cz = z - 1; cz <= z + 1; ++cz)
                    if ((cy >= top - 4 || (cx == x && cz == z)) && !aci.isFree(world, cx, cy, cz))
                        return false;

        this.a(world, x, y - 1, z, amq.y.cm);
        this.blob(world, x, top, z, 3);
        int branches = 2 + random.nextInt(3);

        for (int i = 0; i < branches; ++i)
        {
            int by = top - 2 - random.nextInt(4);
            int dx = random.nextInt(7) - 3;
            int dz = random.nextInt(7) - 3;
            int steps = Math.max(Math.abs(dx), Math.abs(dz));

            for (int s = 1; s <= steps; ++s)
                aci.placeLog(world, x + dx * s / steps, by, z + dz * s / steps, 0);

            this.blob(world, x + dx, by + 1, z + dz, 2);
        }

        for (int cy = y; cy < top; ++cy)
            aci.placeLog(world, x, cy, z, 0);

        return true;
    }

    /** A flattened ball of leaves. */
    private void blob(yc world, int x, int y, int z, int radius)
    {
        for (int dy = -1; dy <= 1; ++dy)
            for (int dx = -radius; dx <= radius; ++dx)
                for (int dz = -radius; dz <= radius; ++dz)
                    if (dx * dx + dz * dz + dy * dy * 4 <= radius * radius + 1)
                        aci.placeLeaves(world, x + dx, y + dy, z + dz, 0);
    }
}
