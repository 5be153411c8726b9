/*
 * Checks the EBG biome layer stack and its river mix. The first test samples a 200 x 200 area from
 * the first layer createWorldLayers returns for seed 1. Every id there must be a kept vanilla id,
 * an EBG list biome, a listed variant or a river; at least six EBG biomes and the plain river id
 * must appear, and seed 2 must give a different map. The second test feeds EBGLayerRiverMix two
 * fixed layers and checks cell by cell which biome each river becomes.
 */
package unnamed;

import static org.junit.Assert.*;

import EBG.biomes.ForestHills;
import EBG.biomes.LittleMountainsGreen;
import EBG.biomes.PineForest;
import EBG.biomes.PrimevalForestHills;
import EBG.biomes.PrimevalLake;
import EBG.biomes.Volcano;
import EBG.generators.EBGLayerRiverMix;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;

public class WorldLayersTest
{
    @BeforeClass
    public static void loadMod() throws Exception
    {
        if (mod_EBGMain.Basalt == null)
            ModLoader.loadMod("unnamed.mod_EBGMain");
    }

    /** A layer that gives the same ids wherever it is asked. */
    private static GenLayer fixed(final int... ids)
    {
        return new GenLayer(0L)
        {
            @Override
            public int[] getInts(int x, int z, int width, int depth)
            {
                return ids.clone();
            }
        };
    }

    private static boolean isVariant(yy biome)
    {
        // Five vanilla biomes are matched by identity and the mod's six variant classes by
        // instanceof, so any subclass of those classes also passes.
        return biome == yy.s || biome == yy.t || biome == yy.u || biome == yy.o || biome == yy.x || biome instanceof ForestHills || biome instanceof PrimevalForestHills
            || biome instanceof PrimevalLake || biome instanceof LittleMountainsGreen || biome instanceof PineForest || biome instanceof Volcano;
    }

    @Test
    public void ebgLayersGiveTheEbgListKeptIdsVariantsAndRivers()
    {
        // Id 0, the kept vanilla ids and the three special rivers the mix can produce.
        Set<Integer> allowed = new HashSet<Integer>(Arrays.asList(0, yy.p.N, yy.g.N, yy.n.N, yy.i.N, yy.m.N, yy.q.N, yy.jungleriver.N, yy.desertriver.N, yy.swampriver.N));
        yy[] ebg = {mod_EBGMain.coveredmountains, mod_EBGMain.endbiome, mod_EBGMain.epicmountains, mod_EBGMain.glacier, mod_EBGMain.lakeland, mod_EBGMain.littlemountains, mod_EBGMain.marsh, mod_EBGMain.meadow, mod_EBGMain.mixed, mod_EBGMain.mixedSnow, mod_EBGMain.mountains, mod_EBGMain.primeval, mod_EBGMain.redwoods, mod_EBGMain.sandyHills, mod_EBGMain.savanna, mod_EBGMain.table, mod_EBGMain.firelands, mod_EBGMain.tropicalLands, mod_EBGMain.wasteland, yy.d, mod_EBGMain.netherBiome};
        Set<Integer> ebgIds = new HashSet<Integer>();

        for (yy biome : ebg)
            ebgIds.add(biome.N);

        // Index 0 of the returned layers is sampled; 200 x 200 from -100, -100 gives 40000 ids.
        int[] ids = GenLayer.createWorldLayers(1L, WorldType.EBG)[0].getInts(-100, -100, 200, 200);
        Set<Integer> seen = new HashSet<Integer>();

        for (int id : ids)
        {
            assertTrue("id " + id, allowed.contains(id) || ebgIds.contains(id) || isVariant(yy.a[id]));
            seen.add(id);
        }

        // retainAll narrows seen to the EBG ids that occurred; more than 5 means at least six
        // distinct mod biomes.
        seen.retainAll(ebgIds);
        assertTrue("mod biomes " + seen, seen.size() > 5);
        assertTrue(Arrays.stream(ids).anyMatch(id -> id == yy.i.N));
        // The seed reaches both chains behind the river mix.
        assertFalse(Arrays.equals(ids, GenLayer.createWorldLayers(2L, WorldType.EBG)[0].getInts(-100, -100, 200, 200)));
    }

    @Test
    public void riverMixRules()
    {
        int[] biomes = {yy.b.N, yy.n.N, yy.g.N, yy.o.N, yy.w.N, yy.x.N, yy.d.N, yy.s.N, yy.h.N, yy.p.N, yy.q.N, yy.c.N, yy.c.N};
        int[] rivers = {yy.i.N, yy.i.N, yy.i.N, yy.i.N, yy.i.N, yy.i.N, yy.i.N, yy.i.N, yy.i.N, yy.i.N, yy.i.N, yy.i.N, -1};
        int[] expected = {yy.b.N, yy.m.N, yy.m.N, yy.m.N, yy.jungleriver.N, yy.jungleriver.N, yy.desertriver.N, yy.desertriver.N, yy.swampriver.N, yy.q.N, yy.q.N, yy.i.N, yy.c.N};
        // Thirteen cells in one row, each on the plain river except the last: n, g and o become m;
        // w and x become jungleriver; d and s become desertriver; h becomes swampriver; p and q
        // give q; b stays b; c gives the plain river; c with river -1 stays c.
        assertArrayEquals(expected, new EBGLayerRiverMix(100L, fixed(biomes), fixed(rivers)).getInts(0, 0, 13, 1));
    }
}
