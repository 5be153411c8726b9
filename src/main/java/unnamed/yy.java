/*
 * Constructing any yy stores it in the static table a at its id, builds its decorator around it
 * and puts one creature entry into K, so each static field below registers itself as the class
 * initialises. The setters return this, so a biome is named, sized and given blocks in one chained
 * expression. Subclasses, including the anonymous ones here, replace the tree choice in a(Random)
 * or set decorator fields in an instance initialiser. Decoration through a(yc, Random, int, int)
 * hands all the work to that decorator.
 */
package unnamed;

import EBG.biomes.ForestHills;
import EBG.biomes.NewForest;
import EBG.biomes.Oasis;
import EBG.biomes.Savanna;
import EBG.generators.EBGGenSnowTree1;
import EBG.generators.EBGGenSnowTree2;
import EBG.generators.EBGGenSnowTree3;
import EBG.generators.EBGGenSwamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The mod's edit of the game's biome: top and filler block, decorator, spawn lists, tree
 * generators and terrain heights, registered by id in {@link #a}. Holds the game's biomes and the
 * mod's own static ones.
 */
public class yy
{
    /**
     * Indexed by id from 0 to 255. A constructor given an id outside that range throws
     * ArrayIndexOutOfBoundsException. A second biome with an id already taken replaces the first
     * in the table, though both objects remain.
     */
    public static final yy[] a = new yy[256];

    /**
     * Ids 0 to 22 go in fields b to x. Hell (j) and Sky (k) keep the default heights 0.1 and 0.3,
     * because their chains set only blocks.
     */
    public static final yy b = new yy(0).setBiomeName("Ocean").setMinMaxHeight(-1.0F, 0.4F);
    public static final yy c = new yy(1).setBiomeName("Plains").setMinMaxHeight(0.1F, 0.3F);
    public static final yy d = new yy(2).setBiomeName("Desert").setTopFiller(amq.H.cm, amq.H.cm).setMinMaxHeight(0.1F, 0.2F);
    public static final yy e = new yy(3).setBiomeName("Extreme Hills").setMinMaxHeight(0.3F, 1.5F);
    public static final yy f = new NewForest(4).setBiomeName("Forest").setMinMaxHeight(0.1F, 0.3F);
    public static final yy g = new yy(5).setBiomeName("Taiga").setMinMaxHeight(0.1F, 0.4F);
    public static final yy h = new yy(6).setBiomeName("Swampland").setMinMaxHeight(-0.2F, 0.1F);
    public static final yy i = new yy(7).setBiomeName("River").setMinMaxHeight(-0.5F, 0.0F);
    public static final yy j = new yy(8).setBiomeName("Hell").setTopFiller(amq.be.cm, amq.be.cm);
    public static final yy k = new yy(9).setBiomeName("Sky").setTopFiller(amq.bM.cm, amq.bM.cm);
    public static final yy l = new yy(10).setBiomeName("FrozenOcean").setMinMaxHeight(-1.0F, 0.5F);
    public static final yy m = new yy(11).setBiomeName("FrozenRiver").setMinMaxHeight(-0.5F, 0.0F);
    public static final yy n = new yy(12).setBiomeName("Ice Plains").setTopFiller(amq.aX.cm, amq.y.cm).setMinMaxHeight(0.0F, 0.3F);
    public static final yy o = new yy(13).setBiomeName("Ice Mountains").setTopFiller(amq.aX.cm, amq.y.cm).setMinMaxHeight(0.3F, 1.3F);
    public static final yy p = new yy(14).setBiomeName("MushroomIsland").setTopFiller(amq.bB.cm, amq.y.cm).setMinMaxHeight(0.2F, 1.0F);
    public static final yy q = new yy(15).setBiomeName("MushroomIslandShore").setTopFiller(amq.bB.cm, amq.y.cm).setMinMaxHeight(-1.0F, 0.1F);
    public static final yy r = new yy(16).setBiomeName("Beach").setTopFiller(amq.H.cm, amq.H.cm).setMinMaxHeight(0.0F, 0.1F);
    public static final yy s = new yy(17).setBiomeName("DesertHills").setTopFiller(amq.H.cm, amq.H.cm).setMinMaxHeight(0.3F, 0.8F);
    public static final yy t = new ForestHills(18).setBiomeName("ForestHills").setMinMaxHeight(0.3F, 0.7F);
    public static final yy u = new yy(19).setBiomeName("TaigaHills").setMinMaxHeight(0.3F, 0.8F);
    public static final yy v = new yy(20).setBiomeName("Extreme Hills Edge").setMinMaxHeight(0.2F, 0.8F);
    public static final yy w = new yy(21).setBiomeName("Jungle").setMinMaxHeight(0.2F, 0.4F);
    public static final yy x = new yy(22).setBiomeName("JungleHills").setMinMaxHeight(1.8F, 0.5F);

    /**
     * The further static biomes take ids 23 to 28 and 30 to 45. Id 29 is not used here, so a[29]
     * stays null unless another constructor fills it.
     */
    public static final yy jungleriver = new yy(23).setBiomeName("JungleRiver").setMinMaxHeight(-0.5F, 0.0F);
    public static final yy desertriver = new yy(24).setBiomeName("DesertRiver").setMinMaxHeight(-0.5F, 0.0F);
    public static final yy swampriver = new yy(25).setBiomeName("SwampRiver").setMinMaxHeight(-0.5F, 0.0F);
    public static final yy EBGBiomeSisland = new yy(26).setBiomeName("Survival Island");
    public static final yy EBGBiomeSskyland = new yy(27).setBiomeName("Survival Skyland");
    public static final yy EBGBiomeMcaves = new yy(28).setBiomeName("Caves");

    public static final yy DesertFlat = new yy(30).setBiomeName("DesertFlat").setTopFiller(amq.H.cm, amq.H.cm).setMinMaxHeight(0.1F, 0.1F);
    public static final yy DesertLakes = new yy(31).setBiomeName("DesertLakes").setTopFiller(amq.H.cm, amq.H.cm).setMinMaxHeight(-0.3F, 0.1F);
    public static final yy DesertOasis = new Oasis(32).setBiomeName("DesertOasis").setMinMaxHeight(0.1F, 0.2F);
    public static final yy DesertHill = new yy(33).setBiomeName("DesertHill").setTopFiller(amq.H.cm, amq.H.cm).setMinMaxHeight(0.3F, 0.8F);
    public static final yy DesertSavanna = new Savanna(34).setBiomeName("DesertSavanna").setMinMaxHeight(0.1F, 0.2F);
    public static final yy DesertBorder = new yy(35).setBiomeName("DesertBorder").setTopFiller(amq.H.cm, amq.H.cm).setMinMaxHeight(0.1F, 0.2F);
    public static final yy DesertOasisBorder = new yy(36).setBiomeName("DesertOasisBorder").setTopFiller(amq.H.cm, amq.H.cm).setMinMaxHeight(0.1F, 0.2F);
    public static final yy DesertLakeBorder = new yy(37).setBiomeName("DesertLakeBorder").setTopFiller(amq.H.cm, amq.H.cm).setMinMaxHeight(0.0F, 0.1F);
    public static final yy ColdHills = new yy(38).setBiomeName("ColdHills").setTopFiller(amq.aX.cm, amq.y.cm).setMinMaxHeight(0.3F, 1.2F);
    /**
     * The instance initialiser runs after the yy constructor has built I, so setting I.z to 10
     * there is safe. The override of a(Random) makes every tree this biome asks for a new snow
     * tree generator, created on each call.
     */
    public static final yy ColdForest1 = new yy(39) { { this.I.z = 10; } public abm a(Random random) { return new EBGGenSnowTree1(6, 3); } }.setBiomeName("ColdForest1").setMinMaxHeight(0.1F, 0.4F);
    public static final yy ColdForest2 = new yy(40) { { this.I.z = 10; } public abm a(Random random) { return new EBGGenSnowTree2(false, 8, 4, 2); } }.setBiomeName("ColdForest2").setMinMaxHeight(0.1F, 0.4F);
    public static final yy ColdForest3 = new yy(41) { { this.I.z = 10; } public abm a(Random random) { return new EBGGenSnowTree3(false, 12, 6, 3); } }.setBiomeName("ColdForest3").setMinMaxHeight(0.1F, 0.4F);
    public static final yy ColdHillBorder = new yy(42).setBiomeName("ColdHillBorder").setTopFiller(amq.aX.cm, amq.y.cm).setMinMaxHeight(0.2F, 0.6F);
    public static final yy ColdPlain = new yy(43).setBiomeName("ColdPlain").setTopFiller(amq.aX.cm, amq.y.cm).setMinMaxHeight(0.1F, 0.2F);
    public static final yy ColdBorder = new yy(44).setBiomeName("ColdBorder").setTopFiller(amq.aX.cm, amq.y.cm).setMinMaxHeight(0.1F, 0.2F);
    public static final yy GOLDtropocean2 = new yy(45).setBiomeName("TropicalOcean").setTopFiller(amq.H.cm, amq.H.cm).setMinMaxHeight(-1.0F, 0.3F);

    /** Top and filler block. */
    public byte A = (byte)amq.x.cm;
    public byte B = (byte)amq.y.cm;
    /** The decorator. */
    public BiomeDecorator I;
    /** Spawn lists: monsters, creatures, water creatures. */
    public List J = new ArrayList();
    public List K = new ArrayList();
    public List L = new ArrayList();
    /** The id. */
    public final int N;
    /** Tree generators: plain, big, birch, swamp. */
    protected abm O = new WorldGenTrees(false);
    protected abm P = new WorldGenBigTree(false);
    protected abm Q = new WorldGenForest(false);
    protected abm R = new EBGGenSwamp(5);
    /**
     * Null until setBiomeName is called.
     */
    public String biomeName;
    /**
     * These defaults hold for any biome whose chain skips setMinMaxHeight, such as Hell, Sky, the
     * two survival biomes and Caves.
     */
    public float minHeight = 0.1F;
    public float maxHeight = 0.3F;

    public yy(int id)
    {
        this.N = id;
        // The biome enters the table before any setter in its chain runs. The table therefore
        // holds the same object those setters then change.
        a[id] = this;
        // The decorator receives this before any subclass initialiser runs, which is why the cold
        // forests can set its field from their initialisers.
        this.I = new BiomeDecorator(this);
        // Every biome starts with this one yz entry for pk.class with the numbers 12, 4 and 4.
        this.K.add(new yz(pk.class, 12, 4, 4));
    }

    public yy setBiomeName(String name)
    {
        this.biomeName = name;
        // Returning this lets the calls chain. A subclass object keeps its runtime type, even
        // though the static type here is yy.
        return this;
    }

    public yy setMinMaxHeight(float min, float max)
    {
        // There is no check that min is at most max; both values are stored exactly as given.
        this.minHeight = min;
        this.maxHeight = max;
        return this;
    }

    public yy setTopFiller(int top, int filler)
    {
        // Both ids are narrowed to byte, so an id above 127 is stored as a negative number. For
        // example, 200 becomes -56. Readers mask with & 255 to get 200 back, as mod_EBGMain's ruin
        // check does.
        this.A = (byte)top;
        this.B = (byte)filler;
        return this;
    }

    /** The tree generator for one tree. */
    public abm a(Random random)
    {
        // One draw in ten (nextInt(10) == 0) returns the big-tree generator P; the other nine
        // return O. The same two instances serve every call.
        return random.nextInt(10) == 0 ? this.P : this.O;
    }

    /** The grass generator for one patch. */
    public abm b(Random random)
    {
        // A new generator is created for each patch, with block amq.aa.cm and the number 1.
        return new ach(amq.aa.cm, 1);
    }

    /** Decorates the chunk area starting at x + 8, z + 8. */
    public void a(yc world, Random random, int x, int z)
    {
        // The world, the Random and the corner pass straight through. Callers that seed the Random
        // per chunk therefore get the same result on every run.
        this.I.a(world, random, x, z);
    }

    /** Sky colour. */
    public int a(float temperature)
    {
        // Returns the same colour for every temperature; the argument is never read.
        return 7843071;
    }
}
