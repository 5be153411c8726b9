/*
 * Adds a pk entry to K, sets I.z and I.B, and a(Random) chooses Q, P or O.
 */
package EBG.biomes;

import java.util.Random;

import unnamed.abm;
import unnamed.pk;
import unnamed.yy;
import unnamed.yz;

public class NewForest extends yy
{
    public NewForest(int id)
    {
        super(id);
        this.K.add(new yz(pk.class, 5, 4, 4));
        this.I.z = 10;
        this.I.B = 2;
    }

    @Override
    public abm a(Random random)
    {
        // Q comes up 1/5 of the time, P 4/5 × 1/10 = 8%, and O 72%. The later nextInt is drawn
        // only if the earlier one is nonzero.
        return random.nextInt(5) == 0 ? this.Q : (random.nextInt(10) == 0 ? this.P : this.O);
    }
}
