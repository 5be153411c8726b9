/*
 * Adds a pk entry to K and sets bigpineperchunk, I.B, I.z, redFlowersPerChunk and
 * yellowFlowersPerChunk; no methods are overridden.
 */
package EBG.biomes;

import unnamed.pk;
import unnamed.yy;
import unnamed.yz;

public class PineForest extends yy
{
    public PineForest(int id)
    {
        super(id);
        this.K.add(new yz(pk.class, 5, 4, 4));
        this.I.bigpineperchunk = 1;
        this.I.B = 6;
        this.I.z = -999;
        this.I.redFlowersPerChunk = 4;
        this.I.yellowFlowersPerChunk = 4;
    }
}
