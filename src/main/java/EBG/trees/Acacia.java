/*
 * Picks a random height, then scans a stepped volume above (x, y, z) for any value from world.a
 * other than 0 or the cm of amq.N, amq.x, amq.y or amq.M. It also requires the value below the
 * base to be amq.x.cm or amq.y.cm. Only when both checks pass does it call a for a three-layer
 * canopy of amq.N.cm with metaLeaves and a column of amq.M.cm with metaWood; when vinesGrow is
 * set, it also calls a with amq.bx.cm on the column's sides and runs growVines from canopy
 * positions. Every step draws from one Random, so the order of nextInt calls fixes the result for
 * a given seed, and a failed check returns false before any call to a.
 */
package EBG.trees;

import java.util.Random;

import unnamed.abm;
import unnamed.amq;
import unnamed.yc;

public class Acacia extends abm
{
    /**
     * Lower bound of the height; the height is this plus 0 to 5.
     */
    private final int minTreeHeight;

    /** The metadata value of the wood to use in tree generation. */
    private final int metaWood;

    /** The metadata value of the leaves to use in tree generation. */
    private final int metaLeaves;

    /**
     * Turns on both vine passes: the sides of the column and the strands hanging from the canopy.
     */
    private final boolean vinesGrow;

    /**
     * Defaults give heights 4 to 9, meta 0 for both wood and leaves, and no vines.
     */
    public Acacia(boolean doBlockNotify)
    {
        this(doBlockNotify, 4, 0, 0, false);
    }

    public Acacia(boolean doBlockNotify, int minHeight, int woodMeta, int leavesMeta, boolean hasVines)
    {
        super(doBlockNotify);
        minTreeHeight = minHeight;
        metaWood = woodMeta;
        metaLeaves = leavesMeta;
        vinesGrow = hasVines;
    }

