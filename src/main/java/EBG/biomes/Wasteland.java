/*
 * Empties K, uses mod_EBGMain.CrackedSand's cm for both A and B, and sets I.z, I.C, I.E and I.F.
 */
package EBG.biomes;

import unnamed.mod_EBGMain;
import unnamed.yy;

public class Wasteland extends yy
{
    public Wasteland(int id)
    {
        super(id);
        this.K.clear();
        this.A = (byte) mod_EBGMain.CrackedSand.cm;
        this.B = (byte)mod_EBGMain.CrackedSand.cm;
        this.I.z = 1;
        this.I.C = 2;
        this.I.E = 50;
        this.I.F = -999;
    }
}
