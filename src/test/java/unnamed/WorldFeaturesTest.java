/*
 * Checks that the mod's surface features appear in generated worlds and that three generators
 * refuse unsuitable spots. The counting helper builds a world with features on, loads a 6 x 6
 * chunk area around a block and counts an id through all 256 heights. The placement tests draw
 * blocks by hand into a flat world, call a generator's placement directly and read single blocks
 * to see whether it built. The TEST-type check also captures what generation prints.
 */
package unnamed;

import static org.junit.Assert.*;

import EBG.generators.EBGGenRuin1;
import EBG.generators.WorldGenVolcano;
import EBG.structures.Pyramid;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Random;
import org.junit.BeforeClass;
import org.junit.Test;

public class WorldFeaturesTest
{
    @BeforeClass
    public static void loadMod() throws Exception
    {
        if (mod_EBGMain.Basalt == null)
            ModLoader.loadMod("unnamed.mod_EBGMain");
    }

    /** A flat world: its ground lies below y 5, so everything placed from y 60 up is ours. */
    private static yc flat()
    {
        // Seed 1, type c and features off, so no structure of its own lands in the area the tests
        // draw on.
        return new yc(new ahx(1L, WorldType.c, "", false), WorldProvider.getProviderForDimension(0));
    }

    private static void fill(yc world, int x0, int y0, int z0, int x1, int y1, int z1, int id)
    {
        // All bounds are inclusive, so fill(4, 60, 4, 12, 63, 12) writes a 9 x 4 x 9 slab.
        for (int x = x0; x <= x1; ++x)
            for (int y = y0; y <= y1; ++y)
                for (int z = z0; z <= z1; ++z)
                    world.e(x, y, z, id);
    }

    /** Generates the world around x, z and counts the blocks of id in its 6 x 6 chunks. */
    private static int count(WorldType type, long seed, int x, int z, int id)
    {
        yc world = new yc(new ahx(seed, type, "", true), WorldProvider.getProviderForDimension(0));
        int n = 0;

        // The shift floors, so block -95 is in chunk -6 and chunks -8..-3 are loaded: two before
        // and three after the chunk holding the block.
        for (int cx = (x >> 4) - 2; cx <= (x >> 4) + 3; ++cx)
            for (int cz = (z >> 4) - 2; cz <= (z >> 4) + 3; ++cz)
                world.getChunk(cx, cz);

        // The same chunks in blocks: for x -95, bx runs from -128 up to but not including -32.
        for (int bx = ((x >> 4) - 2) * 16; bx < ((x >> 4) + 4) * 16; ++bx)
            for (int bz = ((z >> 4) - 2) * 16; bz < ((z >> 4) + 4) * 16; ++bz)
                for (int y = 0; y < 256; ++y)
                    if (world.a(bx, y, bz) == id)
                        ++n;

        return n;
    }

    @Test
    public void generateSurfacePlacesTheFeatures()
    {
        // Ruins (mossy cobblestone) and lava cones on the basalt of Firelands.
        assertTrue(count(WorldType.EBG, 25L, -95, -393, amq.ar.cm) > 0);
        assertTrue(count(WorldType.EBG, 25L, -95, -393, amq.F.cm) > 0);
        // A pyramid (its one enchantment table) in the desert.
        assertTrue(count(WorldType.EBG, 2L, -64, 201, amq.bH.cm) > 0);
        // The test structure (obsidian) in a TEST world only, printing as it builds.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The finally block restores the old stream even if the count fails, so later tests still
        // print normally.
        System.setOut(new PrintStream(printed));

        try
        {
            assertTrue(count(WorldType.TEST, 1L, 0, 0, amq.as.cm) > 0);
        }
        finally
        {
            System.setOut(out);
        }

        assertTrue(printed.toString().startsWith("Generiert"));
        // A default-type world with the same seed and area must hold none of the test structure's
        // id.
        assertEquals(0, count(WorldType.b, 1L, 0, 0, amq.as.cm));
    }

    @Test
    public void ruinIsNotBuiltWhereWaterIsInItsBox()
    {
        yc world = flat();
        // A slab of amq.w under the ruin's spot at 8, 64, 8, so 8, 62, 8 starts out as amq.w.
        fill(world, 4, 60, 4, 12, 63, 12, amq.w.cm);
        // One water block at 12, 65, 12 inside the ruin's box makes it refuse, leaving 8, 62, 8 as
        // it was.
        world.e(12, 65, 12, amq.E.cm);
        new EBGGenRuin1().a(world, new Random(1L), 8, 64, 8);
        assertEquals(amq.w.cm, world.a(8, 62, 8));
        world.e(12, 65, 12, 0);
        // With the water gone, the same seed builds, and the ruin clears 8, 62, 8 to id 0.
        new EBGGenRuin1().a(world, new Random(1L), 8, 64, 8);
        assertEquals(0, world.a(8, 62, 8));
    }

    @Test
    public void pyramidNeedsSandWithAirAbove()
    {
        yc world = flat();
        // Three spots: sand with air above at 8, sand with sand above at 30, and another id at 50.
        world.e(8, 70, 2, amq.H.cm);
        world.e(30, 70, 2, amq.H.cm);
        world.e(30, 71, 2, amq.H.cm);
        world.e(50, 70, 2, amq.x.cm);
        // Pyramid.a runs with a null Random in every call here, including the one that builds.
        assertFalse(new Pyramid().a(world, null, 30, 70, 2));
        assertFalse(new Pyramid().a(world, null, 50, 70, 2));
        // A refused spot is left untouched.
        assertEquals(amq.H.cm, world.a(30, 70, 2));
        assertTrue(new Pyramid().a(world, null, 8, 70, 2));
        // A built pyramid replaces the sand at its anchor with amq.T, the id desert houses gain in
        // VillageTest.
        assertEquals(amq.T.cm, world.a(8, 70, 2));
    }

    @Test
    public void volcanoNeedsBasaltWithSupport()
    {
        yc world = flat();

        // Slabs 5 x 2 x 5 at y 78..79 under x 8, 28 and 48, each centred on z 8.
        for (int x = 8; x <= 48; x += 20)
            fill(world, x - 2, 78, 6, x + 2, 79, 10, amq.w.cm);

        world.e(8, 80, 8, mod_EBGMain.Basalt.cm);
        world.e(28, 80, 8, mod_EBGMain.Basalt.cm);
        // Clearing the slab at 29, 9 leaves the basalt at 28 without full support beneath it.
        fill(world, 29, 78, 9, 29, 79, 9, 0);
        world.e(48, 80, 8, amq.w.cm);
        // Each call starts at y 100; the gap under the basalt at 28 and the missing basalt at 48
        // make those calls fail.
        assertFalse(new WorldGenVolcano().a(world, null, 28, 100, 8));
        assertFalse(new WorldGenVolcano().a(world, null, 48, 100, 8));
        assertTrue(new WorldGenVolcano().a(world, null, 8, 100, 8));
        // The built cone has lava on top of the basalt at y 81 and in the slab below it at y 79.
        assertEquals(amq.F.cm, world.a(8, 81, 8));
        assertEquals(amq.F.cm, world.a(8, 79, 8));
    }
}
