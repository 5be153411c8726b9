package EBG.structures;

import java.util.Random;

import unnamed.abm;
import unnamed.amq;
import unnamed.yc;

public class Test extends abm
{
    @Override
    public boolean a(yc world, Random rand, int posX, int posY, int posZ)
    {
        final int MIN_HEIGHT = 5; // untere Grenze beim Abstieg nach unten
        int blockID;
        final int GRASS = amq.x.cm; // Gras-ID
        final int STONE = amq.w.cm; // Stein-ID
        // nach unten gehen, solange die Position frei ist
        while (world.c(posX, posY, posZ) == true)
        {
            // If posY starts at 5 or lower, the loop ends without stepping down.
            if (posY <= MIN_HEIGHT) break; // Abbruch der Schleife, wenn man weit genug unten ist
            posY--; // ein Schritt nach unten
        }
        blockID = world.a(posX, posY, posZ);
        // On GRASS the loops below run without writing, yet the method still returns true.
        if ((blockID != GRASS) && (blockID != STONE))
        {
            return false;
        }

        // 504 iterations (2*3*3*4*1*7). On STONE the first write hits 18 distinct cells 28 times
        // each, and the second hits 28 cells at posY + 4, 18 times each.
        for (int x = 1; x <= 2; x++)
        {
            for (int y = 1; y <= 3; y++)
            {
                for (int z = 1; z <= 3; z++)
                {
                    // Loop Variable für Wand oben
                    for (int a = 1; a <= 4; a++)
                    {
                        for (int b = 1; b <= 1; b++)
                        {
                            for (int c = 1; c <= 7; c++)
                            {
                                if (blockID == STONE)
                                {
                                    world.b(posX + x * 3, posY + y, posZ + z * 3, amq.as.cm);
                                    world.b(posX + a + 2, posY + b + 3, posZ + c + 2, amq.z.cm);
                                    System.out.println("Generiert");
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }
}
