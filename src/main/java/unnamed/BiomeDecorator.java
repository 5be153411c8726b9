package unnamed;

import EBG.generators.EBGGenClay;
import EBG.trees.BigPineTree;
import java.util.Random;

/** The mod's edit of the game's biome decorator: counts per chunk of each decoration. */
public class BiomeDecorator
{
    protected final yy biome;
    /** Trees, flowers, grass, dead bushes, reeds, cacti, clay, lily pads. */
    public int z = 0;
    public int A = 2;
    public int B = 1;
    public int C = 0;
    public int E = 0;
    public int F = 0;
    public int I = 1;
    public int y = 0;
    public int bigpineperchunk = 0;
    public int redFlowersPerChunk = 0;
    public int yellowFlowersPerChunk = 0;

    public BiomeDecorator(yy biome)
    {
        this.biome = biome;
    }

    /**
     * Decorates the chunk area starting at x + 8, z + 8, count by count; a negative count places
     * none. One tree in ten chunks comes on top of the trees count.
     */
    public void a(yc world, Random random, int x, int z)
    {
        EBGGenClay clay = new EBGGenClay(32);

        for (int i = 0; i < this.I; ++i)
        {
            // Clay starts in the water just above the floor.
            int px = x + 8 + random.nextInt(16);
            int pz = z + 8 + random.nextInt(16);
            int py = world.i(px, pz);

            while (py > 1 && world.g(px, py - 2, pz) == agi.h)
                --py;

            clay.a(world, random, px, py - 1, pz);
        }

        int trees = this.z + (random.nextInt(10) == 0 ? 1 : 0);

        for (int i = 0; i < trees; ++i)
            this.place(world, random, x, z, this.biome.a(random));

        BigPineTree pine = new BigPineTree();

        for (int i = 0; i < this.bigpineperchunk; ++i)
            this.place(world, random, x, z, pine);

        for (int i = 0; i < this.A; ++i)
            this.plant(world, random, x, z, 1, random.nextInt(4) == 0 ? amq.ah.cm : amq.ag.cm, amq.x.cm);

        this.plant(world, random, x, z, this.redFlowersPerChunk, amq.ah.cm, amq.x.cm);
        this.plant(world, random, x, z, this.yellowFlowersPerChunk, amq.ag.cm, amq.x.cm);

        for (int i = 0; i < this.B; ++i)
            this.place(world, random, x, z, this.biome.b(random));

        this.plant(world, random, x, z, this.C, amq.ab.cm, amq.H.cm);
        this.plant(world, random, x, z, this.F, amq.aY.cm, amq.H.cm);
        this.plant(world, random, x, z, this.y, amq.bC.cm, amq.E.cm);
        this.plant(world, random, x, z, this.E, amq.ba.cm, -1);
    }

    /** Runs the generator at a random column of the area, just above its top block. */
    private void place(yc world, Random random, int x, int z, abm generator)
    {
        int px = x + 8 + random.nextInt(16);
        int pz = z + 8 + random.nextInt(16);
        generator.a(world, random, px, world.i(px, pz), pz);
    }

    /**
     * Sets the block on top of count random columns of the area whose top block is the given one,
     * or, for a negative below, a solid one next to water.
     */
    private void plant(yc world, Random random, int x, int z, int count, int id, int below)
    {
        for (int i = 0; i < count; ++i)
        {
            int px = x + 8 + random.nextInt(16);
            int pz = z + 8 + random.nextInt(16);
            int py = world.i(px, pz);
            int top = world.a(px, py - 1, pz);

            if (world.c(px, py, pz) && (top == below || below < 0 && world.g(px, py - 1, pz).a() && (world.g(px - 1, py - 1, pz) == agi.h || world.g(px + 1, py - 1, pz) == agi.h || world.g(px, py - 1, pz - 1) == agi.h || world.g(px, py - 1, pz + 1) == agi.h)))
                world.e(px, py, pz, id);
        }
    }
}
