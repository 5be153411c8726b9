package unnamed;

import EBG.generators.EBGVillageBarn;
import EBG.generators.EBGVillageChurch;
import EBG.generators.EBGVillageFarm1;
import EBG.generators.EBGVillageFarm2;
import EBG.generators.EBGVillageFarm3;
import EBG.generators.EBGVillageHouseB1;
import EBG.generators.EBGVillageMine;
import EBG.generators.EBGVillageTower;
import java.util.List;
import java.util.Random;

/**
 * The mod's edit of the game's village pieces: the village's buildings are the mod's eight.
 */
public class StructureVillagePieces
{
    /** Weights of house, barn, the three farms, church, tower and mine, in the order of placePiece. */
    private static final int[] weights = {20, 10, 10, 10, 10, 5, 5, 5};

    /**
     * Picks a piece by weight and asks it for a place at x, y, z; one that does not fit is left
     * out of the next pick. Adds the piece that fits to components and returns it, or null once
     * each has been tried.
     */
    public static StructureComponent a(ComponentVillageStartPiece start, List components, Random random, int x, int y, int z, int direction, int type)
    {
        int[] left = weights.clone();
        int total = 75;

        while (total > 0)
        {
            int pick = random.nextInt(total);
            int piece = 0;

            while (pick >= left[piece])
                pick -= left[piece++];

            total -= left[piece];
            left[piece] = 0;
            StructureComponent component = placePiece(piece, start, components, random, x, y, z, direction, type);

            if (component != null)
            {
                components.add(component);
                return component;
            }
        }

        return null;
    }

    private static StructureComponent placePiece(int piece, ComponentVillageStartPiece start, List components, Random random, int x, int y, int z, int direction, int type)
    {
        switch (piece)
        {
            case 0: return EBGVillageHouseB1.findValidPlacement(start, components, random, x, y, z, direction, type);
            case 1: return EBGVillageBarn.findValidPlacement(start, components, random, x, y, z, direction, type);
            case 2: return EBGVillageFarm1.findValidPlacement(start, components, random, x, y, z, direction, type);
            case 3: return EBGVillageFarm2.findValidPlacement(start, components, random, x, y, z, direction, type);
            case 4: return EBGVillageFarm3.findValidPlacement(start, components, random, x, y, z, direction, type);
            case 5: return EBGVillageChurch.findValidPlacement(start, components, random, x, y, z, direction, type);
            case 6: return EBGVillageTower.findValidPlacement(start, components, random, x, y, z, direction, type);
            default: return EBGVillageMine.findValidPlacement(start, components, random, x, y, z, direction, type);
        }
    }
}
