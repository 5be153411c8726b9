/*
 * Adds a pk entry to K and sets bigpineperchunk to 3, I.B, I.z, and both redFlowersPerChunk and
 * yellowFlowersPerChunk; it overrides nothing.
 */
package EBG.biomes;

import unnamed.pk;
import unnamed.yy;
import unnamed.yz;

public class Redwoods extends yy
{
    public Redwoods(int id)
    {
        super(id);
        this.K.add(new yz(pk.class, 5, 4, 4));
        this.I.bigpineperchunk = 3;
        this.I.B = 10;
        this.I.z = -999;
        this.I.redFlowersPerChunk = 10;
        this.I.yellowFlowersPerChunk = 10;
    }
}
