/*
 * Decorates flat worlds with single biomes and counts blocks to check each biome's decorator
 * settings, its extra passes and the hills layer agx. decorate builds the world and generates
 * chunks -1 to 4 around the decorated chunks 0 to 2. It then calls the biome's a(yc, Random, int,
 * int) on each of those chunks. count scans x and z from -16 to 79 over a given y range.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import EBG.generators.EBGGenMarsh;
import org.junit.BeforeClass;
import org.junit.Test;

public class BiomeDecorationTest
{
    @BeforeClass
    public static void loadMod() throws Exception
    {
        if (mod_EBGMain.Basalt == null)
            ModLoader.loadMod("unnamed.mod_EBGMain");
    }

    /** A flat world of the given layers with the biome decorating its chunks 0..2 by 0..2 (seeded by chunk). */
    private static yc decorate(String layers, yy biome)
    {
        yc world = new yc(new ahx(1L, WorldType.c, layers + ";1", false), WorldProvider.getProviderForDimension(0));

        for (int cx = -1; cx <= 4; ++cx)
            for (int cz = -1; cz <= 4; ++cz)
                world.getChunk(cx, cz);

        for (int cx = 0; cx <= 2; ++cx)
            for (int cz = 0; cz <= 2; ++cz)
                biome.a(world, new Random(cx * 31 + cz), cx * 16, cz * 16);

        return world;
    }

    private static int count(yc world, int id, int minY, int maxY)
    {
        int count = 0;

        for (int x = -16; x < 80; ++x)
            for (int z = -16; z < 80; ++z)
                for (int y = minY; y <= maxY; ++y)
                    if (world.a(x, y, z) == id)
                        ++count;

        return count;
    }

    @Test
    public void decoratorHonoursCountsAndNegativeCountsPlaceNone()
    {
        // Redwoods: trees -999 (no oak leaves), three big pines, red and yellow flowers.
        yc world = decorate("7,79x1,3,2", mod_EBGMain.redwoods);
        // With Redwoods, the count of amq.N.cm from y 80 up must be 0. The count of amq.M.cm there
        // must reach 9 * 132 = 1188, an average of 132 per decorated chunk.
        assertEquals(0, count(world, amq.N.cm, 80, 255));
        assertTrue(count(world, amq.M.cm, 80, 255) >= 9 * 132);
        assertTrue(count(world, mod_EBGMain.RedwoodLeaf.cm, 80, 255) > 0);
        // Both flower ids are looked for only at y 82.
        assertTrue(count(world, amq.ah.cm, 82, 82) > 0);
        assertTrue(count(world, amq.ag.cm, 82, 82) > 0);
        // Mixed: ten trees a chunk.
        assertTrue(count(decorate("7,79x1,3,2", mod_EBGMain.mixed), amq.M.cm, 82, 255) > 0);
        // Wasteland on sand: dead bushes 2, cacti -999.
        world = decorate("7,79x1,12", mod_EBGMain.wasteland);
        assertTrue(count(world, amq.ab.cm, 81, 81) > 0);
        assertEquals(0, count(world, amq.aY.cm, 81, 81));
        // Tropical Lands: its own grass generator, one patch in four of ferns (metadata 2).
        world = decorate("7,79x1,3,2", mod_EBGMain.tropicalLands);
        int ferns = 0;

        // The loop scans x and z from 8 to 55, the area that the three decorations per axis cover
        // when each starts at its chunk corner plus 8.
        for (int x = 8; x < 56; ++x)
            for (int z = 8; z < 56; ++z)
                if (world.a(x, 82, z) == amq.aa.cm && world.getBlockMetadata(x, 82, z) == 2)
                    ++ferns;

        assertTrue(ferns > 0);
    }

    @Test
    public void extraPassesOfEpicMountainsMarshAndVolcano()
    {
        // Flowing water and lava in the stone at 75..79; grass crosses over water at 62.
        assertTrue(count(decorate("7,79x1,3,2", mod_EBGMain.epicmountains), amq.D.cm, 75, 79) > 0);
        assertTrue(count(decorate("7,79x1,3,2", agx.volcano), amq.F.cm, 75, 79) > 0);
        assertTrue(count(decorate("7,60x1,9", mod_EBGMain.marsh), amq.x.cm, 62, 62) > 0);
        // The same at x 300.
        yc water = new yc(new ahx(1L, WorldType.c, "7,60x1,9;1", false), WorldProvider.getProviderForDimension(0));
        // The marsh generator runs directly at x 300, outside the decorated chunks, on a fresh
        // world, and must leave amq.x.cm at y 62.
        new EBGGenMarsh().a(water, new Random(1L), 300, 62, 8);
        assertEquals(amq.x.cm, water.a(300, 62, 8));
    }

    @Test
    public void hillsStepTurnsBaseBiomesIntoTheirVariants()
    {
        int meadow = mod_EBGMain.meadow.N;
        // Each row holds a base id followed by up to two variant ids, where -1 means none. Meadow
        // has no variant, so agx leaves it as it is.
        int[][] cases = {
            {yy.f.N, yy.t.N, -1},
            {mod_EBGMain.primeval.N, agx.primevalForestHills.N, agx.primevalLake.N},
            {mod_EBGMain.littlemountains.N, agx.littleMountainsGreen.N, -1},
            {mod_EBGMain.redwoods.N, agx.pineForest.N, -1},
            {mod_EBGMain.firelands.N, agx.volcano.N, -1},
            {meadow, -1, -1}};

        for (int[] c : cases)
        {
            final int base = c[0];
            // Meadow west of x 0, the base biome from x 0 on.
            GenLayer parent = new GenLayer(0L)
            {
                @Override
                public int[] getInts(int x, int z, int width, int depth)
                {
                    int[] ints = new int[width * depth];

                    // Cells at world x below 0 are meadow and the rest are the base, so the
                    // boundary lies between x -1 and x 0.
                    for (int i = 0; i < ints.length; ++i)
                        ints[i] = x + i % width < 0 ? meadow : base;

                    return ints;
                }
            };
            agx layer = new agx(1000L, parent);
            // Setting the world seed before getInts fixes the draws, so the counts below repeat
            // from run to run.
            layer.initWorldGenSeed(42L);
            // The request covers x -1 to 31 and z 0 to 31. agx reads its parent one cell further
            // out on each side, x -2 to 32.
            int[] ints = layer.getInts(-1, 0, 33, 32);
            Set<Integer> found = new HashSet<Integer>();
            int changed = 0;

            for (int i = 0; i < ints.length; ++i)
            {
                // Index i maps back to world x as i % 33 - 1, because each row starts at x -1.
                int x = i % 33 - 1;

                // A cell whose neighbour differs stays as it is.
                if (x <= 0)
                    assertEquals(x < 0 ? meadow : base, ints[i]);
                else if (ints[i] != base)
                    ++changed;

                found.add(ints[i]);
            }

            Set<Integer> expected = new HashSet<Integer>();

            for (int id : c)
                if (id >= 0)
                    expected.add(id);

            expected.add(meadow);
            assertEquals(expected, found);
            // Of the 31 * 32 = 992 cells from x 1 on, agx changes about one in three. The count
            // must be more than 248 and fewer than 396, or 0 for meadow. For Primeval, a cell
            // turned into either variant counts as changed.
            assertTrue(c[1] < 0 ? changed == 0 : changed > 31 * 32 / 4 && changed < 31 * 32 * 2 / 5);
        }

        // Constructing Volcano with id 74 registered it in yy.a. The entry at Primeval's id must
        // still be Primeval, so no later biome has taken that id.
        assertSame(agx.volcano, yy.a[74]);
        assertEquals("Primeval", yy.a[mod_EBGMain.primeval.N].biomeName);
    }
}
