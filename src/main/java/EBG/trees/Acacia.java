package EBG.trees;

import java.util.Random;

import unnamed.abm;
import unnamed.amq;
import unnamed.yc;

/**
 * Grows a tree only when the space around the column is free and the block below is one of two
 * accepted values; any failed check returns false before anything is written.
 */
public class Acacia extends abm
{
    private final int minTreeHeight;

    /** The metadata value of the wood to use in tree generation. */
    private final int metaWood;

    /** The metadata value of the leaves to use in tree generation. */
    private final int metaLeaves;

    private final boolean vinesGrow;

    /**
     * Defaults: trunk height 4 to 9, meta 0 for wood and leaves, no vines.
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
	public boolean a(yc par1World, Random par2Random, int x, int y, int z)
    {
        // nextInt(6) adds 0 to 5, so with minTreeHeight 4 the trunk is 4 to 9 blocks tall.
        int treeHeight = par2Random.nextInt(6) + minTreeHeight;
        boolean flag = true;

        // The scan reaches y + treeHeight + 1, so this keeps it inside the world column. y must be
        // at least 1 because the block at y - 1 is read and replaced.
        if (y >= 1 && y + treeHeight + 1 <= 256)
        {
            int current;
            int pos;

            for (current = y; current <= y + 1 + treeHeight; ++current)
            {
                byte radius = 1;

                if (current == y)
                {
                    radius = 0;
                }

                // The top three scanned layers use radius 2 to cover the crown. The base layer
                // checks only the column itself, and the rest use radius 1.
                if (current >= y + 1 + treeHeight - 2)
                {
                    radius = 2;
                }

                for (int checkX = x - radius; checkX <= x + radius && flag; ++checkX)
                {
                    for (pos = z - radius; pos <= z + radius && flag; ++pos)
                    {
                        // A scanned layer at exactly 256 fails here, so in practice y + treeHeight
                        // + 1 must stay below 256.
                        if (current >= 0 && current < 256)
                        {
                            int blockId = par1World.a(checkX, current, pos);

                            // Only value 0 and these four ids count as free. Any other value
                            // aborts the tree.
                            if (blockId != 0 && blockId != amq.N.cm && blockId != amq.x.cm && blockId != amq.y.cm && blockId != amq.M.cm)
                            {
                                flag = false;
                            }
                        }
                        else
                        {
                            flag = false;
                        }
                    }
                }
            }

            if (!flag)
            {
                return false;
            }
            else
            {
                current = par1World.a(x, y - 1, z);

                // Leaves reach y + treeHeight, so this keeps the top leaf layer at 254 or lower.
                if ((current == amq.x.cm || current == amq.y.cm) && y < 256 - treeHeight - 1)
                {
                    a(par1World, x, y - 1, z, amq.y.cm);
                    byte leafOffset = 0;

                    // There are three leaf layers. layer is -2, -1, 0, which gives leafRadius 3,
                    // 2, 1 from bottom to top.
                    for (pos = y - 2 + treeHeight; pos <= y + treeHeight; ++pos)
                    {
                        int layer = pos - (y + treeHeight);
                        int leafRadius = leafOffset + 1 - layer;

                        for (int leafX = x - leafRadius; leafX <= x + leafRadius; ++leafX)
                        {
                            int dx = leafX - x;

                            for (int leafZ = z - leafRadius; leafZ <= z + leafRadius; ++leafZ)
                            {
                                int dz = leafZ - z;

                                // Corners are always skipped on the top layer and kept with a 1 in
                                // 2 chance below it. nextInt is drawn only at corners, so
                                // reordering this test shifts every later random draw. Positions
                                // where amq.q_2 is true are left alone.
                                if ((Math.abs(dx) != leafRadius || Math.abs(dz) != leafRadius || par2Random.nextInt(2) != 0 && layer != 0) && !amq.q_2[par1World.a(leafX, pos, leafZ)])
                                {
                                    a(par1World, leafX, pos, leafZ, amq.N.cm, metaLeaves);
                                }
                            }
                        }
                    }

                    for (pos = 0; pos < treeHeight; ++pos)
                    {
                        current = par1World.a(x, y + pos, z);

                        // Only value 0 or amq.N.cm is replaced, so the trunk may overwrite this
                        // tree's own leaves but nothing else.
                        if (current == 0 || current == amq.N.cm)
                        {
                            a(par1World, x, y + pos, z, amq.M.cm, metaWood);

                            // The bottom trunk block never gets vines. Each side gets one with a 2
                            // in 3 chance. Metas 8, 2, 1 and 4 pair with the -x, +x, -z and +z
                            // sides, the same pairing the hanging vines use.
                            if (vinesGrow && pos > 0)
                            {
                                if (par2Random.nextInt(3) > 0 && par1World.c(x - 1, y + pos, z))
                                {
                                    a(par1World, x - 1, y + pos, z, amq.bx.cm, 8);
                                }

                                if (par2Random.nextInt(3) > 0 && par1World.c(x + 1, y + pos, z))
                                {
                                    a(par1World, x + 1, y + pos, z, amq.bx.cm, 2);
                                }

                                if (par2Random.nextInt(3) > 0 && par1World.c(x, y + pos, z - 1))
                                {
                                    a(par1World, x, y + pos, z - 1, amq.bx.cm, 1);
                                }

                                if (par2Random.nextInt(3) > 0 && par1World.c(x, y + pos, z + 1))
                                {
                                    a(par1World, x, y + pos, z + 1, amq.bx.cm, 4);
                                }
                            }
                        }
                    }

                    if (vinesGrow)
                    {
                        // layer runs from -3 to 0. Integer division rounds toward zero, giving
                        // leafRadius 3, 3, 2, 2. The lowest layer lies below every leaf placed
                        // above.
                        for (pos = y - 3 + treeHeight; pos <= y + treeHeight; ++pos)
                        {
                            int layer = pos - (y + treeHeight);
                            int leafRadius = 2 - layer / 2;

                            for (int leafX = x - leafRadius; leafX <= x + leafRadius; ++leafX)
                            {
                                for (int leafZ = z - leafRadius; leafZ <= z + leafRadius; ++leafZ)
                                {
                                    if (par1World.a(leafX, pos, leafZ) == amq.N.cm)
                                    {
                                        // Each leaf face with value 0 beside it starts a hanging
                                        // vine with a 1 in 4 chance.
                                        if (par2Random.nextInt(4) == 0 && par1World.a(leafX - 1, pos, leafZ) == 0)
                                        {
                                            growVines(par1World, leafX - 1, pos, leafZ, 8);
                                        }

                                        if (par2Random.nextInt(4) == 0 && par1World.a(leafX + 1, pos, leafZ) == 0)
                                        {
                                            growVines(par1World, leafX + 1, pos, leafZ, 2);
                                        }

                                        if (par2Random.nextInt(4) == 0 && par1World.a(leafX, pos, leafZ - 1) == 0)
                                        {
                                            growVines(par1World, leafX, pos, leafZ - 1, 1);
                                        }

                                        if (par2Random.nextInt(4) == 0 && par1World.a(leafX, pos, leafZ + 1) == 0)
                                        {
                                            growVines(par1World, leafX, pos, leafZ + 1, 4);
                                        }
                                    }
                                }
                            }
                        }
                    }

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
    private void growVines(yc par1World, int x, int y, int z, int meta)
    {
        // The start position is written unchecked, since callers have already seen 0 there. The
        // strand then grows down while the value below is 0, for at most 4 more blocks, so it is 1
        // to 5 long.
        a(par1World, x, y, z, amq.bx.cm, meta);
        int remaining = 4;

        while (true)
        {
            --y;

            if (par1World.a(x, y, z) != 0 || remaining <= 0)
            {
                return;
            }

            a(par1World, x, y, z, amq.bx.cm, meta);
            --remaining;
        }
    }
}
