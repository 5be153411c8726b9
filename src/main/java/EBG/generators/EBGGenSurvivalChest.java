/*
 * Places amq.ax.cm at the given point and fills the object world.q returns there with a fixed kit,
 * chosen by chestType and a coin-flip variant. Only chestType 1 has items; any other type gets
 * null for every slot, so nothing is added. Both variants share slots 0 to 3 and differ in slots 4
 * and 5.
 */
package EBG.generators;

import java.util.Random;

import unnamed.abm;
import unnamed.ahx;
import unnamed.amq;
import unnamed.anm;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class EBGGenSurvivalChest extends abm
{
	private int chestType;
	protected ahx worldInfo;
	
	public EBGGenSurvivalChest(int chestType)
	{
		this.chestType = chestType;
	}

	@Override
	public boolean a(yc world, Random random, int x, int y, int z)
    {
		world.e(x, y, z, amq.ax.cm);
        anm chest = (anm)world.q(x, y, z);
        // Slots 6 and up always get null from getSlotItem, and null stacks are skipped.
        int slotCount = 20;
        // variant is 0 or 1 with even odds and is drawn once, so every slot uses the same kit.
        int variant = random.nextInt(2);

        for (int slot = 0; slot < slotCount; ++slot)
        {
            ur itemstack = this.getSlotItem(slot, variant, random, world);
            if (chest != null && itemstack != null)
            {
            	chest.a(slot, itemstack);
            }
        }
        
        return true;
    }

private ur getSlotItem(int slot, int variant, Random random, yc world)
{
	if (this.chestType == 1)
	{
		if (slot == 0)
		{
			return new ur(amq.B);
		}			
		if (slot == 1)
		{
			return new ur(amq.y, 7);
		}
		if (slot == 2)
		{
			return new ur(amq.x);
		}
		// Variant 0 gives five of up.D and two of up.K in slots 4 and 5; variant 1 gives four of
		// up.D and six of up.S.
		if (variant == 0)
		{
			if (slot == 3)
			{
				return new ur(amq.A, 7);
			}
			if (slot == 4)
			{
				return new ur(up.D, 5);
			}
			if (slot == 5)
			{
				return new ur(up.K, 2);
			}
		}
		else
		{
			if (slot == 3)
			{
				return new ur(amq.A, 7);
			}
			if (slot == 4)
			{
				return new ur(up.D, 4);
			}
			if (slot == 5)
			{
				return new ur(up.S, 6);
			}
		}
			
		return null;	
	}
	
	return null;
}
}
