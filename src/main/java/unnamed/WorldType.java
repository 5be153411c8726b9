/*
 * Builds a table of world types indexed by id while the constants are initialised, and looks a
 * type up by name in that table. Chunk generator, sea level and void fade are chosen by comparing
 * with the constant c, the only type given flat settings; every other type, the mod's included,
 * gets the default ones.
 */
package unnamed;

/**
 * The mod's edit of the game's world type: the game's flat, large biomes and 1.1 default types
 * beside the mod's own, each with the name the game looks it up by.
 */
public class WorldType
{
    /**
     * Declared before the constants because static fields initialise in order and each constructor
     * writes into this array; ids 14 and 15 stay null.
     */
    public static final WorldType[] types = new WorldType[16];

    public static final WorldType b = new WorldType(0, "default");
    public static final WorldType c = new WorldType(1, "flat");
    public static final WorldType d = new WorldType(2, "largeBiomes");
    public static final WorldType e = new WorldType(8, "default_1_1");
    public static final WorldType EBG = new WorldType(3, "EBG");
    public static final WorldType EBGBETA = new WorldType(4, "EBGBETA");
    public static final WorldType BWGSKYL = new WorldType(5, "BWGSKYL");
    public static final WorldType BWGALPH = new WorldType(6, "BWGALPH");
    public static final WorldType BWGGOLD = new WorldType(7, "BWGGOLD");
    public static final WorldType BWGSISL = new WorldType(9, "BWGSISL");
    public static final WorldType BWGSSKY = new WorldType(10, "BWGSSKY");
    public static final WorldType BWGCAVE = new WorldType(11, "BWGCAVE");
    public static final WorldType BWGSICE = new WorldType(12, "BWGSICE");
    public static final WorldType TEST = new WorldType(13, "TEST");

    public final String name;

    /**
     * A repeated id would overwrite the earlier entry, and an id of 16 or more throws.
     */
    private WorldType(int id, String name)
    {
        this.name = name;
        types[id] = this;
    }

    /** The type of the given name, ignoring case, or null. */
    public static WorldType parseWorldType(String name)
    {
        // Scans in id order and returns the first match; a null name matches nothing.
        for (WorldType type : types)
            if (type != null && type.name.equalsIgnoreCase(name))
                return type;

        return null;
    }

    public WorldChunkManager getChunkManager(yc world)
    {
        return new WorldChunkManager(world.E(), this);
    }

    public IChunkProvider getChunkGenerator(yc world)
    {
        return this == c ? new ChunkProviderFlat(world, world.E(), world.K().s(), world.K().y()) : new ChunkProviderGenerate(world, world.E(), world.K().s());
    }

    public int getSeaLevel(yc world)
    {
        return this == c ? 4 : 64;
    }

    public double voidFadeMagnitude()
    {
        return this == c ? 1.0D : 0.03125D;
    }
}
