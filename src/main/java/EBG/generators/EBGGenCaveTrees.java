package EBG.generators;

import java.util.Random;

import unnamed.abm;
import unnamed.amq;
import unnamed.yc;

/**
 * Places a tree of minTreeHeight to minTreeHeight + 2 blocks. It fails without placing anything if
 * the space is blocked or the ground under the trunk is not amq.x or amq.y.
 */
public class EBGGenCaveTrees extends abm{

	private final int minTreeHeight;
	private final boolean vinesGrow;
	private final int metaWood;
	private final int metaLeaves;

	public EBGGenCaveTrees(boolean notify){
		// Defaults are base height 4, metadata 0 for both block kinds, and no vines.
		this(notify, 4, 0, 0, false);
	}

	public EBGGenCaveTrees(boolean notify, int baseHeight, int wood, int leaves, boolean vines){
		super(notify);
		minTreeHeight = baseHeight;
		metaWood = wood;
		metaLeaves = leaves;
		vinesGrow = vines;
	}

	@Override
	public boolean a(yc world, Random rand, int x, int y, int z) {
		// Trunk height is minTreeHeight plus 0 to 2, so 4 to 6 with the defaults.
		int height = rand.nextInt(3) + minTreeHeight;
		boolean canGrow = true;

		// The top of the space check sits at y + height + 1, and that must not pass 128.
		if (y >= 1 && y + height + 1 <= 128) {
			for (int layerY = y; layerY <= y + 1 + height; ++layerY) {
				int radius = 1;

				if (layerY == y) {
					radius = 0;
				}

				// The clearance radius is 0 at the base row, 1 in the middle and 2 in the top
				// three rows. For example, with y = 64 and height = 5, rows 68 to 70 check a 5x5 area.
				if (layerY >= y + 1 + height - 2) {
					radius = 2;
				}

				for (int checkX = x - radius; checkX <= x + radius && canGrow; ++checkX) {
					for (int checkZ = z - radius; checkZ <= z + radius && canGrow; ++checkZ) {
						if (layerY >= 0 && layerY < 128) {
							int blockId = world.a(checkX, layerY, checkZ);

							// Any other block ID fails the check. Clearing canGrow also ends both
							// inner loops early.
							if (blockId != 0 && blockId != amq.N.cm && blockId != amq.x.cm && blockId != amq.y.cm && blockId != amq.M.cm) {
								canGrow = false;
							}
						} else {
							canGrow = false;
						}
					}
				}
			}

			if (!canGrow) {
				return false;
			} else {
				int groundId = world.a(x, y - 1, z);

				// This is stricter than the outer bound: y + height + 1 must stay below 128.
				if ((groundId == amq.x.cm || groundId == amq.y.cm) && y < 128 - height - 1) {
					a(world, x, y - 1, z, amq.y.cm); //set the ground under the trunk

					for (int leafY = y - 3 + height; leafY <= y + height; ++leafY) {
						int layer = leafY - (y + height);
						// Integer division truncates toward zero. For layer = -3, -2, -1 and 0 this
						// gives radius 2, 2, 1 and 1.
						int leafRadius = 1 - layer / 2;

						for (int leafX = x - leafRadius; leafX <= x + leafRadius; ++leafX) {
							int offsetX = leafX - x;
							
							// The nextInt(2) draw happens only at corner positions, the top layer
							// included, so the number of random draws depends on the shape.
							for (int leafZ = z - leafRadius; leafZ <= z + leafRadius; ++leafZ) {
								int offsetZ = leafZ - z;
								
								//corner leaves are placed at random, and never on the top layer
								if ((Math.abs(offsetX) != leafRadius || Math.abs(offsetZ) != leafRadius || rand.nextInt(2) != 0 && layer != 0) && !amq.q_2[world.a(leafX, leafY, leafZ)]) {
									a(world, leafX, leafY, leafZ, amq.N.cm,metaLeaves);
								}
							}
						}
					}

					// The trunk fills y to y + height - 1, and the top leaf row stays without trunk.
					// Only empty (0) or amq.N cells are replaced.
					for (int trunkY = 0; trunkY < height; ++trunkY) {
						int blockId = world.a(x, y + trunkY, z);

						if (blockId == 0 || blockId == amq.N.cm) {
							a(world, x, y + trunkY, z, amq.M.cm, metaWood);
							
							// The bottom trunk block never gets vines. Each side gets them with a
							// 2 in 3 chance, with a fixed metadata for each side.
							if (vinesGrow && trunkY>0) {
								if (rand.nextInt(3) > 0 && world.c(x - 1, y + trunkY, z)) {
									a(world, x - 1, y + trunkY, z, amq.bx.cm, 8);
								}

								if (rand.nextInt(3) > 0 && world.c(x + 1, y + trunkY, z)) {
									a(world, x + 1, y + trunkY, z, amq.bx.cm, 2);
								}

								if (rand.nextInt(3) > 0 && world.c(x, y + trunkY, z - 1)) {
									a(world, x, y + trunkY, z - 1, amq.bx.cm, 1);
								}

								if (rand.nextInt(3) > 0 && world.c(x, y + trunkY, z + 1)) {
									a(world, x, y + trunkY, z + 1, amq.bx.cm, 4);
								}
							}
						}
					}

					if (vinesGrow) {
						for (int vineY = y - 3 + height; vineY <= y + height; ++vineY) {
							int layer = vineY - (y + height);
							// The radius here is 3, 3, 2 and 2, one wider than the canopy, so
							// every amq.N block is visited.
							int vineRadius = 2 - layer / 2;

							for (int vineX = x - vineRadius; vineX <= x + vineRadius; ++vineX) {
								for (int vineZ = z - vineRadius; vineZ <= z + vineRadius; ++vineZ) {
									if (world.a(vineX, vineY, vineZ) == amq.N.cm) {
										if (rand.nextInt(4) == 0 && world.a(vineX - 1, vineY, vineZ) == 0) {
											growVines(world, vineX - 1, vineY, vineZ, 8);
										}

										if (rand.nextInt(4) == 0 && world.a(vineX + 1, vineY, vineZ) == 0) {
											growVines(world, vineX + 1, vineY, vineZ, 2);
										}

										if (rand.nextInt(4) == 0 && world.a(vineX, vineY, vineZ - 1) == 0) {
											growVines(world, vineX, vineY, vineZ - 1, 1);
										}

										if (rand.nextInt(4) == 0 && world.a(vineX, vineY, vineZ + 1) == 0) {
											growVines(world, vineX, vineY, vineZ + 1, 4);
										}
									}
								}
							}
						}
					}

					return true;
				} else {
					return false;
				}
			}
		} else {
			return false;
		}
	}

	/**
	 * Places the vine, then extends it down only through empty cells, with at most 4 more blocks,
	 * so 5 in all.
	 */
	private void growVines(yc world, int x, int y, int z, int meta) {
		this.a(world, x, y, z, amq.bx.cm, meta);

		for (int remaining =4; world.a(x, --y, z) == 0 && remaining > 0; --remaining) {

			this.a(world, x, y, z, amq.bx.cm, meta);

		}

	}
}
