/*
 * Moves the base down past every position where world.c holds, stopping at 5 at the lowest, and
 * requires the value there to be amq.x.cm or amq.w.cm. It then places a fixed shape, with no
 * further checks: a 2×2 column of amq.M.cm with meta 1 running 33 layers, square rings of leaf
 * around it at offsets 21 to 29, and a 2×2 cap at offset 30. Apart from one draw, Random is not
 * used, so every successful call builds the same shape relative to the base. It returns false only
 * when the ground check fails.
 */
package EBG.trees;

import java.util.Random;

import unnamed.abm;
import unnamed.amq;
import unnamed.mod_EBGMain;
import unnamed.yc;

	public class BigPineTree extends abm
	{

	/**
	 * Read from mod_EBGMain.RedwoodLeaf once, when the instance is created, and used for every
	 * ring and the cap.
	 */
	int leaf = mod_EBGMain.RedwoodLeaf.cm;
	

	@Override
	public boolean a(yc world, Random random, int baseX, int baseY, int baseZ) 

	{

	// The loop has an empty body; all of its work is in the condition and the decrement.
	for(; world.c(baseX, baseY, baseZ) && baseY > 5; baseY--);
	
	int groundBlock = world.a(baseX, baseY, baseZ);
	
	if(groundBlock != amq.x.cm && groundBlock != amq.w.cm)

	return false;
	
	
	{
	
	// nextInt(1) always returns 0, so this block runs on every call that gets past the ground
	// check; it still uses up one random value.
	if(random.nextInt(1) == 0)
		
	{
	
	
	// Covers x and z offsets 1..2 and heights baseY-3 through baseY+29, so the column starts below
	// the found base.
	for(int x= 1; x <= 2; x++)
	{
		for(int y = 1; y <= 33; y++)
		{
			for(int z = 1; z <= 2; z++)
			{
				world.c(baseX +x, baseY +y -4, baseZ +z, amq.M.cm, 1);
			}
		}
	}
	
	// With band width n = 4, the four calls cover x offsets 3..6 and -3..0 for the full z span
	// -3..6, plus z bands 3..6 and -3..0 across x -3..6. Together they form the 10×10 square from
	// -3 to 6, minus the 2×2 column cells. The y and y2 loops run once, and the extra nesting only
	// repeats the same positions.
	for(int x= 1; x <= 4; x++)
	{
		for(int y = 0; y <= 0; y++)
		{
			for(int z = 1; z <= 10; z++)
			{
				for(int x2= 1; x2 <= 10; x2++)
				{
					for(int y2 = 0; y2 <= 0; y2++)
					{
						for(int z2 = 1; z2 <= 4; z2++)
						{
							world.b(baseX +x +2, baseY +y +21, baseZ +z -4, leaf);
							world.b(baseX +x -4, baseY +y +21, baseZ +z -4, leaf);
							world.b(baseX +x2 -4, baseY +y2 +21, baseZ +z2 +2, leaf);
							world.b(baseX +x2 -4, baseY +y2 +21, baseZ +z2 -4, leaf);
						}
					}
				}
			}
		}
	}	
	// The same pattern with n = 3 at offset 22 gives the square from -2 to 5 (8 wide).
	for(int x= 1; x <= 3; x++)
	{
		for(int y = 0; y <= 0; y++)
		{
			for(int z = 1; z <= 8; z++)
			{
				for(int x2= 1; x2 <= 8; x2++)
				{
					for(int y2 = 0; y2 <= 0; y2++)
					{
						for(int z2 = 1; z2 <= 3; z2++)
						{			        	
							world.b(baseX +x +2, baseY +y +22, baseZ +z -3, leaf);
							world.b(baseX +x -3, baseY +y +22, baseZ +z -3, leaf);
							world.b(baseX +x2 -3, baseY +y2 +22, baseZ +z2 +2, leaf);
							world.b(baseX +x2 -3, baseY +y2 +22, baseZ +z2 -3, leaf);
						}
					}
				}
			}
		}
	}	
	// With n = 2 at offset 23, the square runs from -1 to 4 (6 wide).
	for(int x= 1; x <= 2; x++)
	{
		for(int y = 0; y <= 0; y++)
		{
			for(int z = 1; z <= 6; z++)
			{
				for(int x2= 1; x2 <= 6; x2++)
				{
					for(int y2 = 0; y2 <= 0; y2++)
					{
						for(int z2 = 1; z2 <= 2; z2++)
						{			        	
							world.b(baseX +x +2, baseY +y +23, baseZ +z -2, leaf);
							world.b(baseX +x -2, baseY +y +23, baseZ +z -2, leaf);
							world.b(baseX +x2 -2, baseY +y2 +23, baseZ +z2 +2, leaf);
							world.b(baseX +x2 -2, baseY +y2 +23, baseZ +z2 -2, leaf);
						}
					}
				}
			}
		}
	}			
	// With n = 1 at offset 24, the square runs from 0 to 3 (4 wide), a one-cell ring around the
	// column.
	for(int x= 1; x <= 1; x++)
	{
		for(int y = 0; y <= 0; y++)
		{
			for(int z = 1; z <= 4; z++)
			{
				for(int x2= 1; x2 <= 4; x2++)
				{
					for(int y2 = 0; y2 <= 0; y2++)
					{
						for(int z2 = 1; z2 <= 1; z2++)
						{			        	
							world.b(baseX +x +2, baseY +y +24, baseZ +z -1, leaf);
							world.b(baseX +x -1, baseY +y +24, baseZ +z -1, leaf);
							world.b(baseX +x2 -1, baseY +y2 +24, baseZ +z2 +2, leaf);
							world.b(baseX +x2 -1, baseY +y2 +24, baseZ +z2 -1, leaf);
						}
					}
				}
			}
		}
	}
	// After the 4-3-2-1 taper, the widths restart at 3, 2, 1 for offsets 25–27, then 2, 1 for
	// offsets 28–29, giving stacked tiers.
	for(int x= 1; x <= 3; x++)
	{
		for(int y = 0; y <= 0; y++)
		{
			for(int z = 1; z <= 8; z++)
			{
				for(int x2= 1; x2 <= 8; x2++)
				{
					for(int y2 = 0; y2 <= 0; y2++)
					{
						for(int z2 = 1; z2 <= 3; z2++)
						{			        	
							world.b(baseX +x +2, baseY +y +25, baseZ +z -3, leaf);
							world.b(baseX +x -3, baseY +y +25, baseZ +z -3, leaf);
							world.b(baseX +x2 -3, baseY +y2 +25, baseZ +z2 +2, leaf);
							world.b(baseX +x2 -3, baseY +y2 +25, baseZ +z2 -3, leaf);
						}
					}
				}
			}
		}
	}	
	for(int x= 1; x <= 2; x++)
	{
		for(int y = 0; y <= 0; y++)
		{
			for(int z = 1; z <= 6; z++)
			{
				for(int x2= 1; x2 <= 6; x2++)
				{
					for(int y2 = 0; y2 <= 0; y2++)
					{
						for(int z2 = 1; z2 <= 2; z2++)
						{			        	
							world.b(baseX +x +2, baseY +y +26, baseZ +z -2, leaf);
							world.b(baseX +x -2, baseY +y +26, baseZ +z -2, leaf);
							world.b(baseX +x2 -2, baseY +y2 +26, baseZ +z2 +2, leaf);
							world.b(baseX +x2 -2, baseY +y2 +26, baseZ +z2 -2, leaf);
						}
					}
				}
			}
		}
	}	
	for(int x= 1; x <= 1; x++)
	{
		for(int y = 0; y <= 0; y++)
		{
			for(int z = 1; z <= 4; z++)
			{
				for(int x2= 1; x2 <= 4; x2++)
				{
					for(int y2 = 0; y2 <= 0; y2++)
					{
						for(int z2 = 1; z2 <= 1; z2++)
						{			        	
							world.b(baseX +x +2, baseY +y +27, baseZ +z -1, leaf);
							world.b(baseX +x -1, baseY +y +27, baseZ +z -1, leaf);
							world.b(baseX +x2 -1, baseY +y2 +27, baseZ +z2 +2, leaf);
							world.b(baseX +x2 -1, baseY +y2 +27, baseZ +z2 -1, leaf);
						}
					}
				}
			}
		}
	}	
	for(int x= 1; x <= 2; x++)
	{
		for(int y = 0; y <= 0; y++)
		{
			for(int z = 1; z <= 6; z++)
			{
				for(int x2= 1; x2 <= 6; x2++)
				{
					for(int y2 = 0; y2 <= 0; y2++)
					{
						for(int z2 = 1; z2 <= 2; z2++)
						{			        	
							world.b(baseX +x +2, baseY +y +28, baseZ +z -2, leaf);
							world.b(baseX +x -2, baseY +y +28, baseZ +z -2, leaf);
							world.b(baseX +x2 -2, baseY +y2 +28, baseZ +z2 +2, leaf);
							world.b(baseX +x2 -2, baseY +y2 +28, baseZ +z2 -2, leaf);
						}
					}
				}
			}
		}
	}	
	for(int x= 1; x <= 1; x++)
	{
		for(int y = 0; y <= 0; y++)
		{
			for(int z = 1; z <= 4; z++)
			{
				for(int x2= 1; x2 <= 4; x2++)
				{
					for(int y2 = 0; y2 <= 0; y2++)
					{
						for(int z2 = 1; z2 <= 1; z2++)
						{			        	
							world.b(baseX +x +2, baseY +y +29, baseZ +z -1, leaf);
							world.b(baseX +x -1, baseY +y +29, baseZ +z -1, leaf);
							world.b(baseX +x2 -1, baseY +y2 +29, baseZ +z2 +2, leaf);
							world.b(baseX +x2 -1, baseY +y2 +29, baseZ +z2 -1, leaf);
						}
					}
				}
			}
		}
	}	
	// With y fixed at 1, this fills the column's 2×2 footprint at offset 30, one above the
	// column's top at offset 29.
	for(int x= 1; x <= 2; x++)
	{
		for(int y = 1; y <= 1; y++)
		{
			for(int z = 1; z <= 2; z++)
			{
				world.b(baseX +x, baseY +y +29, baseZ +z, leaf);
			}
		}
	}
	}

	
	}
	// Reached on every call that passed the ground check; nothing placed earlier is checked.
	return true;
}
}
