/*
 * Empties K, takes A from mod_EBGMain.Basalt's cm and B from amq.F's cm, and sets I.z, I.A and
 * I.B. a(float) returns one constant for any argument. After the inherited a(yc, Random, int,
 * int), a second pass rewrites sampled positions that hold Basalt's or amq.w's cm to amq.F's cm.
 */
package EBG.biomes;

import java.util.Random;

import unnamed.amq;
import unnamed.mod_EBGMain;
import unnamed.yc;
import unnamed.yy;

public class Volcano extends yy
{
    public Volcano(int id)
    {
        super(id);
        this.K.clear();
        this.A = (byte) mod_EBGMain.Basalt.cm;
        this.B = (byte)amq.F.cm;
        this.I.z = 1;
        this.I.A = -999;
        this.I.B = -999;
    }

    @Override
    public int a(float temperature)
    {
        return 8026746;
    }

    @Override
    public void a(yc world, Random random, int chunkX, int chunkZ)
    {
        super.a(world, random, chunkX, chunkZ);
        // Makes 0 to 255 samples; with a count of 0 nothing changes.
        int count = random.nextInt(256);

        for (int i = 0; i < count; ++i)
        {
            // nextInt(5) keeps x and z within 0..4 of chunkX/chunkZ, a 5 by 5 column. y spans
            // 75..127.
            int x = chunkX + random.nextInt(5);
            int y = 75 + random.nextInt(128 - 75);
            int z = chunkZ + random.nextInt(5);
            int blockId = world.a(x, y, z);

            if (blockId == mod_EBGMain.Basalt.cm || blockId == amq.w.cm)
            {
                world.b(x, y, z, amq.F.cm);
            }
        }
    }
}
