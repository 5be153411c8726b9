/*
 * Adds a pk entry to K, sets I.z and I.B, and a(Random) picks among Q, P and O.
 */
package EBG.biomes;

import java.util.Random;

import unnamed.abm;
import unnamed.pk;
import unnamed.yy;
import unnamed.yz;

public class ForestHills extends yy
{
    public ForestHills(int id)
    {
        super(id);
        this.K.add(new yz(pk.class, 5, 4, 4));
        this.I.z = 10;
        this.I.B = 2;
    }

    @Override
    public abm a(Random random)
    {
        // Q comes up 1/5 of the time, P 4/5 × 1/10 = 8%, and O the remaining 72%. The second
        // nextInt is drawn only when the first is nonzero.
        return random.nextInt(5) == 0 ? this.Q : (random.nextInt(10) == 0 ? this.P : this.O);
    }
}
