/*
 * Loads the mod once, then checks that three of its blocks and twenty biomes sit at their own ids
 * in the static arrays amq.p and yy.a, with distinct biome names. It also checks that a seed-42
 * EBG world's 32 x 32 block corner has amq.C at y 0 in every column and amq.w at y 20 in most.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ModStartTest
{
    @Test
    public void loadedModRegistersItsBlocksAndBiomesAndAnEbgWorldHoldsTerrain() throws Exception
    {
        // The null check skips loading when another test class in the same run has already loaded
        // the mod.
        if (mod_EBGMain.Basalt == null)
            ModLoader.loadMod("unnamed.mod_EBGMain");

        for (amq block : new amq[] {mod_EBGMain.Basalt, mod_EBGMain.CrackedSand, mod_EBGMain.RedwoodLeaf})
            assertSame(block, amq.p[block.cm]);

        yy[] biomes = {mod_EBGMain.coveredmountains, mod_EBGMain.endbiome, mod_EBGMain.epicmountains, mod_EBGMain.firelands, mod_EBGMain.glacier, mod_EBGMain.lakeland, mod_EBGMain.littlemountains, mod_EBGMain.marsh, mod_EBGMain.meadow, mod_EBGMain.mixed, mod_EBGMain.mixedSnow, mod_EBGMain.mountains, mod_EBGMain.netherBiome, mod_EBGMain.primeval, mod_EBGMain.redwoods, mod_EBGMain.sandyHills, mod_EBGMain.savanna, mod_EBGMain.table, mod_EBGMain.tropicalLands, mod_EBGMain.wasteland};
        Set<String> names = new HashSet<String>();

        for (yy biome : biomes)
        {
            assertSame(biome, yy.a[biome.N]);
            // Set.add returns false for a name already seen, so two biomes sharing a name fail
            // here.
            assertTrue(names.add(biome.biomeName));
        }

        yc world = new yc(new ahx(42L, WorldType.EBG, "", true), WorldProvider.getProviderForDimension(0));
        int stone = 0;

        for (int x = 0; x < 32; ++x)
            for (int z = 0; z < 32; ++z)
            {
                assertEquals(amq.C.cm, world.a(x, 0, z));
                stone += world.a(x, 20, z) == amq.w.cm ? 1 : 0;
            }

        // More than 900 of the 1024 columns means at most 123 may hold another id at y 20.
        assertTrue(stone > 900);
        assertTrue(world.isPopulated(0, 0));
    }
}
