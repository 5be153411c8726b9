/*
 * Checks the mod's village pieces in three ways. A seed-23 world with villages on, loaded over 36
 * chunks, must place pieces resting at y 63 or 64, include the four named EBG piece classes and
 * spawn villagers of professions 0, 2 and 3. One house built with and without the desert flag must
 * switch its block mix. spawnVillagers must spawn only inside the box being built and never exceed
 * its count across repeated builds.
 */
package unnamed;

import static org.junit.Assert.*;

import EBG.generators.EBGVillageChurch;
import EBG.generators.EBGVillageHouseB1;
import EBG.generators.EBGVillageMine;
import EBG.generators.EBGVillageTower;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.BeforeClass;
import org.junit.Test;

public class VillageTest
{
    @BeforeClass
    public static void loadMod() throws Exception
    {
        if (mod_EBGMain.Basalt == null)
            ModLoader.loadMod("unnamed.mod_EBGMain");
    }

    /**
     * Both tests use the default type WorldType.b; only the first passes true for the last ahx
     * argument, so villages are left to generate on their own.
     */
    private static yc world(long seed, boolean villages)
    {
        return new yc(new ahx(seed, WorldType.b, "", villages), WorldProvider.getProviderForDimension(0));
    }

    /** Counts the blocks of id inside a piece's box. */
    private static int count(yc world, StructureComponent piece, int id)
    {
        // Box bounds are inclusive on both ends (e.a..e.d, e.b..e.e, e.c..e.f), so a box whose
        // corners are equal scans one block.
        int n = 0;

        for (int x = piece.e.a; x <= piece.e.d; ++x)
            for (int y = piece.e.b; y <= piece.e.e; ++y)
                for (int z = piece.e.c; z <= piece.e.f; ++z)
                    if (world.a(x, y, z) == id)
                        ++n;

        return n;
    }

    @Test
    public void villagePiecesAreBuiltOnTheGroundWithTheirVillagers()
    {
        // Seed 23 starts a village in the swamp at -56, 24, on ground at 64.
        yc world = world(23L, true);

        // Block -56, 24 lies in chunk -4, 1 (shifts floor toward negative infinity), so chunks
        // -6..-1 by -1..4 reach two before and three after it on each axis.
        for (int cx = -6; cx <= -1; ++cx)
            for (int cz = -1; cz <= 4; ++cz)
                world.getChunk(cx, cz);

        List<Class> built = new ArrayList<Class>();
        List<Integer> professions = new ArrayList<Integer>();

        for (StructureComponent piece : world.structures)
        {
            built.add(piece.getClass());

            if (piece instanceof VillageComponent)
            {
                // e.b is the bottom of the piece's box, so every village piece must start on or
                // one below the ground at 64.
                assertTrue(piece.e.b == 63 || piece.e.b == 64);
                // Each village piece must hold at least one block of either id, so an empty box
                // fails.
                assertTrue(count(world, piece, amq.A.cm) + count(world, piece, amq.aD.cm) > 0);
            }
        }

        assertTrue(built.contains(EBGVillageMine.class) && built.contains(EBGVillageChurch.class) && built.contains(EBGVillageHouseB1.class) && built.contains(EBGVillageTower.class));

        // The cast holds only while every entity in this world is an EntityVillager.
        for (Entity villager : world.entities)
            professions.add(((EntityVillager)villager).profession);

        assertTrue(professions.contains(3) && professions.contains(2) && professions.contains(0));
    }

    @Test
    public void desertVillagesAreBuiltOfSandstone()
    {
        // Both runs use seed 3 and Random(1) for placement and building, so the desert flag on the
        // start piece is the only difference between them.
        for (boolean desert : new boolean[] {false, true})
        {
            yc world = world(3L, false);
            ComponentVillageStartPiece start = new ComponentVillageStartPiece(8, 8, desert);
            List components = new ArrayList();
            components.add(start);
            // The list holds only the start piece, so no other piece can overlap the house being
            // placed.
            StructureComponent house = EBGVillageHouseB1.findValidPlacement(start, components, new Random(1L), 16, 64, 0, 0, 1);
            // The build box spans x and z 0..47 from y 1 up, wide enough to take the house placed
            // at x 16.
            house.a(world, new Random(1L), new StructureBoundingBox(0, 1, 0, 47, 255, 47));
            // Outside the desert the house holds 118 and 65 of the first two ids and none of the
            // third; in the desert these become 0, 0 and 72, and amq.T appears.
            assertEquals(desert ? 0 : 118, count(world, house, amq.A.cm));
            assertEquals(desert ? 0 : 65, count(world, house, amq.z.cm));
            assertEquals(desert ? 72 : 0, count(world, house, amq.bT.cm));
            assertEquals(desert, count(world, house, amq.T.cm) > 0);
        }
    }

    @Test
    public void spawnVillagersStopsAtTheBoxEdgeAndResumes()
    {
        yc world = world(1L, false);
        VillageComponent piece = new VillageComponent(new ComponentVillageStartPiece(0, 0, false), 1)
        {
            @Override
            public boolean a(yc world, Random random, StructureBoundingBox box)
            {
                // Asks for two villagers at local 0, 0, 0 and reports the build as done.
                this.spawnVillagers(world, box, 0, 0, 0, 2);
                return true;
            }
        };
        piece.e = new StructureBoundingBox(0, 70, 0, 4, 74, 4);
        // The box starts at x 1, so the first villager's spot at x 0 is outside; none spawns, and
        // the second, which lies inside, is not spawned either.
        piece.a(world, null, new StructureBoundingBox(1, 0, 0, 15, 255, 15));
        assertEquals(0, world.entities.size());
        // A box only one block wide at x 0 takes the first villager and stops before the second.
        piece.a(world, null, new StructureBoundingBox(0, 0, 0, 0, 255, 15));
        assertEquals(1, world.entities.size());
        // The first full box spawns the remaining villager; the second adds none, so the piece
        // keeps its count across calls and stops at two.
        piece.a(world, null, new StructureBoundingBox(0, 0, 0, 15, 255, 15));
        piece.a(world, null, new StructureBoundingBox(0, 0, 0, 15, 255, 15));
        assertEquals(2, world.entities.size());
        // The second villager stands at x 1.5, one block past where the first was placed.
        assertEquals(1.5D, world.entities.get(1).posX, 0.0D);
    }
}
