/*
 * Adds a pe entry to K and sets I.z, I.B and I.A. a(Random) chooses among P, abo, abw and aci, and
 * b(Random) returns an ach on amq.aa's cm. The a(yc, Random, int, int) override follows the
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
import unnamed.pe;
import unnamed.yc;
import unnamed.yy;
import unnamed.yz;

public class Table extends yy
{
    public Table(int id)
    {
        super(id);
        this.K.add(new yz(pe.class, 5, 4, 4));
        this.I.z = 10;
        this.I.B = 1;
        this.I.A = 2;
    }

    @Override
    public abm a(Random random)
    {
        // P comes up 10% and abo(3, 0) 45%. abw comes up 9/10 × 1/2 × 1/3 = 15%, with a second
        // argument of 10..12. aci takes the last 30%, with a second argument of 4..10.
        return random.nextInt(10) == 0 ? this.P : (random.nextInt(2) == 0 ? new abo(3, 0) : (random.nextInt(3) == 0 ? new abw(false, 10 + random.nextInt(3), 3, 3) : new aci(false, 4 + random.nextInt(7), 3, 3, true)));
    }

    @Override
    public abm b(Random random)
    {
        // The second argument is 2 with odds 1/4, else 1.
        return random.nextInt(4) == 0 ? new ach(amq.aa.cm, 2) : new ach(amq.aa.cm, 1);
    }

    @Override
    public void a(yc world, Random random, int chunkX, int chunkZ)
    {
        super.a(world, random, chunkX, chunkZ);
        acj vines = new acj();

        for (int i = 0; i < 50; ++i)
        {
            // Offsets 8..23 from chunkX/chunkZ, drawn after super.a.
            int x = chunkX + random.nextInt(16) + 8;
            int z = chunkZ + random.nextInt(16) + 8;
            vines.a(world, random, x, 64, z);
        }
    }
}
