/*
 * Sets I.z, I.B and I.A. a(Random) returns Q or a new aci. The a(yc, Random, int, int) override
 * adds 50 acj calls at y 64 after the inherited pass.
 */
package EBG.biomes;

import java.util.Random;

import unnamed.abm;
import unnamed.aci;
import unnamed.acj;
import unnamed.yc;
import unnamed.yy;

public class Oasis extends yy
{
    public Oasis(int id)
    {
        super(id);
        this.I.z = 3;
        this.I.B = 2;
        this.I.A = 4;
    }

    @Override
    public abm a(Random random)
    {
        // Q comes up 1/5 of the time; otherwise a new aci is returned, with a second argument of
        // 4..10.
        return random.nextInt(5) == 0 ? this.Q : new aci(false, 4 + random.nextInt(7), 3, 3, true);
    }

    @Override
    public void a(yc world, Random random, int chunkX, int chunkZ)
    {
        super.a(world, random, chunkX, chunkZ);
        acj vines = new acj();

        for (int i = 0; i < 50; ++i)
        {
            // Offsets 8..23 from chunkX/chunkZ. One acj instance is reused for all 50 calls in
            // this pass.
            int x = chunkX + random.nextInt(16) + 8;
            int z = chunkZ + random.nextInt(16) + 8;
            vines.a(world, random, x, 64, z);
        }
    }
}
