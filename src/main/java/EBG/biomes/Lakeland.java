package EBG.biomes;

import java.util.Random;

import unnamed.abm;
import unnamed.qo;
import unnamed.yy;
import unnamed.yz;

public class Lakeland extends yy
{
    public Lakeland(int id)
    {
        super(id);
        this.I.z = 1;
        this.I.A = 2;
        this.I.I = 1;
        this.I.y = 3;
        this.J.add(new yz(qo.class, 1, 1, 1));
    }

    @Override
    public abm a(Random random)
    {
        // Always returns R and draws nothing from random, leaving its sequence untouched.
        return this.R;
    }
}
