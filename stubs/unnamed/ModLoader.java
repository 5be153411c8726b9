package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stand-in of ModLoader: creates a mod by class name and calls its load, and calls each mod's
 * generateSurface for every chunk an overworld populates (the nether and the end have hooks of
 * their own).
 */
public class ModLoader
{
    private static final List<BaseMod> mods = new ArrayList<BaseMod>();

    public static BaseMod loadMod(String className) throws ReflectiveOperationException
    {
        BaseMod mod = (BaseMod)Class.forName(className).getDeclaredConstructor().newInstance();
        mod.load();
        mods.add(mod);
        return mod;
    }

    public static void populateChunk(yc world, int chunkX, int chunkZ)
    {
        Random random = world.getChunkRandom(chunkX, chunkZ, 0L);

        for (BaseMod mod : mods)
            if (world.u.dimensionId == 0)
                mod.generateSurface(world, random, chunkX << 4, chunkZ << 4);
    }
}
