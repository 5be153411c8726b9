/*
 * Tests the gold world type's layer chain and biomes. fixed builds a parent GenLayer that reads
 * ids from a grid, which lets border and areaCodes drive a single layer with known input. The
 * chain test scans both layers that createWorldLayers returns, and the last test builds a world
 * and reads the surface of one chunk. Biomes are compared by N, the id set in yy's constructor.
 */
package EBG.generators;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import org.junit.Test;
import unnamed.*;

public class GoldWorldTest
{
    /** A parent layer of fixed ids, rows[z][x] at cell (x, z). */
    private static GenLayer fixed(final int[][] rows)
    {
        // The seed 0 is passed to the parent but never used by getInts. rows must cover z to z +
        // depth - 1 and x to x + width - 1, or indexing throws.
        return new GenLayer(0L)
        {
            public int[] getInts(int x, int z, int width, int depth)
            {
                int[] ids = new int[width * depth];

                for (int dz = 0; dz < depth; ++dz)
                    for (int dx = 0; dx < width; ++dx)
                        ids[dx + dz * width] = rows[z + dz][x + dx];

                return ids;
            }
        };
    }

    /** EBGLayerBorder's answer for a centre cell in a 3 x 3 of fill, with east set apart. */
    private static int border(yy fill, yy centre, yy east)
    {
        int f = fill.N;
        // getInts(1, 1, 1, 1) asks for the single centre cell. Around it the grid holds one ring
        // of neighbours, where only east differs from fill.
        return new EBGLayerBorder(1L, fixed(new int[][] {{f, f, f}, {f, centre.N, east.N}, {f, f, f}})).getInts(1, 1, 1, 1)[0];
    }

    @Test
    public void goldChainGivesOnlyItsLayersIds()
    {
        // The allowed ids are 0, the vanilla ids c to h, n and w, and every id from DesertFlat
        // (30) through GOLDtropocean2 (45).
        Set<Integer> allowed = new HashSet<Integer>(Arrays.asList(0, yy.c.N, yy.d.N, yy.e.N, yy.f.N, yy.g.N, yy.h.N, yy.n.N, yy.w.N));

        for (int id = yy.DesertFlat.N; id <= yy.GOLDtropocean2.N; ++id)
            allowed.add(id);

        // With seed 2 the chain must yield exactly two layers. The first is scanned over 1000 by
        // 1000 cells from -500, and the second over 256 by 256 cells from the origin.
        GenLayer[] layers = GenLayer.createWorldLayers(2L, WorldType.BWGGOLD);
        assertEquals(2, layers.length);
        Set<Integer> seen = new HashSet<Integer>();

        for (int id : layers[0].getInts(-500, -500, 1000, 1000))
            seen.add(id);

        // The second layer's ids are checked one at a time, so a failure names the id. The first
        // layer's ids are gathered and then checked as a set.
        for (int id : layers[1].getInts(0, 0, 256, 256))
            assertTrue("block-resolution id " + id, allowed.contains(id));

        // On failure, containsAll reports the whole seen set, which shows any unexpected id.
        assertTrue("ids " + seen, allowed.containsAll(seen));
        // Only EBGLayerHills gives savanna and only EBGLayerAddIsland gives tropical ocean.
        for (yy biome : new yy[] {yy.b, yy.DesertSavanna, yy.GOLDtropocean2, yy.ColdPlain, yy.DesertOasisBorder, yy.DesertLakeBorder, yy.ColdBorder, yy.DesertBorder})
            assertTrue(biome.biomeName, seen.contains(biome.N));
    }

