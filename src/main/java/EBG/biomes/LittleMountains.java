/*
 * Empties K, uses amq.w's cm for both A and B, and sets I.z to 3.
 */
package EBG.biomes;

import unnamed.amq;
import unnamed.yy;

public class LittleMountains extends yy
{
    public LittleMountains(int id)
    {
        super(id);
        this.K.clear();
        this.A = (byte) amq.w.cm;
        this.B = (byte)amq.w.cm;
        this.I.z = 3;
    }
}
