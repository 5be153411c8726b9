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
     * numberOfBlocks sets both the number of steps and the size of the spheres.
     */
    public EBGGenClay(int numberOfBlocks) {
        this.clayBlockId = amq.aZ.cm;
        this.numberOfBlocks = numberOfBlocks;
    }

    /**
     * Generates the feature.
     */
    @Override
    public boolean a(yc world, Random random, int originX, int originY, int originZ) {
        // Generation only starts if the material at the origin equals agi.h.
        if (world.g(originX, originY, originZ) !=  agi.h) {
            return false;
        } else {
            // The angle is in [0, π). The two endpoints mirror each other about
            // (originX + 8, originZ + 8) and are scaled by numberOfBlocks / 8.
            float angle = random.nextFloat() * (float) Math.PI;
            double fromX = (originX + 8) + ke.a(angle) * this.numberOfBlocks / 8.0F;
            double toX = (originX + 8) - ke.a(angle) * this.numberOfBlocks / 8.0F;
            double fromZ = (originZ + 8) + ke.b(angle) * this.numberOfBlocks / 8.0F;
            double toZ = (originZ + 8) - ke.b(angle) * this.numberOfBlocks / 8.0F;
            // Each endpoint height is independently originY + 2 to originY + 4.
            double fromY = originY + random.nextInt(3) + 2;
            double toY = originY + random.nextInt(3) + 2;

            // This takes numberOfBlocks + 1 samples, endpoints included. When step equals
            // numberOfBlocks / 2, the sample is the midpoint.
            for (int step = 0; step <= this.numberOfBlocks; ++step) {
                double centerX = fromX + (toX - fromX) * step / this.numberOfBlocks;
                double centerY = fromY + (toY - fromY) * step / this.numberOfBlocks;
                double centerZ = fromZ + (toZ - fromZ) * step / this.numberOfBlocks;
                double sizeFactor = random.nextDouble() * this.numberOfBlocks / 16.0D;
                double diameterXZ = (ke.a(step * (float) Math.PI / this.numberOfBlocks) + 1.0F) * sizeFactor + 1.0D;
                // diameterY uses the same formula as diameterXZ, so each section is a sphere and
                // not a squashed ellipsoid.
                double diameterY = (ke.a(step * (float) Math.PI / this.numberOfBlocks) + 1.0F) * sizeFactor + 1.0D;
                int startX = ke.c(centerX - diameterXZ / 2.0D);
                int endX = ke.c(centerX + diameterXZ / 2.0D);
                int startY = ke.c(centerY - diameterY / 2.0D);
                int endY = ke.c(centerY + diameterY / 2.0D);
                int startZ = ke.c(centerZ - diameterXZ / 2.0D);
                int endZ = ke.c(centerZ + diameterXZ / 2.0D);

                for (int x = startX; x <= endX; ++x) {
                    // Axes are normalised to the radius at the block centre. For example, with centerX
                    // = 10.2 and diameterXZ = 3, x = 9 gives -0.47, squared 0.22, which is inside.
                    double aX = (x + 0.5D - centerX) / (diameterXZ / 2.0D);

                    if (aX * aX < 1.0D) {
                        for (int y = startY; y <= endY; ++y) {
                            double aY = (y + 0.5D - centerY) / (diameterY / 2.0D);

                            if (aX * aX + aY * aY < 1.0D) {
                                for (int z = startZ; z <= endZ; ++z) {
                                    double aZ = (z + 0.5D - centerZ) / (diameterXZ / 2.0D);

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
