package unnamed;

import EBG.biomes.LittleMountainsGreen;
import EBG.biomes.PineForest;
import EBG.biomes.PrimevalForestHills;
import EBG.biomes.PrimevalLake;
import EBG.biomes.Volcano;

/**
 * The mod's edit of the game's hills layer: a cell of a base biome whose four neighbours are the
 * same biome turns, one time in three, into its variant. The variants are created when the layer
 * is first built, after the mod has loaded (Volcano reads the mod's Basalt).
 */
public class agx extends GenLayer
{
    public static final yy primevalForestHills = new PrimevalForestHills(70).setBiomeName("Primeval Forest Hills").setMinMaxHeight(0.3F, 0.8F);
    public static final yy primevalLake = new PrimevalLake(71).setBiomeName("Primeval Lake").setMinMaxHeight(-0.5F, 0.0F);
    public static final yy littleMountainsGreen = new LittleMountainsGreen(72).setBiomeName("Little Mountains Green").setMinMaxHeight(0.3F, 1.0F);
    public static final yy pineForest = new PineForest(73).setBiomeName("Pine Forest").setMinMaxHeight(0.2F, 0.5F);
    public static final yy volcano = new Volcano(74).setBiomeName("Volcano").setMinMaxHeight(0.8F, 1.5F);

    public agx(long seed, GenLayer parent)
    {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth)
    {
        int parentWidth = width + 2;
        int[] parentInts = this.parent.getInts(x - 1, z - 1, width + 2, depth + 2);
        int[] result = IntCache.a(width * depth);

        for (int dz = 0; dz < depth; ++dz)
        {
            for (int dx = 0; dx < width; ++dx)
            {
                this.initChunkSeed(x + dx, z + dz);
                int centre = parentInts[dx + 1 + (dz + 1) * parentWidth];

                if (parentInts[dx + (dz + 1) * parentWidth] == centre && parentInts[dx + 2 + (dz + 1) * parentWidth] == centre && parentInts[dx + 1 + dz * parentWidth] == centre && parentInts[dx + 1 + (dz + 2) * parentWidth] == centre && this.nextInt(3) == 0)
                    centre = this.variant(centre);

                result[dx + dz * width] = centre;
            }
        }

        return result;
    }

    /** The variant of a base biome's id, or the id itself. */
    private int variant(int id)
    {
        if (id == yy.f.N)
            return yy.t.N;
        if (id == mod_EBGMain.primeval.N)
            return this.nextInt(2) == 0 ? primevalForestHills.N : primevalLake.N;
        if (id == mod_EBGMain.littlemountains.N)
            return littleMountainsGreen.N;
        if (id == mod_EBGMain.redwoods.N)
            return pineForest.N;
        if (id == mod_EBGMain.firelands.N)
            return volcano.N;

        return id;
    }
}
