/*
 * Empties K and sets I.z to 2; every other inherited setting is left as the superclass made it.
 */
package EBG.biomes;

import unnamed.yy;

public class LittleMountainsGreen extends yy
{
    public LittleMountainsGreen(int id)
    {
        super(id);
        this.K.clear();
        this.I.z = 2;
    }
}
