/*
 * Grows a trunk of amq.M.cm with a crown of amq.N.cm when there is room and the cell below holds
 * amq.x.cm or amq.y.cm, and otherwise returns false without writing. A first pass scans the trunk
 * column and a square around the crown for any id other than 0 or amq.N.cm. Only after that scan
 * passes are the leaves laid from the top down, followed by the trunk, which can replace leaf
 * cells. Heights are checked against a cap of 128.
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
 */
public class EBGGenSnowTree1 extends abm
{
	private int totalLength;
	private int randLength;
	
	/**
	 * randLength must be positive, because it is the bound given to nextInt, which throws
	 * IllegalArgumentException for zero or less.
	 */
	public EBGGenSnowTree1(int totalLength, int randLength)
    {
        this.totalLength = totalLength;
        this.randLength = randLength;
    }

	@Override
	public boolean a(yc world, Random random, int x, int y, int z)
    {
        int height = random.nextInt(randLength) + totalLength;
        // The trunk-only part is 3 or 4 short of the full height, so leafHeight is 3 or 4 and
        // maxLeafRadius comes out 1 to 4 or 1 to 5.
        int trunkOnlyHeight = height - random.nextInt(2) - 3;
        int leafHeight = height - trunkOnlyHeight;
        int maxLeafRadius = 1 + random.nextInt(leafHeight + 1);
        boolean canGrow = true;

        if (y >= 1 && y + height + 1 <= 128)
        {
            int blockId;

            // Levels below trunkOnlyHeight check only the trunk cell; higher levels, up to one
            // above the top, check a square of side 2 × maxLeafRadius + 1.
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
                        // y + height + 1 is the top level scanned, so when it equals 128 this test
                        // fails and the tree is refused, even though the bound above allowed it.
                        if (layerY >= 0 && layerY < 128)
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

                if ((blockId == amq.x.cm || blockId == amq.y.cm) && y < 128 - height - 1)
                {
                    // The cell below is passed with amq.y.cm to the inherited a before any leaves
                    // go in.
                    this.a(world, x, y - 1, z, amq.y.cm);
                    int leafRadius = 0;

                    // Leaves, from the top down.
                    for (int leafY = y + height; leafY >= y + trunkOnlyHeight; --leafY)
                    {
                        for (int blockX = x - leafRadius; blockX <= x + leafRadius; ++blockX)
                        {
                            int offsetX = blockX - x;

                            for (int blockZ = z - leafRadius; blockZ <= z + leafRadius; ++blockZ)
                            {
                                int offsetZ = blockZ - z;

                                // Corner cells of each square are skipped when the radius is above
                                // 0, and cells whose id is flagged in amq.q_2 are left alone.
                                if ((Math.abs(offsetX) != leafRadius || Math.abs(offsetZ) != leafRadius || leafRadius <= 0) && !amq.q_2[world.a(blockX, leafY, blockZ)])
                                {
                                    this.a(world, blockX, leafY, blockZ, amq.N.cm, 0);
                                }
                            }
                        }

                        // Example: height 8 and trunkOnlyHeight 5 give leaf levels y + 8 down to y
                        // + 5, and with maxLeafRadius 2 the radii run 0, 1, 2, then 1 on the
                        // lowest level, because finishing y + 6 triggers the decrease.
                        if (leafRadius >= 1 && leafY == y + trunkOnlyHeight + 1)
                        {
                            --leafRadius;
                        }
                        else if (leafRadius < maxLeafRadius)
                        {
                            ++leafRadius;
                        }
                    }

                    // This determines how tall the trunk will grow.
                    for (int trunkY = 0; trunkY < height - 1; ++trunkY)
                    {
                        // trunkY runs from 0 to height - 2, so the trunk tops out two below the
                        // highest leaf level; it overwrites only 0 or amq.N.cm, so it passes
                        // through the leaves placed before it.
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
