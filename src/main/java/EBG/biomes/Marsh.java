/*
 * Empties K and L, sets I.z, I.A and I.B, and adds a qo entry to J. After the inherited a(yc,
 * Random, int, int) has run, EBGGenMarsh is called 63 times.
 */
package EBG.biomes;

import EBG.generators.EBGGenMarsh;

import java.util.Random;

import unnamed.qo;
import unnamed.yc;
import unnamed.yy;
import unnamed.yz;

public class Marsh extends yy
{
    public Marsh(int id)
    {
        super(id);
        this.K.clear();
        this.L.clear();
        this.I.z = -999;
        this.I.A = -999;
        this.I.B = 999;
        this.J.add(new yz(qo.class, 1, 1, 1));
    }

    @Override
    public void a(yc world, Random random, int chunkX, int chunkZ)
    {
        super.a(world, random, chunkX, chunkZ);
        EBGGenMarsh marshGen = new EBGGenMarsh();

        for (int i = 0; i < 63; ++i)
        {
            // Adding 8 makes the offsets 8..23 from chunkX/chunkZ, and y is fixed at 62. Draws
            // follow those of super.a on the same Random, so any change there moves these
            // positions.
            int x = chunkX + random.nextInt(16) + 8;
            int z = chunkZ + random.nextInt(16) + 8;
            marshGen.a(world, random, x, 62, z);
        }
    }
}
