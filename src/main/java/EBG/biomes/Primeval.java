/*
 * Sets I.z, I.B and I.A, adds pc and qo entries to J and an oz entry to K, and overrides three
 * methods. a(Random) picks one of three abm types. b(Random) returns an ach built on amq.aa's cm.
 * a(yc, Random, int, int) follows the inherited pass with 50 acj calls at y 64.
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
import unnamed.oz;
import unnamed.pc;
import unnamed.qo;
import unnamed.yc;
import unnamed.yy;
import unnamed.yz;

public class Primeval extends yy
{
    public Primeval(int id)
    {
        super(id);
        this.I.z = 20;
        this.I.B = 5;
        this.I.A = 2;
        this.J.add(new yz(pc.class, 2, 1, 1));
        this.K.add(new yz(oz.class, 10, 4, 4));
        this.J.add(new yz(qo.class, 1, 1, 1));
    }

    @Override
    public abm a(Random random)
    {
        // abo(3, 0) comes up 50% of the time. abw comes up 1/2 × 1/5 = 10%, with a second argument
        // of 10..119. aci takes the remaining 40%, with a second argument of 4..10.
        return random.nextInt(2) == 0 ? new abo(3, 0) : (random.nextInt(5) == 0 ? new abw(false, 10 + random.nextInt(110), 3, 3) : new aci(false, 4 + random.nextInt(7), 3, 3, true));
    }

    public abm b(Random random)
    {
        // The second argument is 2 with odds 1/4 and 1 otherwise.
        return random.nextInt(4) == 0 ? new ach(amq.aa.cm, 2) : new ach(amq.aa.cm, 1);
    }

    @Override
    public void a(yc world, Random random, int chunkX, int chunkZ)
    {
        super.a(world, random, chunkX, chunkZ);
        acj vines = new acj();

        for (int i = 0; i < 50; ++i)
        {
            // Offsets 8..23 from chunkX/chunkZ, drawn after super.a has used the same Random.
            int x = chunkX + random.nextInt(16) + 8;
            int z = chunkZ + random.nextInt(16) + 8;
            vines.a(world, random, x, 64, z);
        }
    }
}
