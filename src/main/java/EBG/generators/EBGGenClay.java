package EBG.generators;

import java.util.Random;

import unnamed.abm;
import unnamed.agi;
import unnamed.amq;
import unnamed.ke;
import unnamed.yc;

/**
 * Carves a chain of spheres along a random line and replaces only amq.H blocks with amq.aZ.
 */
public class EBGGenClay extends abm {

    /** The block ID of the clay. */
    private int clayBlockId;

    /** The size of the clay vein. Bigger values => bigger clay. */
    private int numberOfBlocks;

    /**
     * par1 sets both the number of steps and the size of the spheres.
     */
    public EBGGenClay(int par1) {
        this.clayBlockId = amq.aZ.cm;
        this.numberOfBlocks = par1;
    }

    /**
     * Generates the feature.
     */
    @Override
    public boolean a(yc world, Random random, int i, int j, int k) {
        // Generation only starts if the material at the origin equals agi.h.
        if (world.g(i, j, k) !=  agi.h) {
            return false;
        } else {
            // The angle is in [0, π). The two endpoints mirror each other about (i + 8, k + 8) and
            // are scaled by numberOfBlocks / 8.
            float clayLength = random.nextFloat() * (float) Math.PI;
            double d = (double)((i + 8) + ke.a(clayLength) * this.numberOfBlocks / 8.0F);
            double d2 = (double)((i + 8) - ke.a(clayLength) * this.numberOfBlocks / 8.0F);
            double d4 = (double)((k + 8) + ke.b(clayLength) * this.numberOfBlocks / 8.0F);
            double d6 = (double)((k + 8) - ke.b(clayLength) * this.numberOfBlocks / 8.0F);
            // Each endpoint height is independently j + 2 to j + 4.
            double d8 = (double)(j + random.nextInt(3) + 2);
            double d10 = (double)(j + random.nextInt(3) + 2);

            // This takes numberOfBlocks + 1 samples, endpoints included. When l equals
            // numberOfBlocks / 2, the sample is the midpoint.
            for (int l = 0; l <= this.numberOfBlocks; ++l) {
                double d12 = d + (d2 - d) * l / this.numberOfBlocks;
                double d13 = d8 + (d10 - d8) * l / this.numberOfBlocks;
                double d14 = d4 + (d6 - d4) * l / this.numberOfBlocks;
                double d15 = random.nextDouble() * this.numberOfBlocks / 16.0D;
                double d16 = (double)(ke.a((float) l * (float) Math.PI / (float) this.numberOfBlocks) + 1.0F) * d15 + 1.0D;
                // d17 uses the same formula as d16, so each section is a sphere and not a squashed
                // ellipsoid.
                double d17 = (double)(ke.a((float) l * (float) Math.PI / (float) this.numberOfBlocks) + 1.0F) * d15 + 1.0D;
                int start = ke.c(d12 - d16 / 2.0D);
                int end = ke.c(d12 + d16 / 2.0D);
                int startY = ke.c(d13 - d17 / 2.0D);
                int endY = ke.c(d13 + d17 / 2.0D);
                int iz = ke.c(d14 - d16 / 2.0D);
                int endZ = ke.c(d14 + d16 / 2.0D);

                for (int x = start; x <= end; ++x) {
                    // Axes are normalised to the radius at the block centre. For example, with d12
                    // = 10.2 and d16 = 3, x = 9 gives -0.47, squared 0.22, which is inside.
                    double aX = ((double)x + 0.5D - d12) / (d16 / 2.0D);

                    if (aX * aX < 1.0D) {
                        for (int y = startY; y <= endY; ++y) {
                            double aY = ((double) y + 0.5D - d13) / (d17 / 2.0D);

                            if (aX * aX + aY * aY < 1.0D) {
                                for (int z = iz; z <= endZ; ++z) {
                                    double aZ = ((double) z + 0.5D - d14) / (d16 / 2.0D);

                                    // This writes through world.b, not the inherited setter.
                                    if (aX * aX + aY * aY + aZ * aZ < 1.0D && world.a(x, y, z) == amq.H.cm) {
                                        world.b(x, y, z, this.clayBlockId);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The result is true even when no block was replaced.
            return true;
        }
    }
}
