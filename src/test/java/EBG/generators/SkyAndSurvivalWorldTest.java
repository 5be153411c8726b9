/*
 * Builds sky and survival worlds from seed 42 and checks their block layout. The skylands test
 * scans a 64 by 64 area through all 256 heights. The two survival tests share checkIslandAndChest
 * and differ only in the id expected around the island: amq.E.cm for the sea and 0 for the void.
 */
package EBG.generators;

import static org.junit.Assert.*;

import org.junit.Test;
import unnamed.ModLoader;
import unnamed.WorldProvider;
import unnamed.WorldType;
import unnamed.ahx;
import unnamed.amq;
import unnamed.anm;
import unnamed.mod_EBGMain;
import unnamed.yc;

public class SkyAndSurvivalWorldTest
{
    private static yc world(WorldType type) throws Exception
    {
        if (mod_EBGMain.Basalt == null)
            ModLoader.loadMod("unnamed.mod_EBGMain");

        return new yc(new ahx(42L, type, "", true), WorldProvider.getProviderForDimension(0));
    }

    @Test
    public void skylandsAreIslandsWithAirUnderThemAndNoWaterOrBedrock() throws Exception
    {
        yc world = world(WorldType.BWGSKYL);
        int islandColumns = 0;

        for (int x = -32; x < 32; ++x)
            for (int z = -32; z < 32; ++z)
            {
                boolean solid = false;

                for (int y = 0; y < 256; ++y)
                {
                    int id = world.a(x, y, z);
                    // No cell may hold amq.E.cm or amq.C.cm, and below y 32 every cell must be
                    // air.
                    assertTrue(id != amq.E.cm && id != amq.C.cm && (y >= 32 || id == 0));
                    solid |= id != 0;
                }

                islandColumns += solid ? 1 : 0;
            }

        // From 201 to 3895 of the 4096 columns must hold a block, so a world of all air or all
        // land fails.
        assertTrue(islandColumns > 200 && islandColumns < 64 * 64 - 200);
    }

    @Test
    public void survivalIslandIsOneIslandInTheSeaWithTheChest() throws Exception
    {
        checkIslandAndChest(world(WorldType.BWGSISL), amq.E.cm);
    }

    @Test
    public void survivalSkylandIsOneIslandInTheVoidWithTheChest() throws Exception
    {
        checkIslandAndChest(world(WorldType.BWGSSKY), 0);
    }

    /** One island within 8 blocks of the spawn, surround at y 63 beyond it, and the chest. */
    private static void checkIslandAndChest(yc world, int surround)
    {
        assertTrue(world.u.canCoordinateBeSpawn(0, 0, world.u.getSpawnType()));

        for (int x = -24; x < 24; ++x)
            for (int z = -24; z < 24; ++z)
            {
                // x * x + z * z < 64 is the disc of radius 8. For example, (7, 3) gives 58 and is
                // island, while (6, 6) gives 72 and is not.
                boolean island = x * x + z * z < 64;
                assertEquals(island, world.a(x, 64, z) != 0);
                assertEquals(0, world.a(x, 70, z));

                if (!island)
                    assertEquals(surround, world.a(x, 63, z));
            }

        // world.chests must hold exactly one entry. The chest is read at x 1, beside the spawn
        // column, at height world.i(0, 0).
        assertEquals(1, world.chests.size());
        int y = world.i(0, 0);
        anm chest = world.q(1, y, 0);
        assertNotNull(chest);
        StringBuilder contents = new StringBuilder();

        for (int slot = 0; slot < chest.k_(); ++slot)
            contents.append(chest.getStack(slot)).append(", ");

        // The regex fixes the first four slots and accepts either of two pairs in slots five and
        // six. It then needs 21 empty slots, which StringBuilder renders as "null", for 27 slots
        // in all.
        assertTrue(contents.toString(), contents.toString().matches("1 sapling, 7 dirt, 1 grass, 7 planks, (5 stick, 2 string|4 stick, 6 seeds), (null, ){21}"));
    }
}
