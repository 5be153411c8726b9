package unnamed;

/** Stand-in of the game's world info: seed, world type, generator options and map features. */
public class ahx
{
    private final long seed;
    private final WorldType type;
    private final String options;
    private final boolean mapFeatures;

    public ahx(long seed, WorldType type, String options, boolean mapFeatures)
    {
        this.seed = seed;
        this.type = type;
        this.options = options;
        this.mapFeatures = mapFeatures;
    }

    public long getSeed()
    {
        return this.seed;
    }

    /** Are map features (villages) on. */
    public boolean s()
    {
        return this.mapFeatures;
    }

    /** The world type. */
    public WorldType u()
    {
        return this.type;
    }

    /** The generator options. */
    public String y()
    {
        return this.options;
    }
}
