package unnamed;

/**
 * Stand-in of the game's Voronoi zoom layer: zooms x4 to block resolution, each block taking the
 * value of the nearest jittered feature point of the parent cells around it.
 */
public class ahh extends GenLayer
{
    public ahh(long seed, GenLayer parent)
    {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth)
    {
        // Parent cells covering the request, plus one on each side for the neighbours.
        int parentX = (x >> 2) - 1;
        int parentZ = (z >> 2) - 1;
        int parentWidth = ((x + width - 1) >> 2) + 1 - parentX + 1;
        int parentDepth = ((z + depth - 1) >> 2) + 1 - parentZ + 1;
        int[] parentInts = this.parent.getInts(parentX, parentZ, parentWidth, parentDepth);
        double[] pointX = new double[parentWidth * parentDepth];
        double[] pointZ = new double[parentWidth * parentDepth];

        // Each feature point lies inside its own cell (0.4 to 3.6 blocks in), so the nearest one
        // to a block is always in the block's cell or one of its 8 neighbours.
        for (int pz = 0; pz < parentDepth; ++pz)
        {
            for (int px = 0; px < parentWidth; ++px)
            {
                int cellX = parentX + px;
                int cellZ = parentZ + pz;
                this.initChunkSeed(cellX, cellZ);
                pointX[px + pz * parentWidth] = (cellX << 2) + 2.0D + (this.nextInt(1024) / 1024.0D - 0.5D) * 3.2D;
                pointZ[px + pz * parentWidth] = (cellZ << 2) + 2.0D + (this.nextInt(1024) / 1024.0D - 0.5D) * 3.2D;
            }
        }

        int[] result = IntCache.a(width * depth);

        for (int dz = 0; dz < depth; ++dz)
        {
            for (int dx = 0; dx < width; ++dx)
            {
                int blockX = x + dx;
                int blockZ = z + dz;
                double centreX = blockX + 0.5D;
                double centreZ = blockZ + 0.5D;
                int cx = (blockX >> 2) - parentX;
                int cz = (blockZ >> 2) - parentZ;
                double best = Double.MAX_VALUE;
                int value = 0;

                for (int pz = cz - 1; pz <= cz + 1; ++pz)
                {
                    for (int px = cx - 1; px <= cx + 1; ++px)
                    {
                        int index = px + pz * parentWidth;
                        double offsetX = pointX[index] - centreX;
                        double offsetZ = pointZ[index] - centreZ;
                        double distance = offsetX * offsetX + offsetZ * offsetZ;

                        if (distance < best)
                        {
                            best = distance;
                            value = parentInts[index];
                        }
                    }
                }

                result[dx + dz * width] = value;
            }
        }

        return result;
    }
}
