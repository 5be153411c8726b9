/*
 * Base for village pieces. Each piece holds its start piece, measures ground height over its
 * bounds and spawns villagers. It also computes positions just outside its bounds and passes them
 * to StructureVillagePieces.a. The three placement overrides pass every block through
 * getReplacedBlock and getReplacedMetadata before calling StructureComponent, and both return
 * their input unchanged unless startPiece.b is true. spawnVillagers keeps a count across calls so
 * that no index is spawned twice.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class VillageComponent extends StructureComponent
{
    /** Number of villagers spawned by this component so far. */
    private int spawnedCount;

    /** The village start piece this component belongs to. */
    protected ComponentVillageStartPiece startPiece;

    protected VillageComponent(ComponentVillageStartPiece start, int componentType)
    {
        super(componentType);
        this.startPiece = start;
    }

    /**
     * e.a..e.d are the x bounds and e.c..e.f the z bounds, as getAverageGroundLevel iterates them.
     * For f of 0 or 2 the position is e.a - 1, shifted by offsetSide along z, and 1 is passed. For
     * 1 or 3 it is e.c - 1, shifted along x, and 2 is passed. Any other f returns null.
     */
    protected StructureComponent getNextComponentNormal(ComponentVillageStartPiece start, List components, Random random, int offsetY, int offsetSide)
    {
        switch (this.f)
        {
            case 0:
                return StructureVillagePieces.a(start, components, random, this.e.a - 1, this.e.b + offsetY, this.e.c + offsetSide, 1, this.c());

            case 1:
                return StructureVillagePieces.a(start, components, random, this.e.a + offsetSide, this.e.b + offsetY, this.e.c - 1, 2, this.c());

            case 2:
                return StructureVillagePieces.a(start, components, random, this.e.a - 1, this.e.b + offsetY, this.e.c + offsetSide, 1, this.c());

            case 3:
                return StructureVillagePieces.a(start, components, random, this.e.a + offsetSide, this.e.b + offsetY, this.e.c - 1, 2, this.c());

            default:
                return null;
        }
    }

    /**
     * Same scheme on the far side: e.d + 1 with 3 for f of 0 or 2, or e.f + 1 with 0 for 1 or 3.
     */
    protected StructureComponent getNextComponentInner(ComponentVillageStartPiece start, List components, Random random, int offsetY, int offsetSide)
    {
        switch (this.f)
        {
            case 0:
                return StructureVillagePieces.a(start, components, random, this.e.d + 1, this.e.b + offsetY, this.e.c + offsetSide, 3, this.c());

            case 1:
                return StructureVillagePieces.a(start, components, random, this.e.a + offsetSide, this.e.b + offsetY, this.e.f + 1, 0, this.c());

            case 2:
                return StructureVillagePieces.a(start, components, random, this.e.d + 1, this.e.b + offsetY, this.e.c + offsetSide, 3, this.c());

            case 3:
                return StructureVillagePieces.a(start, components, random, this.e.a + offsetSide, this.e.b + offsetY, this.e.f + 1, 0, this.c());

            default:
                return null;
        }
    }

    /**
     * Averages the ground height over the columns of this component that lie inside the given box. Returns -1 if none
     * of them do.
     */
    protected int getAverageGroundLevel(yc world, StructureBoundingBox box)
    {
        int heightSum = 0;
        int count = 0;

        for (int z = this.e.c; z <= this.e.f; ++z)
        {
            for (int x = this.e.a; x <= this.e.d; ++x)
            {
                if (box.b(x, 64, z))
                {
                    // Each column counts as at least world.u.getAverageGroundLevel(). With that at
                    // 64 and columns at 70 and 60, the sum is 70 + 64 = 134 and the integer result
                    // is 67.
                    heightSum += Math.max(world.i(x, z), world.u.getAverageGroundLevel());
                    ++count;
                }
            }
        }

        if (count == 0)
        {
            return -1;
        }
        else
        {
            return heightSum / count;
        }
    }

    protected static boolean isBoundingBoxLargeEnough(StructureBoundingBox box)
    {
        // Null gives false instead of an exception. The test is strict, so 10 fails and 11 passes.
        return box != null && box.b > 10;
    }

    protected void spawnVillagers(yc world, StructureBoundingBox box, int x, int y, int z, int count)
    {
        // spawnedCount persists, so a repeated call resumes at the first index not yet spawned and
        // never exceeds count in total. Villager i stands at local x + i. The loop stops at the
        // first position outside box, so a later call can spawn the rest.
        if (this.spawnedCount < count)
        {
            for (int index = this.spawnedCount; index < count; ++index)
            {
                int worldX = this.a(x + index, z);
                int worldY = this.a(y);
                int worldZ = this.b(x + index, z);

                if (!box.b(worldX, worldY, worldZ))
                {
                    break;
                }

                this.spawnedCount = index + 1;
                EntityVillager villager = new EntityVillager(world, this.getVillagerProfession(index));
                villager.b(worldX + 0.5D, worldY, worldZ + 0.5D, 0.0F, 0.0F);
                world.d(villager);
            }
        }
    }

    protected int getVillagerProfession(int index)
    {
        return 0;
    }

    /**
     * Returns the replaced block ID(s).
     */
    protected int getReplacedBlock(int blockId, int metadata)
    {
        if (this.startPiece.b)
        {
            if (blockId == Block.M.cm)
                return Block.T.cm;
            else if (blockId == Block.z.cm)
                return Block.T.cm;
            else if (blockId == Block.A.cm)
                return Block.T.cm;
            else if (blockId == Block.aw.cm)
                return Block.bT.cm;
            else if (blockId == Block.aK.cm)
                return Block.bT.cm;
            else if (blockId == Block.I.cm)
                return Block.T.cm;
        }

        return blockId;
    }

    /**
     * Returns the replaced metadata-value(s).
     */
    protected int getReplacedMetadata(int blockId, int metadata)
    {
        if (this.startPiece.b)
        {
            if (blockId == Block.M.cm)
                return 0;
            else if (blockId == Block.z.cm)
                return 0;
            else if (blockId == Block.A.cm)
                return 2;
        }

        return metadata;
    }

    @Override
    protected void a(yc world, int blockId, int metadata, int x, int y, int z, StructureBoundingBox box)
    {
        int replacedId = this.getReplacedBlock(blockId, metadata);
        // Both lookups take the original blockId, because the metadata rules match ids before
        // replacement, not replacedId.
        int replacedMeta = this.getReplacedMetadata(blockId, metadata);
        super.a(world, replacedId, replacedMeta, x, y, z, box);
    }

    @Override
    protected void a(yc world, StructureBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, int boundaryBlockId, int insideBlockId, boolean alwaysReplace)
    {
        // This fill has no metadata parameters, so 0 goes in and stays 0 unless the block is A,
        // which gets 2. The parent method receives separate metadata for the boundary and inside
        // blocks.
        int boundaryId = this.getReplacedBlock(boundaryBlockId, 0);
        int boundaryMeta = this.getReplacedMetadata(boundaryBlockId, 0);
        int insideId = this.getReplacedBlock(insideBlockId, 0);
        int insideMeta = this.getReplacedMetadata(insideBlockId, 0);
        super.a(world, box, minX, minY, minZ, maxX, maxY, maxZ, boundaryId, boundaryMeta, insideId,  insideMeta, alwaysReplace);
    }

    @Override
    protected void b(yc world, int blockId, int metadata, int x, int y, int z, StructureBoundingBox box)
    {
        int replacedId = this.getReplacedBlock(blockId, metadata);
        int replacedMeta = this.getReplacedMetadata(blockId, metadata);
        super.b(world, replacedId, replacedMeta, x, y, z, box);
    }
}
