package unnamed;

/**
 * Stand-in of the game's block: an id, a readable name and a material, registered by id in
 * {@link #p}. {@code cm} and {@code blockID} hold the same id. {@link #q_2} tells by id which
 * blocks are opaque: solid and neither leaves nor glass.
 */
public class amq
{
    public static final amq[] p = new amq[4096];
    public static final boolean[] q_2 = new boolean[4096];

    public static final amq w = new amq(1, agi.rock, "stone");
    public static final amq x = new amq(2, agi.grass, "grass");
    public static final amq y = new amq(3, agi.ground, "dirt");
    public static final amq z = new amq(4, agi.rock, "cobblestone");
    public static final amq A = new amq(5, agi.wood, "planks");
    public static final amq B = new amq(6, agi.plants, "sapling");
    public static final amq C = new amq(7, agi.rock, "bedrock");
    public static final amq D = new amq(8, agi.h, "flowing water");
    public static final amq E = new amq(9, agi.h, "water");
    public static final amq F = new amq(10, agi.lava, "flowing lava");
    public static final amq G = new amq(11, agi.lava, "lava");
    public static final amq H = new amq(12, agi.sand, "sand");
    public static final amq I = new amq(13, agi.sand, "gravel");
    public static final amq M = new amq(17, agi.wood, "log");
    public static final amq N = new amq(18, agi.leaves, "leaves");
    public static final amq T = new amq(24, agi.rock, "sandstone");
    public static final amq aa = new amq(31, agi.plants, "tall grass");
    public static final amq ab = new amq(32, agi.plants, "dead bush");
    public static final amq ag = new amq(37, agi.plants, "yellow flower");
    public static final amq ah = new amq(38, agi.plants, "red flower");
    public static final amq aq = new amq(47, agi.wood, "bookshelf");
    public static final amq ar = new amq(48, agi.rock, "mossy cobblestone");
    public static final amq as = new amq(49, agi.rock, "obsidian");
    public static final amq at = new amq(50, agi.circuits, "torch");
    public static final amq aw = new amq(53, agi.wood, "wooden stairs");
    public static final amq ax = new amq(54, agi.wood, "chest");
    public static final amq aB = new amq(58, agi.wood, "crafting table");
    public static final amq aC = new amq(59, agi.plants, "wheat");
    public static final amq aD = new amq(60, agi.ground, "farmland");
    public static final amq aE = new amq(61, agi.rock, "furnace");
    public static final amq aH = new amq(64, agi.wood, "wooden door");
    public static final amq aI = new amq(65, agi.circuits, "ladder");
    public static final amq aK = new amq(67, agi.rock, "cobblestone stairs");
    public static final amq aV = new amq(78, agi.circuits, "snow layer");
    public static final amq aW = new amq(79, agi.ice, "ice");
    public static final amq aX = new amq(80, agi.ground, "snow");
    public static final amq aY = new amq(81, agi.plants, "cactus");
    public static final amq aZ = new amq(82, agi.ground, "clay");
    public static final amq ba = new amq(83, agi.plants, "reeds");
    public static final amq bc = new amq(85, agi.wood, "fence");
    public static final amq be = new amq(87, agi.rock, "netherrack");
    public static final amq bg = new amq(89, agi.glass, "glowstone");
    public static final amq bt = new amq(102, agi.glass, "glass pane");
    public static final amq bv = new amq(104, agi.plants, "pumpkin stem");
    public static final amq bw = new amq(105, agi.plants, "melon stem");
    public static final amq bx = new amq(106, agi.plants, "vines");
    public static final amq bB = new amq(110, agi.grass, "mycelium");
    public static final amq bC = new amq(111, agi.plants, "lily pad");
    public static final amq bH = new amq(116, agi.rock, "enchantment table");
    public static final amq bM = new amq(121, agi.rock, "end stone");
    public static final amq bT = new amq(128, agi.rock, "sandstone stairs");
    public static final amq cg = new amq(141, agi.plants, "carrots");
    public static final amq ch = new amq(142, agi.plants, "potatoes");

    public final int cm;
    public final int blockID;
    public final agi cB;
    public final String name;

    public amq(int id, agi material, String name)
    {
        if (p[id] != null)
            throw new IllegalArgumentException("Block id " + id + " is taken by " + p[id].name);

        this.cm = id;
        this.blockID = id;
        this.cB = material;
        this.name = name;
        p[id] = this;
        // Opacity here comes from the material alone, unlike the game, where each block class
        // decides; so stairs, fences, doors, chests, farmland and the enchantment table count as
        // opaque in this stub but not in the game.
        q_2[id] = material.a() && material != agi.leaves && material != agi.glass;
    }

    public static String nameOf(int id)
    {
        return id == 0 ? "air" : p[id] == null ? "block " + id : p[id].name;
    }
}
