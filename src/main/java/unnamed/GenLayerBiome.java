/*
 * Turns each cell of the parent's grid into a biome id. Cells holding 0 or yy.p's id pass through,
 * 1 becomes a random pick from the allowed list, and any other value becomes yy.g's id or yy.n's
 * id. The allowed list is chosen once in the constructor from the world type.
 */
package unnamed;

public class GenLayerBiome extends GenLayer
{
    /**
     * Default list, shared by every instance. The constructor only assigns new arrays to
     * allowedBiomes, so this array stays in use for every type other than e, EBG and TEST.
     */
    public static yy[] biomeArray = new yy[] {yy.d, yy.f, yy.e, yy.h, yy.c, yy.g, yy.w};
    private yy[] allowedBiomes;

    public GenLayerBiome(long seed, GenLayer parentLayer, WorldType type)
    {
        super(seed);
        this.allowedBiomes = GenLayerBiome.biomeArray;
        this.parent = parentLayer;
        
        if (type == WorldType.e)        
            this.allowedBiomes = new yy[] {yy.d, yy.f, yy.e, yy.h, yy.c, yy.g};

        if (type == WorldType.EBG)
            this.allowedBiomes = new yy[] {mod_EBGMain.coveredmountains, mod_EBGMain.endbiome, mod_EBGMain.epicmountains, mod_EBGMain.glacier, mod_EBGMain.lakeland, mod_EBGMain.littlemountains, mod_EBGMain.marsh, mod_EBGMain.meadow, mod_EBGMain.mixed, mod_EBGMain.mixedSnow, mod_EBGMain.mountains, mod_EBGMain.primeval, mod_EBGMain.redwoods, mod_EBGMain.sandyHills, mod_EBGMain.savanna, mod_EBGMain.table, mod_EBGMain.firelands, mod_EBGMain.tropicalLands, mod_EBGMain.wasteland, yy.d, mod_EBGMain.netherBiome};
        
        if (type == WorldType.TEST)
            this.allowedBiomes = new yy[] {mod_EBGMain.primeval};
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth)
    {
        int[] parentInts = this.parent.getInts(x, z, width, depth);
        int[] result = IntCache.a(width * depth);

        for (int dz = 0; dz < depth; ++dz)
        {
            for (int dx = 0; dx < width; ++dx)
            {
                // Seeding with absolute coordinates makes a cell's pick depend on its world
                // position, not on where the requested area starts.
                this.initChunkSeed(dx + x, dz + z);
                int parentValue = parentInts[dx + dz * width];
                // Values 0 and yy.p.N pass through unchanged, and 1 takes any allowed
                // biome.
                if (parentValue == 0)
                    result[dx + dz * width] = 0;
                else if (parentValue == yy.p.N)
                    result[dx + dz * width] = parentValue;
                else if (parentValue == 1)
                    result[dx + dz * width] = this.allowedBiomes[this.nextInt(this.allowedBiomes.length)].N;
                else
                {
                    // A pick is drawn even when it is discarded, keeping each cell's random
                    // sequence the same. Only yy.g survives, and anything else becomes
                    // yy.n.
                    int biomeId = this.allowedBiomes[this.nextInt(this.allowedBiomes.length)].N;

                    // With TEST's one-entry list, yy.g is never drawn, so every such cell becomes
                    // yy.n. With the default seven entries, yy.g sits at index 5 and is kept only
                    // when nextInt(7) returns 5.
                    if (biomeId == yy.g.N)
                        result[dx + dz * width] = biomeId;
                    else
                        result[dx + dz * width] = yy.n.N;
                }
            }
        }

        return result;
    }
}
