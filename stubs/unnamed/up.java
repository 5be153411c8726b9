package unnamed;

/** Stand-in of the game's item: an id ({@code cj}) and a readable name, registered by id in {@link #e}. */
public class up
{
    public static final up[] e = new up[32000];

    public static final up o = new up(265, "iron ingot");
    public static final up D = new up(280, "stick");
    public static final up K = new up(287, "string");
    public static final up M = new up(289, "gunpowder");
    public static final up S = new up(295, "seeds");
    public static final up T = new up(296, "wheat");
    public static final up U = new up(297, "bread");
    public static final up at = new up(322, "golden apple");
    public static final up aw = new up(325, "bucket");
    public static final up aA = new up(329, "saddle");
    public static final up aC = new up(331, "redstone");
    public static final up aW = new up(351, "dye");
    public static final up bX = new up(2256, "record 13");
    public static final up recordCat = new up(2257, "record cat");

    public final int cj;
    public final String name;

    public up(int id, String name)
    {
        // Unlike the game's item constructor, which adds 256 to the id and reports an
        // already-taken slot, this keeps the id unchanged and overwrites silently.
        this.cj = id;
        this.name = name;
        e[id] = this;
    }
}
