/*
 * Builds a cave-type world from seed 42, loads chunks 0 to 2 in x and z, and counts blocks in the
 * 48 by 48 area they span. Every column must have amq.C.cm at both y 0 and y 127. Between those
 * heights, air must fill more than a twentieth and less than half of the cells.
 */
package EBG.generators;

import static org.junit.Assert.*;

import org.junit.Test;
import unnamed.ModLoader;
import unnamed.WorldProvider;
import unnamed.WorldType;
import unnamed.ahx;
import unnamed.amq;
import unnamed.mod_EBGMain;
import unnamed.yc;

public class CaveWorldTest
{
    @Test
    public void cavernsUnderBedrockWithTreesGrown() throws Exception
    {
        if (mod_EBGMain.Basalt == null)
            ModLoader.loadMod("unnamed.mod_EBGMain");

        yc world = new yc(new ahx(42L, WorldType.BWGCAVE, "", true), WorldProvider.getProviderForDimension(0));
        assertTrue(world.u.createChunkGenerator() instanceof EBGChunkProviderCave);
        int air = 0;
        int grass = 0;
        int logs = 0;

        // Chunks 0..2 existing, chunks 0..1 are populated before the count.
        for (int c = 0; c < 9; ++c)
            world.getChunk(c / 3, c % 3);

        for (int x = 0; x < 48; ++x)
            for (int z = 0; z < 48; ++z)
            {
                assertEquals(amq.C.cm, world.a(x, 0, z));
                assertEquals(amq.C.cm, world.a(x, 127, z));

                for (int y = 1; y < 127; ++y)
                {
                    int id = world.a(x, y, z);
                    air += id == 0 ? 1 : 0;
                    // Counts amq.x.cm blocks that have air (id 0) directly above them. A single
                    // such block anywhere is enough to pass.
                    grass += id == amq.x.cm && world.a(x, y + 1, z) == 0 ? 1 : 0;
                    logs += id == amq.M.cm ? 1 : 0;
                }
            }

        // There are 48 * 48 * 126 = 290304 cells, so air must number more than 14515 and fewer
        // than 145152.
        assertTrue(air > 48 * 48 * 126 / 20 && air < 48 * 48 * 126 / 2);
        assertTrue(grass > 0);
        assertTrue(logs > 0);
    }
}
