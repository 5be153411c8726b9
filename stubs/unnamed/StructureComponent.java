package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Stand-in of the game's structure piece: a box {@code e} turned by {@code f} (see
 * {@link StructureBoundingBox#a}); piece coordinates run from the box's corner along the
 * direction. Blocks are set only inside the box handed to each call.
 */
public abstract class StructureComponent
{
    public StructureBoundingBox e;
    public int f;
    private final int componentType;

    protected StructureComponent(int componentType)
    {
        this.componentType = componentType;
    }

    /** The component type. */
    public int c()
    {
        return this.componentType;
    }

    /** Adds further pieces. */
    public void a(StructureComponent start, List components, Random random)
    {
    }

    /** Builds the piece within box. */
    public abstract boolean a(yc world, Random random, StructureBoundingBox box);

    /** The first component whose box meets box, or null. */
    public static StructureComponent a(List components, StructureBoundingBox box)
    {
        for (Object component : components)
            if (((StructureComponent)component).e.intersects(box))
                return (StructureComponent)component;

        return null;
    }

    public static StructureComponent findIntersecting(List components, StructureBoundingBox box)
    {
        return a(components, box);
    }

    /** World x of a piece position. */
    protected int a(int x, int z)
    {
        return this.f == 1 ? this.e.d - z : this.f == 3 ? this.e.a + z : this.e.a + x;
    }

    /** World y of a piece height. */
    protected int a(int y)
    {
        return this.e.b + y;
    }

    /** World z of a piece position. */
    protected int b(int x, int z)
    {
        return this.f == 2 ? this.e.f - z : this.f == 0 ? this.e.c + z : this.e.c + x;
    }

    /** Metadata turned with the piece for stairs, ladders, furnaces and doors. */
    protected int c(int id, int meta)
    {
        if (id == amq.aw.cm || id == amq.aK.cm || id == amq.bT.cm || id == amq.aH.cm)
            return (meta + this.f) & 3;

        if (id == amq.aI.cm || id == amq.aE.cm)
            return 2 + (meta - 2 + this.f) % 4;

        return meta;
    }

    protected int getMetadataWithOffset(int id, int meta)
    {
        return this.c(id, meta);
    }

    /** Places a block at a piece position. */
    protected void a(yc world, int id, int meta, int x, int y, int z, StructureBoundingBox box)
    {
        int worldX = this.a(x, z);
        int worldY = this.a(y);
        int worldZ = this.b(x, z);

        if (box.b(worldX, worldY, worldZ))
            world.c(worldX, worldY, worldZ, id, meta);
    }

    protected void placeBlock(yc world, int id, int meta, int x, int y, int z, StructureBoundingBox box)
    {
        this.a(world, id, meta, x, y, z, box);
    }

    protected int getBlockIdAtCurrentPosition(yc world, int x, int y, int z, StructureBoundingBox box)
    {
        int worldX = this.a(x, z);
        int worldY = this.a(y);
        int worldZ = this.b(x, z);
        return box.b(worldX, worldY, worldZ) ? world.a(worldX, worldY, worldZ) : 0;
    }

    /** Fills a piece box: its shell with one block and its inside with another. */
    protected void a(yc world, StructureBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, int boundaryId, int boundaryMeta, int insideId, int insideMeta, boolean onlyReplaceSolid)
    {
        for (int y = minY; y <= maxY; ++y)
            for (int x = minX; x <= maxX; ++x)
                for (int z = minZ; z <= maxZ; ++z)
                    if (!onlyReplaceSolid || this.getBlockIdAtCurrentPosition(world, x, y, z, box) != 0)
                    {
                        boolean shell = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
                        this.a(world, shell ? boundaryId : insideId, shell ? boundaryMeta : insideMeta, x, y, z, box);
                    }
    }

    /** Fills a piece box with metadata 0. */
    protected void a(yc world, StructureBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, int boundaryId, int insideId, boolean onlyReplaceSolid)
    {
        this.a(world, box, minX, minY, minZ, maxX, maxY, maxZ, boundaryId, 0, insideId, 0, onlyReplaceSolid);
    }

    protected void fillWithBlocks(yc world, StructureBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, int boundaryId, int insideId, boolean onlyReplaceSolid)
    {
        this.a(world, box, minX, minY, minZ, maxX, maxY, maxZ, boundaryId, insideId, onlyReplaceSolid);
    }

    /** Clears the column from a piece position upwards. */
    protected void b(yc world, int x, int y, int z, StructureBoundingBox box)
    {
        int worldX = this.a(x, z);
        int worldY = this.a(y);
        int worldZ = this.b(x, z);

        if (box.b(worldX, worldY, worldZ))
            for (; !world.c(worldX, worldY, worldZ) && worldY < 255; ++worldY)
                world.c(worldX, worldY, worldZ, 0, 0);
    }

    protected void clearCurrentPositionBlocksUpwards(yc world, int x, int y, int z, StructureBoundingBox box)
    {
        this.b(world, x, y, z, box);
    }

    /** Fills the column from a piece position downwards through air and liquid. */
    protected void b(yc world, int id, int meta, int x, int y, int z, StructureBoundingBox box)
    {
        int worldX = this.a(x, z);
        int worldY = this.a(y);
        int worldZ = this.b(x, z);

        if (box.b(worldX, worldY, worldZ))
            for (; (world.c(worldX, worldY, worldZ) || world.g(worldX, worldY, worldZ) == agi.h || world.g(worldX, worldY, worldZ) == agi.lava) && worldY > 1; --worldY)
                world.c(worldX, worldY, worldZ, id, meta);
    }

    protected void fillCurrentPositionBlocksDownwards(yc world, int id, int meta, int x, int y, int z, StructureBoundingBox box)
    {
        this.b(world, id, meta, x, y, z, box);
    }

    /** Places a two block high door. */
    protected void placeDoor(yc world, StructureBoundingBox box, Random random, int x, int y, int z, int meta)
    {
        this.a(world, amq.aH.cm, meta, x, y, z, box);
        this.a(world, amq.aH.cm, 8, x, y + 1, z, box);
    }
}
