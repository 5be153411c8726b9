/*
 * Empties K and sets I.B and I.z. a(Random) returns a new Acacia(false) on every call and never
 * draws from the Random.
 */
package EBG.biomes;

import EBG.trees.Acacia;

import java.util.Random;

import unnamed.abm;
import unnamed.yy;

public class Savanna extends yy
{
    public Savanna(int id)
    {
        super(id);
        this.K.clear();
        this.I.B = 4;
        this.I.z = 1;
    }

    @Override
    public abm a(Random random)
    {
        return new Acacia(false);
    }
}