    @Override
	public boolean a(yc world, Random random, int x, int y, int z)
    {
        // For example, with minTreeHeight 4, nextInt(6) returning 3 gives a height of 7.
        int treeHeight = random.nextInt(6) + minTreeHeight;
        boolean canGrow = true;

        // The column plus one position above it must fit between y 1 and 256, or nothing is
        // scanned.
        if (y >= 1 && y + treeHeight + 1 <= 256)
        {
            for (int checkY = y; checkY <= y + 1 + treeHeight; ++checkY)
            {
                // Radius 0 at the base layer, 1 through the middle, and 2 for the top three layers
                // (y+h-1 to y+h+1); with h = 5 and y = 64, that is 64 at 0, 65–67 at 1 and 68–70
                // at 2.
                int radius = 1;

                if (checkY == y)
                {
                    radius = 0;
                }

                if (checkY >= y + 1 + treeHeight - 2)
                {
                    radius = 2;
                }

                for (int checkX = x - radius; checkX <= x + radius && canGrow; ++checkX)
                {
                    for (int checkZ = z - radius; checkZ <= z + radius && canGrow; ++checkZ)
                    {
                        // Any scanned position outside 0..255 also blocks growth; the x/z loops
                        // stop early once canGrow is false.
                        if (checkY >= 0 && checkY < 256)
                        {
                            int blockId = world.a(checkX, checkY, checkZ);

                            if (blockId != 0 && blockId != amq.N.cm && blockId != amq.x.cm && blockId != amq.y.cm && blockId != amq.M.cm)
                            {
                                canGrow = false;
                            }
                        }
                        else
                        {
                            canGrow = false;
                        }
                    }
                }
            }

            if (!canGrow)
            {
                return false;
            }
            else
            {
                int groundId = world.a(x, y - 1, z);

                // Re-checks the top bound, then passes amq.y.cm to a for the position under the
                // base before anything else is placed.
                if ((groundId == amq.x.cm || groundId == amq.y.cm) && y < 256 - treeHeight - 1)
                {
                    a(world, x, y - 1, z, amq.y.cm);

                    for (int leafY = y - 2 + treeHeight; leafY <= y + treeHeight; ++leafY)
                    {
                        // layer runs -2, -1, 0, so leafRadius is 3, 2, 1: the widest layer is at
                        // the bottom, two below the top.
                        int layer = leafY - (y + treeHeight);
                        int leafRadius = 1 - layer;

                        for (int leafX = x - leafRadius; leafX <= x + leafRadius; ++leafX)
                        {
                            int dx = leafX - x;

                            for (int leafZ = z - leafRadius; leafZ <= z + leafRadius; ++leafZ)
                            {
                                int dz = leafZ - z;

                                // Because && binds tighter than ||, the condition lets every
                                // non-corner cell through; corners pass only on a 1-in-2 draw and
                                // never on the top layer. amq.q_2, indexed by the current value at
                                // that position, must be false for the call to be made.
                                if ((Math.abs(dx) != leafRadius || Math.abs(dz) != leafRadius || random.nextInt(2) != 0 && layer != 0) && !amq.q_2[world.a(leafX, leafY, leafZ)])
                                {
                                    a(world, leafX, leafY, leafZ, amq.N.cm, metaLeaves);
                                }
                            }
                        }
                    }

                    // The column covers y to y+h-1 and only overwrites positions where world.a
                    // returns 0 or amq.N.cm, so canopy cells inside the column are replaced.
                    for (int trunkY = 0; trunkY < treeHeight; ++trunkY)
                    {
                        int blockId = world.a(x, y + trunkY, z);

                        if (blockId == 0 || blockId == amq.N.cm)
                        {
                            a(world, x, y + trunkY, z, amq.M.cm, metaWood);

                            // The bottom trunk cell gets no side vines. nextInt(3) is drawn before
                            // world.c is checked, so each side uses up one random value whether or
                            // not it qualifies. Each side has a 2-in-3 chance and its own meta: 8
                            // for -x, 2 for +x, 1 for -z, 4 for +z.
                            if (vinesGrow && trunkY > 0)
                            {
                                if (random.nextInt(3) > 0 && world.c(x - 1, y + trunkY, z))
                                {
                                    a(world, x - 1, y + trunkY, z, amq.bx.cm, 8);
                                }

                                if (random.nextInt(3) > 0 && world.c(x + 1, y + trunkY, z))
                                {
                                    a(world, x + 1, y + trunkY, z, amq.bx.cm, 2);
                                }

                                if (random.nextInt(3) > 0 && world.c(x, y + trunkY, z - 1))
                                {
                                    a(world, x, y + trunkY, z - 1, amq.bx.cm, 1);
                                }

                                if (random.nextInt(3) > 0 && world.c(x, y + trunkY, z + 1))
                                {
                                    a(world, x, y + trunkY, z + 1, amq.bx.cm, 4);
                                }
                            }
                        }
                    }

                    if (vinesGrow)
                    {
                        for (int leafY = y - 3 + treeHeight; leafY <= y + treeHeight; ++leafY)
                        {
                            int layer = leafY - (y + treeHeight);
                            // Integer division truncates toward zero: layer -3 and -2 give radius
                            // 3, while -1 and 0 give radius 2. This covers the canopy's three
                            // layers plus one empty layer beneath them.
                            int leafRadius = 2 - layer / 2;

                            for (int leafX = x - leafRadius; leafX <= x + leafRadius; ++leafX)
                            {
                                for (int leafZ = z - leafRadius; leafZ <= z + leafRadius; ++leafZ)
                                {
                                    if (world.a(leafX, leafY, leafZ) == amq.N.cm)
                                    {
                                        // Each side has a 1-in-4 chance, and the draw happens
                                        // before the neighbor test. A strand starts only where the
                                        // neighbor's value is 0, and it uses the same side meta as
                                        // the trunk vines.
                                        if (random.nextInt(4) == 0 && world.a(leafX - 1, leafY, leafZ) == 0)
                                        {
                                            growVines(world, leafX - 1, leafY, leafZ, 8);
                                        }

                                        if (random.nextInt(4) == 0 && world.a(leafX + 1, leafY, leafZ) == 0)
                                        {
                                            growVines(world, leafX + 1, leafY, leafZ, 2);
                                        }

                                        if (random.nextInt(4) == 0 && world.a(leafX, leafY, leafZ - 1) == 0)
                                        {
                                            growVines(world, leafX, leafY, leafZ - 1, 1);
                                        }

                                        if (random.nextInt(4) == 0 && world.a(leafX, leafY, leafZ + 1) == 0)
                                        {
                                            growVines(world, leafX, leafY, leafZ + 1, 4);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // true means the structure was written; the two false returns below cover a
                    // bad ground value and an out-of-range base.
                    return true;
                }
                else
                {
                    return false;
                }
            }
        }
        else
        {
            return false;
        }
    }

    /**
     * Generates vines
     */
    private void growVines(yc world, int x, int y, int z, int meta)
    {
        // Places one value at the start, then steps down, placing at most 4 more while world.a
        // returns 0. A strand is therefore 1 to 5 positions long and stops above the first nonzero
        // value.
        a(world, x, y, z, amq.bx.cm, meta);
        int remaining = 4;

        while (true)
        {
            --y;

            if (world.a(x, y, z) != 0 || remaining <= 0)
            {
                return;
            }

            a(world, x, y, z, amq.bx.cm, meta);
            --remaining;
        }
    }
}
