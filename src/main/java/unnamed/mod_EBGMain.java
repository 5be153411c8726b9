package unnamed;

import EBG.biomes.CoveredMountains;
import EBG.biomes.EndBiome;
import EBG.biomes.EpicMountains;
import EBG.biomes.Firelands;
import EBG.biomes.Glacier;
import EBG.biomes.Lakeland;
import EBG.biomes.LittleMountains;
import EBG.biomes.Marsh;
import EBG.biomes.Meadow;
import EBG.biomes.Mixed;
import EBG.biomes.MixedSnow;
import EBG.biomes.Mountains;
import EBG.biomes.NetherBiome;
import EBG.biomes.Primeval;
import EBG.biomes.Redwoods;
import EBG.biomes.Savanna;
import EBG.biomes.Table;
import EBG.biomes.TropicalLands;
import EBG.biomes.Volcano;
import EBG.biomes.Wasteland;
import EBG.generators.EBGGenRuin1;
import EBG.generators.WorldGenVolcano;
import EBG.structures.Pyramid;
import EBG.structures.Test;
import java.util.Random;

/**
 * The mod: loading it creates its blocks and its biomes.
 */
public class mod_EBGMain extends BaseMod
{
    public static amq Basalt;
    public static amq CrackedSand;
    public static amq RedwoodLeaf;

    public static yy coveredmountains;
    public static yy endbiome;
    public static yy epicmountains;
    public static yy firelands;
    public static yy glacier;
    public static yy lakeland;
    public static yy littlemountains;
    public static yy marsh;
    public static yy meadow;
    public static yy mixed;
    public static yy mixedSnow;
    public static yy mountains;
    public static yy netherBiome;
    public static yy primeval;
    public static yy redwoods;
    public static yy sandyHills;
    public static yy savanna;
    public static yy table;
    public static yy tropicalLands;
    public static yy wasteland;

    @Override
    public void load()
    {
        // The blocks come first: some biomes read their ids.
        Basalt = new amq(200, agi.rock, "basalt");
        CrackedSand = new amq(201, agi.sand, "cracked sand");
        RedwoodLeaf = new amq(202, agi.leaves, "redwood leaves");

        coveredmountains = new CoveredMountains(50).setBiomeName("Covered Mountains").setMinMaxHeight(0.5F, 1.8F);
        endbiome = new EndBiome(51).setBiomeName("End Biome").setMinMaxHeight(0.1F, 0.4F);
        epicmountains = new EpicMountains(52).setBiomeName("Epic Mountains").setMinMaxHeight(1.0F, 2.5F);
        firelands = new Firelands(53).setBiomeName("Firelands").setMinMaxHeight(0.2F, 0.6F);
        glacier = new Glacier(54).setBiomeName("Glacier").setMinMaxHeight(0.2F, 0.5F);
        lakeland = new Lakeland(55).setBiomeName("Lakeland").setMinMaxHeight(-0.2F, 0.2F);
        littlemountains = new LittleMountains(56).setBiomeName("Little Mountains").setMinMaxHeight(0.3F, 1.0F);
        marsh = new Marsh(57).setBiomeName("Marsh").setMinMaxHeight(-0.2F, 0.05F);
        meadow = new Meadow(58).setBiomeName("Meadow").setMinMaxHeight(0.1F, 0.2F);
        mixed = new Mixed(59).setBiomeName("Mixed Forest").setMinMaxHeight(0.1F, 0.4F);
        mixedSnow = new MixedSnow(60).setBiomeName("Snowy Mixed Forest").setTopFiller(amq.aX.cm, amq.y.cm).setMinMaxHeight(0.1F, 0.4F);
        mountains = new Mountains(61).setBiomeName("Mountains").setMinMaxHeight(0.8F, 2.0F);
        netherBiome = new NetherBiome(62).setBiomeName("Nether Biome").setMinMaxHeight(0.1F, 0.5F);
        primeval = new Primeval(63).setBiomeName("Primeval").setMinMaxHeight(0.1F, 0.4F);
        redwoods = new Redwoods(64).setBiomeName("Redwoods").setMinMaxHeight(0.2F, 0.5F);
        sandyHills = new yy(65).setBiomeName("Sandy Hills").setTopFiller(amq.H.cm, amq.H.cm).setMinMaxHeight(0.3F, 0.8F);
        savanna = new Savanna(66).setBiomeName("Savanna").setMinMaxHeight(0.1F, 0.3F);
        table = new Table(67).setBiomeName("Table").setMinMaxHeight(0.8F, 1.0F);
        tropicalLands = new TropicalLands(68).setBiomeName("Tropical Lands").setMinMaxHeight(0.1F, 0.4F);
        wasteland = new Wasteland(69).setBiomeName("Wasteland").setMinMaxHeight(0.1F, 0.3F);
    }

    @Override
    public String getVersion()
    {
        return "1.4.2";
    }

    /**
     * Places the mod's features in the area x + 8 .. x + 23, z + 8 .. z + 23 that the game
     * populates, so that no write leaves the four chunks that exist.
     */
    @Override
    public void generateSurface(yc world, Random random, int x, int z)
    {
        yy biome = world.getBiome(x + 16, z + 16);

        // The ruin is sunk into the ground where the surface is the biome's top block (not a
        // cave's roof) and skips itself where water is in its box, so it stays on land.
        if (random.nextInt(10) == 0)
        {
            int ruinX = x + 8 + random.nextInt(16);
            int ruinZ = z + 8 + random.nextInt(16);
            int ruinY = world.i(ruinX, ruinZ);

            if (world.a(ruinX, ruinY - 1, ruinZ) == (biome.A & 255))
                new EBGGenRuin1().a(world, random, ruinX, ruinY, ruinZ);
        }

        // The pyramid reaches z + 10 from its origin, so the draw places its middle, origin z + 5.
        if (biome.A == amq.H.cm && random.nextInt(20) == 0)
        {
            int pyramidX = x + 8 + random.nextInt(16);
            int pyramidZ = z + 3 + random.nextInt(16);
            new Pyramid().a(world, random, pyramidX, world.i(pyramidX, pyramidZ) - 1, pyramidZ);
        }

        // The cone descends from the surface and needs basalt at y 75 or above.
        if (biome instanceof Volcano || biome instanceof Firelands)
        {
            int coneX = x + 8 + random.nextInt(16);
            int coneZ = z + 8 + random.nextInt(16);
            new WorldGenVolcano().a(world, random, coneX, world.i(coneX, coneZ), coneZ);
        }

        // The test structure writes x + 3 .. x + 6 and z + 3 .. z + 9 from its origin, and builds
        // only where it stops on stone, so it starts at any height like an ore.
        if (world.K().u() == WorldType.TEST)
            new Test().a(world, random, x + 4 + random.nextInt(16), random.nextInt(128), z + 2 + random.nextInt(16));
    }
}
