/*
 * Adds a qk entry to K and keeps its existing entries; A and B both take amq.be's cm.
 */
package EBG.biomes;

import unnamed.amq;
import unnamed.qk;
import unnamed.yy;
import unnamed.yz;

public class NetherBiome extends yy
{
    public NetherBiome(int id)
    {
        super(id);
        this.K.add(new yz(qk.class, 5, 4, 4));
        this.A = (byte) amq.be.cm;
        this.B = (byte)amq.be.cm;
    }
}
