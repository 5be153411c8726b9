/*
 * Configures a yy subclass: empties K, takes A from amq.aX's cm and B from amq.w's cm, and sets
 * I.z to 3.
 */
package EBG.biomes;

import unnamed.amq;
import unnamed.yy;

public class CoveredMountains extends yy
{
    public CoveredMountains(int id)
    {
        super(id);
        this.K.clear();
        this.A = (byte)amq.aX.cm;
        this.B = (byte)amq.w.cm;
        this.I.z = 3;
    }
}
