package unnamed;

import java.util.List;
import java.util.Random;

/**
 * The mod's edit of the game's village pieces. Smallest form: adds no piece (issue 10 finishes
 * it).
 */
public class StructureVillagePieces
{
    public static StructureComponent a(ComponentVillageStartPiece start, List components, Random random, int x, int y, int z, int direction, int type)
    {
        return null;
    }
}
