package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in of the game's village generator, with a plain rule of its own: the world is cut into
 * regions of 8 x 8 chunks, and each region has one chance in two of a village in a chunk drawn
 * from the world seed, if the land there is covered with grass or sand. Around the start piece,
 * pieces are asked from {@link StructureVillagePieces} at eight places, two on each side, each
 * turned away from the centre; each
 * chunk populated builds the pieces that reach into it.
 */
public class MapGenVillage
{
    private static final int REGION = 8;
    private final Map<Long, List<StructureComponent>> villages = new HashMap<Long, List<StructureComponent>>();

    public void generateStructuresInChunk(yc world, Random random, int chunkX, int chunkZ)
    {
        int x = (chunkX << 4) + 8;
        int z = (chunkZ << 4) + 8;
        StructureBoundingBox box = new StructureBoundingBox(x, 1, z, x + 15, 255, z + 15);

        for (int regionX = (chunkX >> 3) - 1; regionX <= (chunkX >> 3) + 1; ++regionX)
            for (int regionZ = (chunkZ >> 3) - 1; regionZ <= (chunkZ >> 3) + 1; ++regionZ)
                for (StructureComponent component : this.getVillage(world, regionX, regionZ))
                    if (component.e.intersects(box))
                    {
                        component.a(world, random, box);
                        world.structures.add(component);
                    }
    }

    private List<StructureComponent> getVillage(yc world, int regionX, int regionZ)
    {
        long key = (long)regionX << 32 | (regionZ & 0xFFFFFFFFL);
        List<StructureComponent> components = this.villages.get(key);

        if (components == null)
        {
            components = new ArrayList<StructureComponent>();
            this.villages.put(key, components);
            Random random = new Random(world.E() + regionX * 341873128712L + regionZ * 132897987541L + 10387312L);
            int x = (regionX * REGION + random.nextInt(REGION)) * 16 + 8;
            int z = (regionZ * REGION + random.nextInt(REGION)) * 16 + 8;
            yy biome = world.getBiome(x, z);

            if (random.nextInt(2) == 0 && (biome.A == amq.x.cm || biome.A == amq.H.cm) && biome != yy.b && biome != yy.r)
            {
                ComponentVillageStartPiece start = new ComponentVillageStartPiece(x, z, biome.A == amq.H.cm);
                components.add(start);
                int[][] places = {{3, 4, 0}, {-12, 4, 0}, {-4, 3, 1}, {-4, -12, 1}, {-12, -4, 2}, {3, -4, 2}, {4, -12, 3}, {4, 3, 3}};

                for (int[] place : places)
                {
                    StructureComponent piece = StructureVillagePieces.a(start, components, random, x + place[0], 64, z + place[1], place[2], 1);

                    if (piece != null)
                        piece.a(start, components, random);
                }
            }
        }

        return components;
    }
}
