package unnamed;

import java.util.Random;

/** Stand-in of the game's world generator: a feature placed at a position. */
public abstract class abm
{
    public abm()
    {
    }

    /** The game's notify flag changes nothing here. */
    public abm(boolean notify)
    {
    }

    /** Places the feature; true if it was placed. */
    public abstract boolean a(yc world, Random random, int x, int y, int z);

    /** Sets a block. */
    protected void a(yc world, int x, int y, int z, int id)
    {
        this.a(world, x, y, z, id, 0);
    }

    /** Sets a block with metadata. */
    protected void a(yc world, int x, int y, int z, int id, int meta)
    {
        world.c(x, y, z, id, meta);
    }
}
