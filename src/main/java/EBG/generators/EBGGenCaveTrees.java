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
		// Trunk height l is minTreeHeight plus 0 to 2, so 4 to 6 with the defaults.
		int l = rand.nextInt(3) + minTreeHeight;
		boolean flag = true;

		// The top of the space check sits at y + l + 1, and that must not pass 128.
		if (y >= 1 && y + l + 1 <= 128) {
			int j1;
			int k1;
			byte b1;

			for (j1 = y; j1 <= y + 1 + l; ++j1) {
				b1 = 1;

				if (j1 == y) {
					b1 = 0;
				}

				// The clearance radius is 0 at the base row, 1 in the middle and 2 in the top
				// three rows. For example, with y = 64 and l = 5, rows 68 to 70 check a 5x5 area.
				if (j1 >= y + 1 + l - 2) {
					b1 = 2;
				}

				for (k1 = x - b1; k1 <= x + b1 && flag; ++k1) {
					for (int l1 = z - b1; l1 <= z + b1 && flag; ++l1) {
						if (j1 >= 0 && j1 < 128) {
							int i2 = world.a(k1, j1, l1);

							// Any other block ID fails the check. Clearing flag also ends both
							// inner loops early.
							if (i2 != 0 && i2 != amq.N.cm && i2 != amq.x.cm && i2 != amq.y.cm && i2 != amq.M.cm) {
								flag = false;
							}
						} else {
							flag = false;
						}
					}
				}
			}

			if (!flag) {
				return false;
			} else {
				j1 = world.a(x, y - 1, z);

				// This is stricter than the outer bound: y + l + 1 must stay below 128.
				if ((j1 == amq.x.cm || j1 == amq.y.cm) && y < 128 - l - 1) {
					a(world, x, y - 1, z, amq.y.cm); //set the ground under the trunk
					b1 = 3;
					byte b0 = 0;
					int l1;
					int i2;
					int j2;

					for (k1 = y - b1 + l; k1 <= y + l; ++k1) {
						i2 = k1 - (y + l);
						// Integer division truncates toward zero. For i2 = -3, -2, -1 and 0 this
						// gives radius 2, 2, 1 and 1.
						j2 = b0 + 1 - i2 / 2;

						for (l1 = x - j2; l1 <= x + j2; ++l1) {
							int k2 = l1 - x;
							
							// The nextInt(2) draw happens only at corner positions, the top layer
							// included, so the number of random draws depends on the shape.
							for (int i3 = z - j2; i3 <= z + j2; ++i3) {
								int j3 = i3 - z;
								
								//corner leaves are placed at random, and never on the top layer
								if ((Math.abs(k2) != j2 || Math.abs(j3) != j2 || rand.nextInt(2) != 0 && i2 != 0) && !amq.q_2[world.a(l1, k1, i3)]) {
									a(world, l1, k1, i3, amq.N.cm,metaLeaves);
								}
							}
						}
					}

					// The trunk fills y to y + l - 1, and the top leaf row stays without trunk.
					// Only empty (0) or amq.N cells are replaced.
					for (k1 = 0; k1 < l; ++k1) {
						i2 = world.a(x, y + k1, z);

						if (i2 == 0 || i2 == amq.N.cm) {
							a(world, x, y + k1, z, amq.M.cm, metaWood);
							
							// The bottom trunk block never gets vines. Each side gets them with a
							// 2 in 3 chance, with a fixed metadata for each side.
							if (vinesGrow && k1>0) {
								if (rand.nextInt(3) > 0 && world.c(x - 1, y + k1, z)) {
									a(world, x - 1, y + k1, z, amq.bx.cm, 8);
								}

								if (rand.nextInt(3) > 0 && world.c(x + 1, y + k1, z)) {
									a(world, x + 1, y + k1, z, amq.bx.cm, 2);
								}

								if (rand.nextInt(3) > 0 && world.c(x, y + k1, z - 1)) {
									a(world, x, y + k1, z - 1, amq.bx.cm, 1);
								}

								if (rand.nextInt(3) > 0 && world.c(x, y + k1, z + 1)) {
									a(world, x, y + k1, z + 1, amq.bx.cm, 4);
								}
							}
						}
					}

					if (vinesGrow) {
						for (k1 = y - 3 + l; k1 <= y + l; ++k1) {
							i2 = k1 - (y + l);
							// The radius here is 3, 3, 2 and 2, one wider than the canopy, so
							// every amq.N block is visited.
							j2 = 2 - i2 / 2;

							for (l1 = x - j2; l1 <= x + j2; ++l1) {
								for (int l2 = z - j2; l2 <= z + j2; ++l2) {
									if (world.a(l1, k1, l2) == amq.N.cm) {
										if (rand.nextInt(4) == 0 && world.a(l1 - 1, k1, l2) == 0) {
											growVines(world, l1 - 1, k1, l2, 8);
										}

										if (rand.nextInt(4) == 0 && world.a(l1 + 1, k1, l2) == 0) {
											growVines(world, l1 + 1, k1, l2, 2);
										}

										if (rand.nextInt(4) == 0 && world.a(l1, k1, l2 - 1) == 0) {
											growVines(world, l1, k1, l2 - 1, 1);
										}

										if (rand.nextInt(4) == 0 && world.a(l1, k1, l2 + 1) == 0) {
											growVines(world, l1, k1, l2 + 1, 4);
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

		for (int ii =4; world.a(x, --y, z) == 0 && ii > 0; --ii) {

			this.a(world, x, y, z, amq.bx.cm, meta);

		}

	}
}
