/*
 * Grows a trunk of amq.M.cm with a tiered crown of amq.N.cm, taking the trunk-only height from the
 * constructor and not from the total height. It scans the planned space first, and it writes
 * nothing and returns false when a scanned cell holds an id other than 0 or amq.N.cm, when the
 * cell below is neither amq.x.cm nor amq.y.cm, or when the tree would reach level 256. Leaves go
 * in from the top down, with a radius that grows and drops back to 1 in ever wider tiers, and the
 * trunk follows.
 */
package EBG.generators;

import java.util.Random;

import unnamed.abm;
import unnamed.amq;
import unnamed.yc;

/**
 * Field notes:
 * 
 * totalLength = The total length of the tree stem in blocks to start with.
 * randLength = Adds a random length to the tree stem to totalLength.
 * noneLength = How long to determine no leaves and the trunk to grow.
 */
public class EBGGenSnowTree2 extends abm
{
	private int totalLength;
	private int randLength;
	private int noneLength;
	
	public EBGGenSnowTree2(boolean notifyBlocks, int totalLength, int randLength, int noneLength)
    {
        // notifyBlocks goes only to the abm constructor and is not read here.
        super(notifyBlocks);
        this.totalLength = totalLength;
        this.randLength = randLength;
        this.noneLength = noneLength;
    }

	@Override
	public boolean a(yc world, Random random, int x, int y, int z)
    {
        int height = random.nextInt(randLength) + totalLength;
        // The trunk-only part is noneLength or one more; if it exceeds height, leafHeight goes
        // negative and the leaf loop runs no times, leaving a bare trunk.
        int trunkOnlyHeight = noneLength + random.nextInt(2);
        int leafHeight = height - trunkOnlyHeight;
        // maxLeafRadius is 2 or 3, so on leaf levels the space check covers a 5 by 5 or 7 by 7
        // square.
        int maxLeafRadius = 2 + random.nextInt(2);
        boolean canGrow = true;

        if (y >= 1 && y + height + 1 <= 256)
        {
            int blockId;

            for (int layerY = y; layerY <= y + 1 + height && canGrow; ++layerY)
            {
                int radius;

                if (layerY - y < trunkOnlyHeight)
                {
                    radius = 0;
                }
                else
                {
                    radius = maxLeafRadius;
                }

                for (int blockX = x - radius; blockX <= x + radius && canGrow; ++blockX)
                {
                    for (int blockZ = z - radius; blockZ <= z + radius && canGrow; ++blockZ)
                    {
                        // The top level scanned is y + height + 1, so a tree reaching exactly 256
                        // fails here.
                        if (layerY >= 0 && layerY < 256)
                        {
                            blockId = world.a(blockX, layerY, blockZ);

                            if (blockId != 0 && blockId != amq.N.cm)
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
                blockId = world.a(x, y - 1, z);

                if ((blockId == amq.x.cm || blockId == amq.y.cm) && y < 256 - height - 1)
                {
                    this.a(world, x, y - 1, z, amq.y.cm);
                    int leafRadius = random.nextInt(2);
                    int radiusLimit = 1;
                    boolean resetToOne = true;

                    // Leaves, from the top down; the radius grows and resets in tiers.
                    for (int step = 0; step <= leafHeight; ++step)
                    {
                        // step runs from 0 to leafHeight, giving leafHeight + 1 levels from y +
                        // height down to y + trunkOnlyHeight.
                        int leafY = y + height - step;

                        for (int blockX = x - leafRadius; blockX <= x + leafRadius; ++blockX)
                        {
                            int offsetX = blockX - x;

                            for (int blockZ = z - leafRadius; blockZ <= z + leafRadius; ++blockZ)
                            {
                                int offsetZ = blockZ - z;

                                // Corners are skipped for radii above 0, and cells flagged in
                                // amq.q_2 are never written.
                                if ((Math.abs(offsetX) != leafRadius || Math.abs(offsetZ) != leafRadius || leafRadius <= 0) && !amq.q_2[world.a(blockX, leafY, blockZ)])
                                {
                                	this.a(world, blockX, leafY, blockZ, amq.N.cm, 0);
                                }
                            }
                        }

                        // resetToOne stays true on every path, so a reset always sets the radius
                        // to 1. Example with a starting radius of 0 and maxLeafRadius 3: the
                        // levels get radii 0, 1, 1, 2, 1, 2, 3, then repeat 1, 2, 3, because
                        // radiusLimit stops at 3.
                        if (leafRadius >= radiusLimit)
                        {
                            leafRadius = resetToOne ? 1 : 0;
                            resetToOne = true;
                            ++radiusLimit;

                            if (radiusLimit > maxLeafRadius)
                            {
                                radiusLimit = maxLeafRadius;
                            }
                        }
                        else
                        {
                            ++leafRadius;
                        }
                    }

                    // The trunk stops 0 to 2 blocks short, covering y to y + height - shortfall - 1. It
                    // runs after the leaves and writes only over 0 or amq.N, so it can pass
                    // through them.
                    int shortfall = random.nextInt(3);

                    for (int trunkY = 0; trunkY < height - shortfall; ++trunkY)
                    {
                        blockId = world.a(x, y + trunkY, z);

                        if (blockId == 0 || blockId == amq.N.cm)
                        {
                        	this.a(world, x, y + trunkY, z, amq.M.cm, 0);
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
}
