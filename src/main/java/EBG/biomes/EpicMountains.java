/*
 * Extends yy with two overrides: a(Random) picks between two abm types, and a(yc, Random, int,
 * int) runs an extra pass after the inherited one. That pass samples positions in a 16 by 16 span
 * starting at chunkX/chunkZ. Any sampled position whose world.a value equals amq.w's or amq.y's cm
 * is set to amq.D's cm.
 */
package EBG.biomes;

import java.util.Random;

import unnamed.abm;
import unnamed.abo;
import unnamed.aci;
import unnamed.amq;
import unnamed.oz;
import unnamed.yc;
import unnamed.yy;
import unnamed.yz;

public class EpicMountains extends yy
{
    public EpicMountains(int id)
    {
        super(id);
        this.I.z = 10;
        this.I.A = 2;
        this.K.add(new yz(oz.class, 10, 4, 4));
    }

    @Override
    public abm a(Random random)
    {
        // Each call returns one of the two with even odds; the aci's second argument runs from 4
        // to 10.
        return random.nextInt(2) == 0 ? new abo(3, 0) : new aci(false, 4 + random.nextInt(7), 3, 3, true);
    }

    @Override
    public void a(yc world, Random random, int chunkX, int chunkZ)
    {
        super.a(world, random, chunkX, chunkZ);
        // The count is 0 to 74, and at 0 the loop does nothing. The Random is shared with super.a,
        // so the positions drawn here depend on how many draws super.a made.
        int count = random.nextInt(75);

        for (int i = 0; i < count; ++i)
        {
            int x = chunkX + random.nextInt(16);
            // nextInt(53) gives 0..52, so y runs from 75 to 127. The x and z offsets are 0..15,
            // added to chunkX and chunkZ with no +8.
            int y = 75 + random.nextInt(128 - 75);
            int z = chunkZ + random.nextInt(16);
            int blockId = world.a(x, y, z);

            if (blockId == amq.w.cm || blockId == amq.y.cm)
            {
                world.b(x, y, z, amq.D.cm);
            }
        }
    }
}
