/*
 * Runs one pass from arguments to printed report. main asks findSpawn for a point before any chunk
 * is requested, forces the chunks around that point's chunk to load, then scans a square of
 * columns centred on it. The scan fills sorted count maps and a text map in one column order, and
 * the legend built during the scan is printed last, so it names every character the map uses.
 */
package unnamed;

import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * Plays the game's part: loads the mod, makes a world of the given type, seed and dimension,
 * finds the spawn, generates and populates the chunks within the radius of it and prints what
 * they hold. Arguments: type seed [radius=2] [dimension=0].
 */
public class Example
{
    private static final String MAP_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    public static void main(String[] args) throws Exception
    {
        // A missing first argument or a name that no type matches gives null, which prints every
        // registered name and exits with status 1.
        WorldType type = args.length > 0 ? WorldType.parseWorldType(args[0]) : null;

        if (type == null)
        {
            StringBuilder names = new StringBuilder();

            for (WorldType known : WorldType.types)
                if (known != null)
                    names.append(names.length() > 0 ? ", " : "").append(known.name);

            System.err.println("usage: type seed [radius=2] [dimension=0]; types: " + names);
            System.exit(1);
        }

        ModLoader.loadMod("unnamed.mod_EBGMain");
        long seed = Long.parseLong(args[1]);
        int radius = args.length > 2 ? Integer.parseInt(args[2]) : 2;
        int dimension = args.length > 3 ? Integer.parseInt(args[3]) : 0;
        WorldProvider provider = WorldProvider.getProviderForDimension(dimension);
        yc world = new yc(new ahx(seed, type, "", true), provider);
        ChunkCoordinates spawn = findSpawn(world, provider, seed);
        // An arithmetic shift floors to the chunk index even for negative values: 31 gives 1, -1
        // gives -1 and -17 gives -2.
        int spawnChunkX = spawn.a >> 4;
        int spawnChunkZ = spawn.c >> 4;

        // Loads chunks from radius before to radius + 1 after the spawn chunk on each axis, one
        // chunk past the scanned square on the positive side; radius 2 and spawn chunk 0 load
        // chunks -2 to 3.
        for (int cx = spawnChunkX - radius; cx <= spawnChunkX + radius + 1; ++cx)
            for (int cz = spawnChunkZ - radius; cz <= spawnChunkZ + radius + 1; ++cz)
                world.getChunk(cx, cz);

        System.out.println("type " + type.name + ", seed " + seed + ", dimension " + provider.dimensionId + " (" + provider.getDimensionName() + ")");
        System.out.println("spawn " + spawn.a + " " + spawn.b + " " + spawn.c + " (spawn type " + provider.getSpawnType() + ")");
        System.out.println("cloud height " + provider.getCloudHeight() + ", average ground level " + provider.getAverageGroundLevel());

        for (long time : new long[] {6000L, 18000L})
        {
            float angle = provider.calculateCelestialAngle(time, 0.0F);
            System.out.println("time " + time + ": celestial angle " + angle + ", fog " + provider.getFogColor(angle, 0.0F));
        }

        System.out.println("can respawn " + provider.canRespawnHere() + ", surface world " + provider.isSurfaceWorld() + ", void particles " + provider.hasVoidParticles() + ", void fade " + provider.getVoidFadeMagnitude());
        // The scanned square starts at the block edge of its first chunk: radius 2 and spawn chunk
        // 0 give minX -32 and size 80, so x runs from -32 to 47.
        int minX = (spawnChunkX - radius) << 4;
        int minZ = (spawnChunkZ - radius) << 4;
        int size = (2 * radius + 1) << 4;
        Map<String, Integer> biomes = new TreeMap<String, Integer>();
        Map<String, Integer> blocks = new TreeMap<String, Integer>();
        Map<Integer, Character> legend = new TreeMap<Integer, Character>();
        StringBuilder map = new StringBuilder();

        for (int z = minZ; z < minZ + size; ++z)
        {
            for (int x = minX; x < minX + size; ++x)
            {
                biomes.merge(world.getBiome(x, z).biomeName, 1, Integer::sum);
                // Ends as the id of the highest nonzero block in the column, or 0 when all 256 are
                // zero.
                int top = 0;

                for (int y = 0; y < 256; ++y)
                {
                    int id = world.a(x, y, z);

                    if (id != 0)
                    {
                        // Counts every nonzero block in the column, not only the top one.
                        blocks.merge(amq.nameOf(id), 1, Integer::sum);
                        top = id;
                    }
                }

                // Each new top id takes the character at the legend's current size, and id 0 uses
                // up a position too; if 0 is seen first, the next id gets b. After 62 entries the
                // characters repeat.
                legend.putIfAbsent(top, top == 0 ? ' ' : MAP_CHARS.charAt(legend.size() % MAP_CHARS.length()));
                map.append(legend.get(top));
            }

            map.append('\n');
        }

        System.out.println("biomes (columns): " + biomes);
        System.out.println("blocks: " + blocks);

        for (StructureComponent piece : world.structures)
            System.out.println("village piece " + piece.getClass().getSimpleName() + " at " + piece.e.a + " " + piece.e.b + " " + piece.e.c);

        System.out.println("villagers " + world.entities.size());

        for (Map.Entry<String, anm> chest : world.chests.entrySet())
        {
            StringBuilder contents = new StringBuilder();

            for (int slot = 0; slot < chest.getValue().k_(); ++slot)
                if (chest.getValue().getStack(slot) != null)
                    contents.append(contents.length() > 0 ? ", " : "").append(chest.getValue().getStack(slot));

            System.out.println("chest at " + chest.getKey() + ": " + contents);
        }

        StringBuilder key = new StringBuilder();

        // Sorted by id, so 0, when present, comes first as a space.
        for (Map.Entry<Integer, Character> entry : legend.entrySet())
            key.append(key.length() > 0 ? ", " : "").append(entry.getValue()).append('=').append(amq.nameOf(entry.getKey()));

        System.out.println("map of top blocks (" + key + "), north up, from " + minX + " " + minZ + ":");
        System.out.print(map);
    }

    /** The provider's own spawn point, or the first column it accepts on a random walk from 0, 0. */
    private static ChunkCoordinates findSpawn(yc world, WorldProvider provider, long seed)
    {
        ChunkCoordinates point = provider.getSpawnPoint();

        if (point != null)
            return point;

        Random random = new Random(seed);
        int x = 0;
        int z = 0;

        // The point is tested before each move, so 0, 0 comes first. Each move shifts each axis by
        // -63 to 63, and the walk stops at the first accepted point or after 200 moves.
        for (int tries = 0; tries < 200 && !provider.canCoordinateBeSpawn(x, z, provider.getSpawnType()); ++tries)
        {
            x += random.nextInt(64) - random.nextInt(64);
            z += random.nextInt(64) - random.nextInt(64);
        }

        // Above the first uncovered block from the provider's ground level, where canCoordinateBeSpawn looked.
        int y = provider.getAverageGroundLevel() - 1;

        while (!world.c(x, y + 1, z))
            ++y;

        // With an average ground level of 64, y starts at 63, so the first block tested is at y
        // 64, and 64 is returned when it passes.
        return new ChunkCoordinates(x, y + 1, z);
    }
}
