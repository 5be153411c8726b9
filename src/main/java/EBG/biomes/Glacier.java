/*
 * Empties K and J, takes A from amq.aX's cm and B from amq.aW's cm, and sets I.z, I.C, I.E and I.F
 * to -999.
 */
package EBG.biomes;

import unnamed.amq;
import unnamed.yy;

public class Glacier extends yy
{
    public Glacier(int id)
    {
        super(id);
        this.K.clear();
        this.J.clear();
        this.A = (byte)amq.aX.cm;
        this.B = (byte)amq.aW.cm;
        this.I.z = -999;
        this.I.C = -999;
        this.I.E = -999;
        this.I.F = -999;
    }
}