    @Test
    public void borderRules()
    {
        // Centre and fill match in these cases. A different east neighbour gives the inner border,
        // while a uniform grid keeps the centre id.
        assertEquals(yy.DesertOasisBorder.N, border(yy.DesertOasis, yy.DesertOasis, yy.DesertFlat));
        assertEquals(yy.DesertOasis.N, border(yy.DesertOasis, yy.DesertOasis, yy.DesertOasis));
        assertEquals(yy.DesertLakeBorder.N, border(yy.DesertLakes, yy.DesertLakes, yy.DesertHill));
        assertEquals(yy.DesertBorder.N, border(yy.DesertFlat, yy.DesertFlat, yy.c));
        // The outer border overrides the inner one.
        assertEquals(yy.DesertBorder.N, border(yy.b, yy.DesertOasis, yy.DesertFlat));
        // A cold forest beside another cold forest gives ColdPlain. Cold hills beside a forest
        // give ColdHillBorder, and a cold forest beside desert d gives ColdBorder.
        assertEquals(yy.ColdPlain.N, border(yy.ColdForest1, yy.ColdForest1, yy.ColdForest2));
        assertEquals(yy.ColdHillBorder.N, border(yy.ColdHills, yy.ColdHills, yy.ColdForest3));
        assertEquals(yy.ColdBorder.N, border(yy.ColdForest1, yy.ColdForest1, yy.d));
        // A centre that differs from its fill, here plains inside DesertFlat, comes back
        // unchanged.
        assertEquals(yy.c.N, border(yy.DesertFlat, yy.c, yy.DesertFlat));
    }

    @Test
    public void areaCodes()
    {
        int[][] rows = new int[40][40];

        for (int z = 0; z < 40; ++z)
            for (int x = 0; x < 40; ++x)
                rows[z][x] = (x + z) % 2;

        EBGLayerArea area = new EBGLayerArea(2L, fixed(rows));
        // The world seed is set before getInts so the codes are the same on every run.
        area.initWorldGenSeed(5L);
        int[] ids = area.getInts(0, 0, 40, 40);
        Set<Integer> codes = new HashSet<Integer>();

        // Cells that were 0 must stay 0. The codes given to 1 cells are collected, and together
        // they must be exactly 1, 2 and 100 to 103.
        for (int i = 0; i < ids.length; ++i)
            if (rows[i / 40][i % 40] == 0)
                assertEquals(0, ids[i]);
            else
                codes.add(ids[i]);

        assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 100, 101, 102, 103)), codes);
    }

    @Test
    public void providerBuildsTheBiomesTerrainAndSnowTreesGrowInColdForests() throws Exception
    {
        if (mod_EBGMain.Basalt == null)
            ModLoader.loadMod("unnamed.mod_EBGMain");

        yc world = new yc(new ahx(1L, WorldType.BWGGOLD, "", true), WorldProvider.getProviderForDimension(0));
        yy[] forests = {yy.ColdForest1, yy.ColdForest2, yy.ColdForest3};
        Class<?>[] trees = {EBGGenSnowTree1.class, EBGGenSnowTree2.class, EBGGenSnowTree3.class};
        List<int[]> treeSites = new ArrayList<int[]>();

        // Each cold forest's tree generator is checked only by its class, whatever the Random
        // passed.
        for (int i = 0; i < 3; ++i)
            assertEquals(trees[i], forests[i].a(new Random(i)).getClass());

        // Chunk 3, 15 of seed 1 holds sea, cold forest and its borders.
        for (int x = 48; x < 64; ++x)
            for (int z = 240; z < 256; ++z)
            {
                assertEquals(amq.C.cm, world.a(x, 0, z));
                // y is world.i(x, z) - 1, and the block there is read as the column's top.
                int y = world.i(x, z) - 1;
                int top = world.a(x, y, z);
                yy biome = world.getBiome(x, z);
                // A column passes in three cases: y is 62 with amq.E.cm or amq.aW.cm on top; the
                // top is the biome's own A, masked to 0..255; or the top is amq.H.cm at y 64 or
                // lower.
                boolean sea = y == 62 && (top == amq.E.cm || top == amq.aW.cm);
                assertTrue(biome.biomeName + " " + x + " " + z, sea || top == (biome.A & 255) || y <= 64 && top == amq.H.cm);

                // Only ColdForest1 columns topped with amq.x.cm become sites, and each site is the
                // cell above that top.
                if (biome == yy.ColdForest1 && top == amq.x.cm)
                    treeSites.add(new int[] {x, y + 1, z});
            }

        // Grown after the checks: a tree reaching into the neighbours lets the chunk populate.
        boolean grown = false;

        // The loop stops at the first site where the generator returns true; one success anywhere
        // is enough.
        for (int i = 0; i < treeSites.size() && !grown; ++i)
            grown = yy.ColdForest1.a(new Random(0)).a(world, new Random(0), treeSites.get(i)[0], treeSites.get(i)[1], treeSites.get(i)[2]);

        assertTrue(grown);
    }
}
