/*
 * Grows one tree-like structure at a given x, y and z and returns whether it placed it. The height
 * is the constructor's treelength plus a random 0 to 5. The start point first sinks down through
 * blocks matching agi.h. A volume around the future trunk is then scanned for clearance, and the
 * ground id is checked. Only after every check passes does it write anything: the ground id, then
 * a four-layer canopy of amq.N ids, then the trunk of amq.M ids, then random hanging amq.bx
 * columns through generateVines. Any failed check returns false before a single block has changed.
 */
package EBG.generators;

import java.util.Random;

import unnamed.abm;
import unnamed.agi;
import unnamed.amq;
import unnamed.yc;

public class EBGGenSwamp extends abm
{
	/**
	 * Base trunk height fixed at construction; with the random 0 to 5 added, a treelength of 5
	 * gives heights 5 to 10.
	 */
	private int treelength;

	public EBGGenSwamp(int treelength)
	{
		this.treelength = treelength;
	}

	@Override
	public boolean a(yc world, Random random, int x, int y, int z)
	{
		int treeheight = random.nextInt(6) + this.treelength;
		// sink down through any water to its floor
		while (world.g(x, y - 1, z) == agi.h)
		{
			--y;
		}
		boolean validlocation = true;
		// The scan below reaches y + treeheight + 1, so this keeps every checked layer inside
		// 0..127; for example, y 120 with height 8 gives 129 and is rejected.
		if ((y < 1) || (y + treeheight + 1 > 128))
		{
			return false;
		}
		// The clearance radius is 0 at the base layer, 1 along the trunk and 3 for the top three
		// layers. With height 7 at y 64: layer 64 has radius 0, layers 65 to 69 radius 1, layers
		// 70 to 72 radius 3. The loop stops at the first blocking cell.
		for (int checkY = y; (checkY <= y + 1 + treeheight) && validlocation; ++checkY)
		{
			int radius = 1;
			if (checkY == y)
			{
				radius = 0;
			}
			if (checkY >= y + 1 + treeheight - 2)
			{
				radius = 3;
			}
			for (int checkX = x - radius; (checkX <= x + radius) && validlocation; ++checkX)
			{
				for (int checkZ = z - radius; (checkZ <= z + radius) && validlocation; ++checkZ)
				{
					if ((checkY >= 0) && (checkY < 128))
					{
						int blockId = world.a(checkX, checkY, checkZ);
						// Id 0 and the canopy id amq.N.cm never block, so trees can overlap
						// existing canopy.
						if ((blockId == 0) || (blockId == amq.N.cm))
						{
							continue;
						}
						// water is only allowed at the base of the trunk
						if ((blockId == amq.E.cm) || (blockId == amq.D.cm))
						{
							// checkY starts at y, so amq.E or amq.D ids pass only on the base
							// layer and block anywhere higher.
							if (checkY <= y)
							{
								continue;
							}
							validlocation = false;
							continue;
						}
						validlocation = false;
						continue;
					}
					validlocation = false;
				}

			}

		}

		if (!(validlocation))
		{
			return false;
		}
		int groundId = world.a(x, y - 1, z);
		// The ground under the base must be amq.x or amq.y; it is rewritten to amq.y.cm next.
		if (((groundId != amq.x.cm) && (groundId != amq.y.cm)) || ((y >= 128 - treeheight - 1)))
		{
			return false;
		}
		a(world, x, y - 1, z, amq.y.cm);
		{
			// Four canopy layers, from y + treeheight - 3 up to y + treeheight. Java division
			// truncates toward zero, so layers -3, -2, -1 and 0 give radii 3, 3, 2 and 2.
			for (int leafY = (y - 3) + treeheight; leafY <= y + treeheight; ++leafY)
			{

				int layer = leafY - (y + treeheight);
				int leafRadius = 2 - (layer / 2);
				for (int leafX = x - leafRadius; leafX <= (x + leafRadius); ++leafX)
				{
					int offsetX = leafX - x;
					for (int leafZ = z - leafRadius; leafZ <= (z + leafRadius); ++leafZ)
					{
						int offsetZ = leafZ - z;
						// Corner cells are skipped on a coin flip, and always on the top layer
						// (layer 0). Cells whose current id is flagged in amq.q_2 are also left
						// alone.
						if (((Math.abs(offsetX) == leafRadius) && (Math.abs(offsetZ) == leafRadius) && ((random.nextInt(2) == 0) || (layer == 0))) || (amq.q_2[world.a(leafX, leafY, leafZ)]))
						{
							continue;
						}
						a(world, leafX, leafY, leafZ, amq.N.cm);

					}

				}

			}

			// This runs after the canopy, so the trunk overwrites canopy blocks in its own column.
			// It only replaces ids 0, amq.N, amq.D and amq.E, and it stops one layer below the top
			// canopy layer.
			for (int trunkY = 0; trunkY < treeheight; ++trunkY)
			{
				int trunkId = world.a(x, y + trunkY, z);
				if ((trunkId == 0) || (trunkId == amq.N.cm) || (trunkId == amq.D.cm) || (trunkId == amq.E.cm))
				{
					a(world, x, y + trunkY, z, amq.M.cm);

				}

			}

			// Repeats the canopy's layer and radius walk. Each amq.N.cm block found gets a 1 in 4
			// chance per side to start a hanging column, with direction values 8, 2, 1 and 4 for
			// -x, +x, -z and +z. The random draw happens before the neighbour check, so it is
			// consumed even when the side is occupied.
			for (int vineY = y - 3 + treeheight; vineY <= y + treeheight; ++vineY)
			{
				int layerOffset = vineY - (y + treeheight);
				int vineRadius = 2 - layerOffset / 2;

				for (int vineX = x - vineRadius; vineX <= x + vineRadius; ++vineX)
				{
					for (int vineZ = z - vineRadius; vineZ <= z + vineRadius; ++vineZ)
					{
						if (world.a(vineX, vineY, vineZ) == amq.N.cm)
						{
							if (random.nextInt(4) == 0 && world.a(vineX - 1, vineY, vineZ) == 0)
							{
								this.generateVines(world, vineX - 1, vineY, vineZ, 8);
							}

							if (random.nextInt(4) == 0 && world.a(vineX + 1, vineY, vineZ) == 0)
							{
								this.generateVines(world, vineX + 1, vineY, vineZ, 2);
							}

							if (random.nextInt(4) == 0 && world.a(vineX, vineY, vineZ - 1) == 0)
							{
								this.generateVines(world, vineX, vineY, vineZ - 1, 1);
							}

							if (random.nextInt(4) == 0 && world.a(vineX, vineY, vineZ + 1) == 0)
							{
								this.generateVines(world, vineX, vineY, vineZ + 1, 4);
							}
						}
					}
				}
			}
		}

		return true;
	}

	/**
	 * Places the amq.bx.cm id with the given direction value at the start cell, then extends
	 * straight down while the cell below has id 0. The column is at most five blocks tall.
	 */
	private void generateVines(yc world, int x, int y, int z, int direction)
	{
		this.a(world, x, y, z, amq.bx.cm, direction);

		// hang downwards through air, at most four more blocks
		for (int remaining = 4; world.a(x, --y, z) == 0 && remaining > 0; --remaining)
		{
			this.a(world, x, y, z, amq.bx.cm, direction);
		}
	}
}
