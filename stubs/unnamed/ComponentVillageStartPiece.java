package unnamed;

import java.util.Random;

/**
 * Stand-in of the game's village start piece: the village's centre, a plain 5 x 5 square at
 * ground level; {@code b} tells whether the village stands in a desert.
 */
public class ComponentVillageStartPiece extends StructureComponent
{
    public final boolean b;

    public ComponentVillageStartPiece(int x, int z, boolean desert)
    {
        super(0);
        this.b = desert;
        this.e = new StructureBoundingBox(x - 2, 64, z - 2, x + 2, 64, z + 2);
    }

    @Override
    public boolean a(yc world, Random random, StructureBoundingBox box)
    {
        int block = this.b ? amq.T.cm : amq.z.cm;

        for (int x = this.e.a; x <= this.e.d; ++x)
            for (int z = this.e.c; z <= this.e.f; ++z)
                if (box.b(x, 64, z))
                    world.e(x, world.i(x, z) - 1, z, block);

        return true;
    }
}
