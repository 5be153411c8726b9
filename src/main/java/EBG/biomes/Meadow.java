/*
 * Adds an oz entry to K, sets I.z, I.B, redFlowersPerChunk and yellowFlowersPerChunk, and
 * a(Random) returns O almost always.
 */
package EBG.biomes;

import java.util.Random;

import unnamed.abm;
import unnamed.oz;
import unnamed.yy;
import unnamed.yz;

public class Meadow extends yy
{
    public Meadow(int id)
    {
        super(id);
        this.K.add(new yz(oz.class, 5, 4, 4));
        this.I.z = -999;
        this.I.B = 5;
        this.I.redFlowersPerChunk = 5;
        this.I.yellowFlowersPerChunk = 5;
    }

    @Override
    public abm a(Random random)
    {
        // Q comes up 1/100 of the time and P 99/100 × 1/10000, about 0.0099%; O takes the rest.
        return random.nextInt(100) == 0 ? this.Q : (random.nextInt(10000) == 0 ? this.P : this.O);
    }
}
