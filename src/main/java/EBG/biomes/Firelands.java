/*
 * Empties K, sets A and B to mod_EBGMain.Basalt's cm and I.z to -999, and a(float) ignores its
 * argument and returns one fixed constant.
 */
package EBG.biomes;

import unnamed.mod_EBGMain;
import unnamed.yy;

public class Firelands extends yy
{
    public Firelands(int id)
    {
        super(id);
        this.K.clear();
        this.A = (byte) mod_EBGMain.Basalt.cm;
        this.B = (byte) mod_EBGMain.Basalt.cm;
        this.I.z = -999;
    }

    @Override
    public int a(float temperature)
    {
        return 8026746;
    }
}
