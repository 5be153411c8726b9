/*
 * Builds worlds of the mod's beta and alpha types and checks one chunk's columns, and that
 * generation repeats for the same seed. The world helper loads the mod only when Basalt is still
 * null, so tests in one JVM share a single load. spawnX scans z = 0 in steps of 8 for the
 * provider's first accepted spawn column, and the tests expect that column to have amq.H.cm on
 * top.
 */
package EBG.generators;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;
import unnamed.ModLoader;
import unnamed.WorldProvider;
import unnamed.WorldType;
import unnamed.ahx;
import unnamed.amq;
import unnamed.mod_EBGMain;
import unnamed.yc;

public class BetaAlphaWorldTest
{
    private static yc world(WorldType type, long seed) throws Exception
    {
        if (mod_EBGMain.Basalt == null)
            ModLoader.loadMod("unnamed.mod_EBGMain");

        return new yc(new ahx(seed, type, "", true), WorldProvider.getProviderForDimension(0));
    }

    /** The first column on z = 0, every 8 blocks from x = 0, that the provider takes for a spawn. */
    private static int spawnX(yc world)
    {
        int x = 0;

        // The loop stops at 4096 if no column passes, so the test then checks x 4096 instead of
        // looping forever.
        while (x < 4096 && !world.u.canCoordinateBeSpawn(x, 0, world.u.getSpawnType()))
            x += 8;

        return x;
    }

    @Test
    public void betaChunkIsFilledAndSpawnIsOnSand() throws Exception
    {
        yc world = world(WorldType.EBGBETA, 42L);
        assertTrue(world.u.createChunkGenerator() instanceof EBGChunkProviderBeta);
        assertEquals(1, world.u.getSpawnType());
        int x = spawnX(world);
        assertEquals(amq.H.cm, world.b(x, 0));
        int water = 0;
        int sand = 0;
        int stone = 0;

        // x & ~15 rounds down to the first column of the chunk; for example, 37 gives 32. The
        // loops therefore cover the 16 by 16 chunk that holds the spawn, on z 0 to 15.
        for (int bx = x & ~15; bx < (x & ~15) + 16; ++bx)
            for (int bz = 0; bz < 16; ++bz)
            {
                assertEquals(amq.C.cm, world.a(bx, 0, bz));
                water += world.a(bx, 63, bz) == amq.E.cm ? 1 : 0;
                sand += world.b(bx, bz) == amq.H.cm ? 1 : 0;

                for (int y = 1; y < 60; ++y)
                    stone += world.a(bx, y, bz) == amq.w.cm ? 1 : 0;
            }

        assertTrue(water > 0);
        assertTrue(sand > 0);
        // On average over the 256 columns, more than 40 of the 59 cells from y 1 to 59 must be
        // amq.w.cm.
        assertTrue(stone > 256 * 40);
    }

    @Test
    public void sameSeedSameWorldAndTheTypesDiffer() throws Exception
    {
        yc beta = world(WorldType.EBGBETA, 42L);
        yc alpha = world(WorldType.BWGALPH, 42L);
        assertTrue(alpha.u.createChunkGenerator() instanceof EBGChunkProviderAlpha);
        // A second world of the same seed and type must give identical blocks for chunk 3, 3,
        // while the alpha world from that seed must differ.
        assertArrayEquals(beta.getChunk(3, 3).blocks, world(WorldType.EBGBETA, 42L).getChunk(3, 3).blocks);
        assertFalse(Arrays.equals(beta.getChunk(3, 3).blocks, alpha.getChunk(3, 3).blocks));
        // The alpha world has its sand beaches too.
        assertEquals(amq.H.cm, alpha.b(spawnX(alpha), 0));
    }
}
