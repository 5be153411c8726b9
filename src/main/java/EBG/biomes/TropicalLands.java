/*
 * Adds a pc entry to K and a qo entry to J, and sets I.B and I.z. a(Random) chooses among abo, abw
 * and aci, and b(Random) returns an ach on amq.aa's cm. a(yc, Random, int, int) follows the
 * inherited pass with 50 acj calls at y 64.
 */
package EBG.biomes;

import java.util.Random;

import unnamed.abm;
import unnamed.abo;
import unnamed.abw;
import unnamed.ach;
import unnamed.aci;
import unnamed.acj;
import unnamed.amq;
import unnamed.pc;
import unnamed.qo;
import unnamed.yc;
import unnamed.yy;
import unnamed.yz;

public class TropicalLands extends yy
{
    public TropicalLands(int id)
    {
        super(id);
        this.K.add(new yz(pc.class, 5, 4, 4));
        this.I.B = 10;
        this.I.z = 3;
        this.J.add(new yz(qo.class, 1, 1, 1));
    }

    @Override
    public abm a(Random random)
    {
        // abo(3, 0) comes up 50%. abw comes up 10%, with a second argument of 10..69. aci takes
        // the remaining 40%, with a narrower second argument of 4..8.
        return random.nextInt(2) == 0 ? new abo(3, 0) : (random.nextInt(5) == 0 ? new abw(false, 10 + random.nextInt(60), 3, 3) : new aci(false, 4 + random.nextInt(5), 3, 3, true));
    }

    public abm b(Random random)
    {
        return random.nextInt(4) == 0 ? new ach(amq.aa.cm, 2) : new ach(amq.aa.cm, 1);
    }

    @Override
    public void a(yc world, Random random, int chunkX, int chunkZ)
    {
        super.a(world, random, chunkX, chunkZ);
        acj vines = new acj();

        for (int i = 0; i < 50; ++i)
        {
            // Offsets 8..23, drawn from the Random after super.a has used it.
            int x = chunkX + random.nextInt(16) + 8;
            int z = chunkZ + random.nextInt(16) + 8;
            vines.a(world, random, x, 64, z);
        }
    }
}
