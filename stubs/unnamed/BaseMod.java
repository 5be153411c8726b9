package unnamed;

import java.util.Random;

/** Stand-in of ModLoader's mod base class. */
public abstract class BaseMod
{
    public abstract void load();

    public abstract String getVersion();

    /** Called for each populated chunk of a world; x and z are block coordinates. */
    public void generateSurface(yc world, Random random, int x, int z)
    {
    }
}
