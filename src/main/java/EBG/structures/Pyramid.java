/*
 * Reads two positions at and above (x, y, z). If they match, it makes a long fixed sequence of
 * world.e calls at offsets from that origin, so the result is a stepped, hollow shape. Rings
 * passed the id in block shrink by one cell on each side per level, from an 11 by 11 ring at y+1
 * down to one cell at y+6. They sit above a floor strip at y. Inside are two rings passed block2
 * and one ring passed globlock, around a chamber. A walled passage from the front edge at z leads
 * to it.
 */
package EBG.structures;

import java.util.Random;

import unnamed.abm;
import unnamed.amq;
import unnamed.yc;

/**
 * Extends abm and overrides its a method with a world, a Random and three integer coordinates.
 */
public class Pyramid extends abm
{
    /**
     * Returns false without any writes when the two-position check fails. Otherwise it makes every
     * write below and returns true. The shape spans x-5 to x+5, y to y+6 and z to z+10.
     */
    @Override
    public boolean a(yc world, Random rand, int x, int y, int z)
    {
        // Only these two positions are compared. The other cells of the footprint are written
        // without being read first. For example, if (x, y, z) holds amq.H.cm but world.a(x, y+1,
        // z) returns anything other than 0, the method ends here.
        if ((world.a(x, y, z) == amq.H.cm) && (world.a(x, y + 1, z) == 0))
        {
            // These three ids are used for the outer shell and floor (block), the two lower
            // chamber rings (block2), and the chamber's top ring (globlock).
            int block = amq.T.cm;
            int globlock = amq.bg.cm;
            int block2 = amq.aq.cm;
            world.e(x, y, z, block);
            world.e(x, y, z + 1, block);
            world.e(x, y, z + 2, block);
            world.e(x, y, z + 3, block);
            world.e(x, y, z + 4, block);
            world.e(x, y, z + 5, block);
            world.e(x, y, z + 6, block);
            world.e(x + 1, y, z + 4, block);
            world.e(x + 1, y, z + 5, block);
            world.e(x + 1, y, z + 6, block);
            world.e(x - 1, y, z + 4, block);
            world.e(x - 1, y, z + 5, block);
            world.e(x - 1, y, z + 6, block);
            // This is the only use of amq.bH.cm. It sits at the chamber centre, in the same column
            // as the single top cell at (x, y+6, z+5).
            world.e(x, y + 1, z + 5, amq.bH.cm);
            //Nächstes Stock
            world.e(x + 1, y + 1, z + 3, block2);
            // This ring covers x-2 to x+2 and z+3 to z+7. A full 5 by 5 perimeter has 16 cells,
            // but only 15 are written here. (x, z+3) is skipped, which leaves a doorway facing the
            // passage.
            world.e(x + 2, y + 1, z + 3, block2);
            world.e(x + 2, y + 1, z + 4, block2);
            world.e(x + 2, y + 1, z + 5, block2);
            world.e(x + 2, y + 1, z + 6, block2);
            world.e(x + 2, y + 1, z + 7, block2);
            world.e(x + 1, y + 1, z + 7, block2);
            world.e(x, y + 1, z + 7, block2);
            world.e(x - 1, y + 1, z + 7, block2);
            world.e(x - 2, y + 1, z + 7, block2);
            world.e(x - 2, y + 1, z + 6, block2);
            world.e(x - 2, y + 1, z + 5, block2);
            world.e(x - 2, y + 1, z + 4, block2);
            world.e(x - 2, y + 1, z + 3, block2);
            world.e(x - 1, y + 1, z + 3, block2);
            //Stock
            world.e(x + 1, y + 2, z + 3, block2);
            // This is the same 15-cell block2 ring one level up, with the same gap at (x, z+3), so
            // the doorway is two cells high.
            world.e(x + 2, y + 2, z + 3, block2);
            world.e(x + 2, y + 2, z + 4, block2);
            world.e(x + 2, y + 2, z + 5, block2);
            world.e(x + 2, y + 2, z + 6, block2);
            world.e(x + 2, y + 2, z + 7, block2);
            world.e(x + 1, y + 2, z + 7, block2);
            world.e(x, y + 2, z + 7, block2);
            world.e(x - 1, y + 2, z + 7, block2);
            world.e(x - 2, y + 2, z + 7, block2);
            world.e(x - 2, y + 2, z + 6, block2);
            world.e(x - 2, y + 2, z + 5, block2);
            world.e(x - 2, y + 2, z + 4, block2);
            world.e(x - 2, y + 2, z + 3, block2);
            world.e(x - 1, y + 2, z + 3, block2);
            //Dach
            world.e(x + 1, y + 3, z + 3, globlock);
            world.e(x + 2, y + 3, z + 3, globlock);
            world.e(x + 2, y + 3, z + 4, globlock);
            world.e(x + 2, y + 3, z + 5, globlock);
            world.e(x + 2, y + 3, z + 6, globlock);
            world.e(x + 2, y + 3, z + 7, globlock);
            world.e(x + 1, y + 3, z + 7, globlock);
            world.e(x, y + 3, z + 7, globlock);
            world.e(x - 1, y + 3, z + 7, globlock);
            world.e(x - 2, y + 3, z + 7, globlock);
            world.e(x - 2, y + 3, z + 6, globlock);
            world.e(x - 2, y + 3, z + 5, globlock);
            world.e(x - 2, y + 3, z + 4, globlock);
            world.e(x - 2, y + 3, z + 3, globlock);
            world.e(x - 1, y + 3, z + 3, globlock);
            //Platte
            //Movement -X Nord
            world.e(x + 1, y + 1, z, block);
            // The outer ring at y+1 spans x-5 to x+5 and z to z+10. An 11 by 11 perimeter has 40
            // cells, but only 39 are written. (x, y+1, z) is left out, forming the passage
            // entrance.
            world.e(x + 2, y + 1, z, block);
            world.e(x + 3, y + 1, z, block);
            world.e(x + 4, y + 1, z, block);
            world.e(x + 5, y + 1, z, block);
            //Movement -Y West
            world.e(x + 5, y + 1, z + 1, block);
            world.e(x + 5, y + 1, z + 2, block);
            world.e(x + 5, y + 1, z + 3, block);
            world.e(x + 5, y + 1, z + 4, block);
            world.e(x + 5, y + 1, z + 5, block);
            world.e(x + 5, y + 1, z + 6, block);
            world.e(x + 5, y + 1, z + 7, block);
            world.e(x + 5, y + 1, z + 8, block);
            world.e(x + 5, y + 1, z + 9, block);
            world.e(x + 5, y + 1, z + 10, block);
            //Movement Y Sud
            world.e(x + 4, y + 1, z + 10, block);
            world.e(x + 3, y + 1, z + 10, block);
            world.e(x + 2, y + 1, z + 10, block);
            world.e(x + 1, y + 1, z + 10, block);
            world.e(x, y + 1, z + 10, block);
            world.e(x - 1, y + 1, z + 10, block);
            world.e(x - 2, y + 1, z + 10, block);
            world.e(x - 3, y + 1, z + 10, block);
            world.e(x - 4, y + 1, z + 10, block);
            world.e(x - 5, y + 1, z + 10, block);
            //Movement Y East
            world.e(x - 5, y + 1, z + 9, block);
            world.e(x - 5, y + 1, z + 8, block);
            world.e(x - 5, y + 1, z + 7, block);
            world.e(x - 5, y + 1, z + 6, block);
            world.e(x - 5, y + 1, z + 5, block);
            world.e(x - 5, y + 1, z + 4, block);
            world.e(x - 5, y + 1, z + 3, block);
            world.e(x - 5, y + 1, z + 2, block);
            world.e(x - 5, y + 1, z + 1, block);
            world.e(x - 5, y + 1, z, block);
            //Movement -X Nord
            world.e(x - 4, y + 1, z, block);
            world.e(x - 3, y + 1, z, block);
            world.e(x - 2, y + 1, z, block);
            world.e(x - 1, y + 1, z, block);

            //Levels
            //Stock2 -X Nord
            world.e(x + 1, y + 2, z + 1, block);
            // The ring at y+2 is stepped in by one on every side: x-4 to x+4, z+1 to z+9. Every
            // perimeter cell except (x, y+2, z+1) is written.
            world.e(x + 2, y + 2, z + 1, block);
            world.e(x + 3, y + 2, z + 1, block);
            world.e(x + 4, y + 2, z + 1, block);
            //Movement Y West
            world.e(x + 4, y + 2, z + 2, block);
            world.e(x + 4, y + 2, z + 3, block);
            world.e(x + 4, y + 2, z + 4, block);
            world.e(x + 4, y + 2, z + 5, block);
            world.e(x + 4, y + 2, z + 6, block);
            world.e(x + 4, y + 2, z + 6, block);
            world.e(x + 4, y + 2, z + 7, block);
            world.e(x + 4, y + 2, z + 8, block);
            world.e(x + 4, y + 2, z + 9, block);
            //Movement -X Sud
            world.e(x + 3, y + 2, z + 9, block);
            world.e(x + 2, y + 2, z + 9, block);
            world.e(x + 1, y + 2, z + 9, block);
            world.e(x, y + 2, z + 9, block);
            world.e(x - 1, y + 2, z + 9, block);
            world.e(x - 2, y + 2, z + 9, block);
            world.e(x - 3, y + 2, z + 9, block);
            world.e(x - 4, y + 2, z + 9, block);
            //Movement Y East
            world.e(x - 4, y + 2, z + 8, block);
            world.e(x - 4, y + 2, z + 7, block);
            world.e(x - 4, y + 2, z + 6, block);
            world.e(x - 4, y + 2, z + 5, block);
            world.e(x - 4, y + 2, z + 4, block);
            world.e(x - 4, y + 2, z + 3, block);
            world.e(x - 4, y + 2, z + 2, block);
            world.e(x - 4, y + 2, z + 1, block);
            //Movement -X Nord
            world.e(x - 3, y + 2, z + 1, block);
            world.e(x - 2, y + 2, z + 1, block);
            world.e(x - 1, y + 2, z + 1, block);

            //Stock3
            //-> x Nord
            world.e(x + 1, y + 3, z + 2, block);
            // The ring at y+3 spans x-3 to x+3 and z+2 to z+8. All 24 perimeter cells are written,
            // including (x, y+3, z+2), so this ring closes over the passage.
            world.e(x + 2, y + 3, z + 2, block);
            world.e(x + 3, y + 3, z + 2, block);
            //Y West
            world.e(x + 3, y + 3, z + 3, block);
            world.e(x + 3, y + 3, z + 4, block);
            world.e(x + 3, y + 3, z + 5, block);
            world.e(x + 3, y + 3, z + 6, block);
            world.e(x + 3, y + 3, z + 7, block);
            world.e(x + 3, y + 3, z + 8, block);
            //x Sud
            world.e(x + 2, y + 3, z + 8, block);
            world.e(x + 1, y + 3, z + 8, block);
            world.e(x, y + 3, z + 8, block);
            world.e(x - 1, y + 3, z + 8, block);
            world.e(x - 2, y + 3, z + 8, block);
            world.e(x - 3, y + 3, z + 8, block);
            //Y East
            world.e(x - 3, y + 3, z + 7, block);
            world.e(x - 3, y + 3, z + 6, block);
            world.e(x - 3, y + 3, z + 5, block);
            world.e(x - 3, y + 3, z + 4, block);
            world.e(x - 3, y + 3, z + 3, block);
            world.e(x - 3, y + 3, z + 2, block);
            //x Nord
            world.e(x - 2, y + 3, z + 2, block);
            world.e(x - 1, y + 3, z + 2, block);
            world.e(x, y + 3, z + 2, block);

            //stock4
            //-> x Nord
            world.e(x, y + 4, z + 3, block);
            // The ring at y+4 spans x-2 to x+2 and z+3 to z+7, which is the inner rings'
            // footprint. All 16 cells are written, directly above the globlock ring.
            world.e(x + 1, y + 4, z + 3, block);
            world.e(x + 2, y + 4, z + 3, block);
            //Y West
            world.e(x + 2, y + 4, z + 4, block);
            world.e(x + 2, y + 4, z + 5, block);
            world.e(x + 2, y + 4, z + 6, block);
            world.e(x + 2, y + 4, z + 7, block);
            //x Sud
            world.e(x + 1, y + 4, z + 7, block);
            world.e(x, y + 4, z + 7, block);
            world.e(x - 1, y + 4, z + 7, block);
            world.e(x - 2, y + 4, z + 7, block);
            //Y East
            world.e(x - 2, y + 4, z + 6, block);
            world.e(x - 2, y + 4, z + 5, block);
            world.e(x - 2, y + 4, z + 4, block);
            world.e(x - 2, y + 4, z + 3, block);
            //x Nord
            world.e(x - 1, y + 4, z + 3, block);

            //stock5
            world.e(x, y + 5, z + 4, block);
            // The ring at y+5 has eight cells around (x, z+5). The following line places the
            // single top cell at (x, y+6, z+5).
            world.e(x + 1, y + 5, z + 4, block);
            world.e(x + 1, y + 5, z + 5, block);
            world.e(x + 1, y + 5, z + 6, block);
            world.e(x, y + 5, z + 6, block);
            world.e(x - 1, y + 5, z + 6, block);
            world.e(x - 1, y + 5, z + 5, block);
            world.e(x - 1, y + 5, z + 4, block);

            //Spitze
            world.e(x, y + 6, z + 5, block);

            //Treppe
            world.e(x + 1, y + 2, z, block);
            // Columns at x-1 and x+1 rise from y+2 to y+3 at z, and a lintel sits at (x, y+3, z).
            // Together they frame the opening at (x, y+1, z) and (x, y+2, z). The y+2 ring starts
            // at z+1, so these cells lie outside it.
            world.e(x + 1, y + 3, z, block);
            world.e(x - 1, y + 2, z, block);
            world.e(x - 1, y + 3, z, block);
            world.e(x, y + 3, z, block);

            // These calls line the passage at x-1 and x+1 for z+1 and z+2. The y+2 cells at z+1
            // already belong to the ring written above. The passage cells (x, y+1 to y+2, z to
            // z+2) are never written and keep whatever they held.
            world.e(x + 1, y + 1, z + 1, block);
            world.e(x - 1, y + 1, z + 1, block);
            world.e(x + 1, y + 1, z + 2, block);
            world.e(x + 1, y + 2, z + 2, block);
            world.e(x - 1, y + 1, z + 2, block);
            world.e(x - 1, y + 2, z + 2, block);

            // This closes the one gap in the globlock ring, so the doorway stops at y+2.
            world.e(x, y + 3, z + 3, globlock);

            // These cells roof the passage at y+3 for z+1. The two y+4 cells at z+1 and z+2 add a
            // further layer over it.
            world.e(x - 1, y + 3, z + 1, block);
            world.e(x + 1, y + 3, z + 1, block);
            world.e(x, y + 3, z + 1, block);
            world.e(x, y + 4, z + 1, block);
            world.e(x, y + 4, z + 2, block);

            // Reached only after all writes. Their results are not checked, so true is returned
            // regardless of what each call did.
            return true;
        }
        return false;
    }
}
