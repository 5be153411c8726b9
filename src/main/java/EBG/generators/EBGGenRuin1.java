/*
 * Clears a 9 by 6 by 9 box around the given point and rebuilds it as a random ruin, or leaves the
 * world untouched when the box holds amq.D.cm or amq.E.cm. A first pass only reads the box and
 * returns on either id. The second pass visits every cell: the outer shell becomes walls, floor
 * and roof, and the inner floor layer is scattered with amq.z.cm, amq.ar.cm and an occasional
 * amq.ax.cm filled by pickChestLootItem. Both exits return true.
 */
package EBG.generators;

import java.util.Random;

import unnamed.abm;
import unnamed.amq;
import unnamed.anm;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class EBGGenRuin1 extends abm
{
	@Override
	public boolean a(yc world, Random random, int x, int y, int z)
    {
        int centerX = x;
        // floorY is three below the given y, so the box spans y - 4 to y + 1, and x and z each run
        // 4 to either side of the centre.
        int floorY = y - 3;
        int centerZ = z;
        int radiusX = 3;
        int radiusZ = 3;
        int height = 3;

        for (int blockX = centerX - radiusX - 1; blockX <= centerX + radiusX + 1; ++blockX)
        {
            for (int blockY = floorY - 1; blockY <= floorY + height + 1; ++blockY)
            {
                for (int blockZ = centerZ - radiusZ - 1; blockZ <= centerZ + radiusZ + 1; ++blockZ)
                {
                    // A single matching cell stops the whole build before any write, so the ruin
                    // is never partly placed over these ids.
                    if (world.a(blockX, blockY, blockZ) == amq.D.cm || world.a(blockX, blockY, blockZ) == amq.E.cm)
                    {
                        return true;
                    }
                }
            }
        }

        for (int blockX = centerX - radiusX - 1; blockX <= centerX + radiusX + 1; ++blockX)
        {
            for (int blockY = floorY - 1; blockY <= floorY + height + 1; ++blockY)
            {
                for (int blockZ = centerZ - radiusZ - 1; blockZ <= centerZ + radiusZ + 1; ++blockZ)
                {
                    // A cell on any of the six faces of the box counts as shell.
                    if (blockX == centerX - radiusX - 1 || blockY == floorY - 1 || blockZ == centerZ - radiusZ - 1 || blockX == centerX + radiusX + 1 || blockY == floorY + height + 1 || blockZ == centerZ + radiusZ + 1)
                    {
                        // This compares the absolute blockY, not an offset from floorY, with 0 to
                        // height, so it applies only to shell cells at world levels 0 to 3; at all
                        // other levels the next test decides.
                        if (blockY >= 0 && blockY <= height && !world.g(blockX, blockY - 1, blockZ).a())
                        {
                            world.e(blockX, blockY, blockZ, 0);
                        }
                        else if (world.g(blockX, blockY - random.nextInt(2), blockZ).a())
                        {
                        	// To get here, the shell cell passed a test at its own level or one
                        	// below, picked per cell; a cell that fails both tests keeps what it
                        	// had.
                        	if (random.nextInt(4) == 0)
                        	{
                        		world.e(blockX, blockY, blockZ, amq.z.cm);
                        	}
                        	else 
                        	{
                        		// The 1 in 3 draw runs before the floor check, so it is used up on
                        		// every level; only the bottom layer can take amq.x.cm, giving
                        		// odds there of 1/4 amq.z.cm, 3/4 × 1/3 = 1/4 amq.x.cm and 1/2
                        		// amq.ar.cm.
                        		if (random.nextInt(3) == 0 && blockY == floorY - 1)
                        		{ 
                        			world.e(blockX, blockY, blockZ, amq.x.cm);
                        		}
                        		else
                        		{
                        			world.e(blockX, blockY, blockZ, amq.ar.cm);
                        		}
                        	}
                        }
                    }
                    else if (blockY == floorY && random.nextInt(4) == 0)
                    {
                        // Only interior cells on the floor layer that win the 1 in 4 draw reach
                        // here, and each also needs a passing test on the cell below or it keeps
                        // its contents; every other interior cell is set to 0 by the final else.
                        if (world.g(blockX, blockY - 1, blockZ).a())
                        {
                            if (random.nextInt(4) == 0)
                            {
                            	// Within this 1 in 4 branch, half place amq.ax.cm with loot, and
                            	// amq.aE.cm and amq.aB.cm take 1 in 4 of the branch each.
                            	if (random.nextInt(2) == 0)
                            	{
                                world.e(blockX, blockY, blockZ, amq.ax.cm);
                                // The object world.q returns for this cell is cast to anm; any
                                // other type there throws ClassCastException.
                                anm chest = (anm)world.q(blockX, blockY, blockZ);
                                
                             // Loot
                                for (int roll = 0; roll <= 7; ++roll)
                                {
                                    ur itemstack = this.pickChestLootItem(random);
                                    // Eight rolls, each with an index drawn below chest.k_(); the
                                    // same index can come up twice, and a null from
                                    // pickChestLootItem is passed to chest.a as it is.
                                    chest.a(random.nextInt(chest.k_()), itemstack);
                                }
                            	}
                            	else
                            	{
                            		if (random.nextInt(2) == 0)
                            		{
                            			world.e(blockX, blockY, blockZ, amq.aE.cm);
                            		}
                            		else
                            		{
                            			world.e(blockX, blockY, blockZ, amq.aB.cm);
                            		}
                            	}

                            }
                            else
                            {
                                // The other 3 in 4 of these floor cells get amq.z.cm one time in 3
                                // and amq.ar.cm otherwise.
                                if (random.nextInt(3) == 0)
                                {
                                	world.e(blockX, blockY, blockZ, amq.z.cm);
                                }
                                else
                                {
                                	world.e(blockX, blockY, blockZ, amq.ar.cm);
                                }
                            }
                        }
                    }
                    else
                    {
                    	world.e(blockX, blockY, blockZ, 0);
                    }
                }
            }
        }

        return true;
    }

    /**
     * Pick a random loot item to insert into the chest.
     */
    private ur pickChestLootItem(Random random)
    {
        // choice is 0 to 10, each 1 in 11. Choices 7, 8 and 9 need a second draw that wins 1 in
        // 100, 1 in 2 and 1 in 10, so up.at comes back 1 in 1100 overall; a lost draw gives null.
        // Counted stacks use nextInt(4) + 1, giving 1 to 4, and choice 9 takes up.e at up.bX.cj or
        // the next entry.
        int choice = random.nextInt(11);
        return choice == 0 ? new ur(up.aA) : (choice == 1 ? new ur(up.o, random.nextInt(4) + 1) : (choice == 2 ? new ur(up.U) : (choice == 3 ? new ur(up.T, random.nextInt(4) + 1) : (choice == 4 ? new ur(up.M, random.nextInt(4) + 1) : (choice == 5 ? new ur(up.K, random.nextInt(4) + 1) : (choice == 6 ? new ur(up.aw) : (choice == 7 && random.nextInt(100) == 0 ? new ur(up.at) : (choice == 8 && random.nextInt(2) == 0 ? new ur(up.aC, random.nextInt(4) + 1) : (choice == 9 && random.nextInt(10) == 0 ? new ur(up.e[up.bX.cj + random.nextInt(2)]) : (choice == 10 ? new ur(up.aW, 1, 3) : null))))))))));
    }
    
    private String pickMobSpawner(Random random)
    {
        // nextInt(4) gives 0 to 3, so Zombie comes back half the time and Skeleton and Spider a
        // quarter each.
        int choice = random.nextInt(4);
        return choice == 0 ? "Skeleton" : (choice == 1 ? "Zombie" : (choice == 2 ? "Zombie" : (choice == 3 ? "Spider" : "")));
    }
}
