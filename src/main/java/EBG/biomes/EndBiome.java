package EBG.biomes;

import unnamed.amq;
import unnamed.qd;
import unnamed.yy;
import unnamed.yz;
import unnamed.zt;

public class EndBiome extends yy
{
    public EndBiome(int id)
    {
        super(id);
        // All three lists are cleared first, so the qd entry is J's only entry.
        this.J.clear();
        this.K.clear();
        this.L.clear();
        this.J.add(new yz(qd.class, 10, 4, 4));
        this.A = (byte) amq.bM.cm;
        this.B = (byte)amq.bM.cm;
        this.I = new zt(this);
    }
}
