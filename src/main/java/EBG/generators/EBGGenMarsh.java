/*
 * Walks a column upward from the given height to level 62, checking the value world.a returns one
 * cell below each level. When that value equals amq.E.cm, it builds a fixed shape there through
 * world.b: a five-cell cross of amq.x.cm on the current level, a 17-cell column of amq.y.cm under
 * the cross centre, and a four-cell ring of amq.y.cm around that column for 16 levels. When the
 * value does not match, the column jumps to a random spot within 3 cells of the starting x and z
 * on each axis. The method returns true whatever it built.
 */
package EBG.generators;

import java.util.Random;

import unnamed.abm;
import unnamed.amq;
import unnamed.yc;

public class EBGGenMarsh extends abm
{
	@Override
	public boolean a(yc world, Random random, int x, int y, int z)
	{
        // The starting column is kept so each random jump is measured from it and not from the
        // last jump, which holds every probe within 3 cells of the start.
        int originX = x;
        int originZ = z;

        // The y parameter doubles as the loop counter and rises one level per pass; a start at 63
        // or above skips the loop, so nothing is passed to world.b.
        for (; y < 63; ++y)
        {
            int blockBelow = world.a(x, y - 1, z);

            int depth = 2;

            // With depth 2 the height bound is 253, which any y under the loop cap of 63 meets, so
            // the match on amq.E.cm picks the branch. After a build, x and z stay where they are,
            // so the next pass reads (x, y, z), where the cross centre was just passed to world.b.
            if (blockBelow == amq.E.cm && y < 256 - depth - 1)
            {
                if (depth <= 5)
                {
                	// Cross on top, then a column reaching down with a ring around it.
                	world.b(x, y, z, amq.x.cm);
                	world.b(x - 1, y, z, amq.x.cm);
                	world.b(x + 1, y, z, amq.x.cm);
                	world.b(x, y, z - 1, amq.x.cm);
                	world.b(x, y, z + 1, amq.x.cm);
                	// The centre column runs from y - 1 down to y - 17, 17 cells, one level deeper
                	// than the ring around it.
                	world.b(x, y - 1, z, amq.y.cm);
                	world.b(x, y - 2, z, amq.y.cm);
                	world.b(x, y - 3, z, amq.y.cm);
                	world.b(x, y - 4, z, amq.y.cm);
                	world.b(x, y - 5, z, amq.y.cm);
                	world.b(x, y - 6, z, amq.y.cm);
                	world.b(x, y - 7, z, amq.y.cm);
                	world.b(x, y - 8, z, amq.y.cm);
                	world.b(x, y - 9, z, amq.y.cm);
                	world.b(x, y - 10, z, amq.y.cm);
                	world.b(x, y - 11, z, amq.y.cm);
                	world.b(x, y - 12, z, amq.y.cm);
                	world.b(x, y - 13, z, amq.y.cm);
                	world.b(x, y - 14, z, amq.y.cm);
                	world.b(x, y - 15, z, amq.y.cm);
                	world.b(x, y - 16, z, amq.y.cm);
                	world.b(x, y - 17, z, amq.y.cm);
                	
                	// Each group of four covers the side neighbours of the column on one level,
                	// from y - 1 down to y - 16; the diagonal cells are left out, so every level
                	// is a plus shape.
                	world.b(x - 1, y - 1, z, amq.y.cm);
                	world.b(x + 1, y - 1, z, amq.y.cm);
                	world.b(x, y - 1, z - 1, amq.y.cm);
                	world.b(x, y - 1, z + 1, amq.y.cm);
                	
                	world.b(x - 1, y - 2, z, amq.y.cm);
                	world.b(x + 1, y - 2, z, amq.y.cm);
                	world.b(x, y - 2, z - 1, amq.y.cm);
                	world.b(x, y - 2, z + 1, amq.y.cm);
                	
                	world.b(x - 1, y - 3, z, amq.y.cm);
                	world.b(x + 1, y - 3, z, amq.y.cm);
                	world.b(x, y - 3, z - 1, amq.y.cm);
                	world.b(x, y - 3, z + 1, amq.y.cm);
                	
                	world.b(x - 1, y - 4, z, amq.y.cm);
                	world.b(x + 1, y - 4, z, amq.y.cm);
                	world.b(x, y - 4, z - 1, amq.y.cm);
                	world.b(x, y - 4, z + 1, amq.y.cm);
                	
                	world.b(x - 1, y - 5, z, amq.y.cm);
                	world.b(x + 1, y - 5, z, amq.y.cm);
                	world.b(x, y - 5, z - 1, amq.y.cm);
                	world.b(x, y - 5, z + 1, amq.y.cm);
                	
                	world.b(x - 1, y - 6, z, amq.y.cm);
                	world.b(x + 1, y - 6, z, amq.y.cm);
                	world.b(x, y - 6, z - 1, amq.y.cm);
                	world.b(x, y - 6, z + 1, amq.y.cm);
                	
                	world.b(x - 1, y - 7, z, amq.y.cm);
                	world.b(x + 1, y - 7, z, amq.y.cm);
                	world.b(x, y - 7, z - 1, amq.y.cm);
                	world.b(x, y - 7, z + 1, amq.y.cm);
                	
                	world.b(x - 1, y - 8, z, amq.y.cm);
                	world.b(x + 1, y - 8, z, amq.y.cm);
                	world.b(x, y - 8, z - 1, amq.y.cm);
                	world.b(x, y - 8, z + 1, amq.y.cm);
                	
                	world.b(x - 1, y - 9, z, amq.y.cm);
                	world.b(x + 1, y - 9, z, amq.y.cm);
                	world.b(x, y - 9, z - 1, amq.y.cm);
                	world.b(x, y - 9, z + 1, amq.y.cm);
                	
                	world.b(x - 1, y - 10, z, amq.y.cm);
                	world.b(x + 1, y - 10, z, amq.y.cm);
                	world.b(x, y - 10, z - 1, amq.y.cm);
                	world.b(x, y - 10, z + 1, amq.y.cm);
                	
                	world.b(x - 1, y - 11, z, amq.y.cm);
                	world.b(x + 1, y - 11, z, amq.y.cm);
                	world.b(x, y - 11, z - 1, amq.y.cm);
                	world.b(x, y - 11, z + 1, amq.y.cm);
                	
                	world.b(x - 1, y - 12, z, amq.y.cm);
                	world.b(x + 1, y - 12, z, amq.y.cm);
                	world.b(x, y - 12, z - 1, amq.y.cm);
                	world.b(x, y - 12, z + 1, amq.y.cm);
                	
                	world.b(x - 1, y - 13, z, amq.y.cm);
                	world.b(x + 1, y - 13, z, amq.y.cm);
                	world.b(x, y - 13, z - 1, amq.y.cm);
                	world.b(x, y - 13, z + 1, amq.y.cm);
                	
                	world.b(x - 1, y - 14, z, amq.y.cm);
                	world.b(x + 1, y - 14, z, amq.y.cm);
                	world.b(x, y - 14, z - 1, amq.y.cm);
                	world.b(x, y - 14, z + 1, amq.y.cm);
                	
                	world.b(x - 1, y - 15, z, amq.y.cm);
                	world.b(x + 1, y - 15, z, amq.y.cm);
                	world.b(x, y - 15, z - 1, amq.y.cm);
                	world.b(x, y - 15, z + 1, amq.y.cm);
                	
                	world.b(x - 1, y - 16, z, amq.y.cm);
                	world.b(x + 1, y - 16, z, amq.y.cm);
                	world.b(x, y - 16, z - 1, amq.y.cm);
                	world.b(x, y - 16, z + 1, amq.y.cm);
                }
            }
            else
            {
            	// Each offset is the difference of two draws from 0 to 3, so it spans -3 to 3 and
            	// favours 0: 4 of the 16 draw pairs give 0, and only one pair gives 3 or -3. For
            	// example, draws of 3 and 1 put x at originX + 2.
            	x = originX + random.nextInt(4) - random.nextInt(4);
            	z = originZ + random.nextInt(4) - random.nextInt(4);
            }
        }

        // The result is true even when no level matched and world.b was never called.
        return true;
	}
}
