/*
 * Adds an oz entry to K and sets I.z and I.B; a(Random) picks Q, P, a fresh abz or O.
 */
package EBG.biomes;

import java.util.Random;

import unnamed.abm;
import unnamed.abz;
import unnamed.oz;
import unnamed.yy;
import unnamed.yz;

public class Mixed extends yy
{
    public Mixed(int id)
    {
        super(id);
        this.K.add(new yz(oz.class, 5, 4, 4));
        this.I.z = 10;
        this.I.B = 2;
    }

    @Override
    public abm a(Random random)
    {
        // Q comes up 20%, P 4/5 × 1/1000 = 0.08%, and a new abz one third of the remaining 79.92%,
        // which is 26.64%. O takes the last 53.28%.
        return random.nextInt(5) == 0 ? this.Q : (random.nextInt(1000) == 0 ? this.P : (random.nextInt(3) == 0 ? new abz() : this.O));
    }
}
