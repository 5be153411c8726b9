package unnamed;

import java.util.Arrays;
import java.util.Random;

/**
 * Stand-in of the game's octave noise generator: gradient (Perlin-style) noise summed over
 * octaves. Each octave has its own permutation and offset, drawn from the random it is built
 * with. Octave i samples at 1/2^i of the given scale and counts 2^i times as much, so the first
 * octave gives the finest detail and the last the broadest shapes.
 * <p>
 * One octave's noise lies within about -1..1 (mostly -0.5..0.5), so the sum of n octaves lies
 * within about +-(2^n - 1), with a standard deviation of about 0.3 * 2^(n-1). A lattice cell is
 * 1 / scale blocks wide for the first octave, 2^(n-1) / scale for the last.
 */
public class NoiseGeneratorOctaves
{
    private final Octave[] octaves;

    public NoiseGeneratorOctaves(Random random, int octaves)
    {
        this.octaves = new Octave[octaves];

        for (int i = 0; i < octaves; ++i)
            this.octaves[i] = new Octave(random);
    }

    /**
     * 3D noise at the points (x + ix) * scaleX, (y + iy) * scaleY, (z + iz) * scaleZ, written to
     * out[(ix * sizeZ + iz) * sizeY + iy]. Out is allocated when null or too small, else cleared.
     */
    public double[] generateNoiseOctaves(double[] out, int x, int y, int z, int sizeX, int sizeY, int sizeZ, double scaleX, double scaleY, double scaleZ)
    {
        out = clear(out, sizeX * sizeY * sizeZ);
        double frequency = 1.0D;
        double amplitude = 1.0D;

        for (Octave octave : this.octaves)
        {
            for (int ix = 0; ix < sizeX; ++ix)
                for (int iz = 0; iz < sizeZ; ++iz)
                    for (int iy = 0; iy < sizeY; ++iy)
                        out[(ix * sizeZ + iz) * sizeY + iy] += octave.noise((x + ix) * scaleX * frequency, (y + iy) * scaleY * frequency, (z + iz) * scaleZ * frequency) * amplitude;

            frequency /= 2.0D;
            amplitude *= 2.0D;
        }

        return out;
    }

    /**
     * 2D noise at the points (x + ix) * scaleX, (z + iz) * scaleZ, written to out[ix * sizeZ + iz].
     * Out is allocated when null or too small, else cleared.
     */
    public double[] generateNoiseOctaves(double[] out, int x, int z, int sizeX, int sizeZ, double scaleX, double scaleZ)
    {
        out = clear(out, sizeX * sizeZ);
        double frequency = 1.0D;
        double amplitude = 1.0D;

        for (Octave octave : this.octaves)
        {
            for (int ix = 0; ix < sizeX; ++ix)
                for (int iz = 0; iz < sizeZ; ++iz)
                    out[ix * sizeZ + iz] += octave.noise((x + ix) * scaleX * frequency, 0.0D, (z + iz) * scaleZ * frequency) * amplitude;

            frequency /= 2.0D;
            amplitude *= 2.0D;
        }

        return out;
    }

    private static double[] clear(double[] out, int size)
    {
        if (out == null || out.length < size)
            return new double[size];

        Arrays.fill(out, 0, size, 0.0D);
        return out;
    }

    /** One octave: gradient noise on a lattice of unit cells, hashed by a shuffled table. */
    private static class Octave
    {
        private final int[] perm = new int[512];
        private final double offsetX;
        private final double offsetY;
        private final double offsetZ;

        Octave(Random random)
        {
            this.offsetX = random.nextDouble() * 256.0D;
            this.offsetY = random.nextDouble() * 256.0D;
            this.offsetZ = random.nextDouble() * 256.0D;

            for (int i = 0; i < 256; ++i)
                this.perm[i] = i;

            // Shuffles the table, then repeats it so that hash + 1 stays in range.
            for (int i = 255; i > 0; --i)
            {
                int j = random.nextInt(i + 1);
                int swap = this.perm[i];
                this.perm[i] = this.perm[j];
                this.perm[j] = swap;
            }

            for (int i = 0; i < 256; ++i)
                this.perm[i + 256] = this.perm[i];
        }

        double noise(double x, double y, double z)
        {
            x += this.offsetX;
            y += this.offsetY;
            z += this.offsetZ;
            double floorX = Math.floor(x);
            double floorY = Math.floor(y);
            double floorZ = Math.floor(z);
            int cellX = (int)((long)floorX & 255L);
            int cellY = (int)((long)floorY & 255L);
            int cellZ = (int)((long)floorZ & 255L);
            x -= floorX;
            y -= floorY;
            z -= floorZ;
            double u = fade(x);
            double v = fade(y);
            double w = fade(z);
            int[] p = this.perm;
            // Hashes of the eight corners of the cell.
            int a = p[cellX] + cellY;
            int aa = p[a] + cellZ;
            int ab = p[a + 1] + cellZ;
            int b = p[cellX + 1] + cellY;
            int ba = p[b] + cellZ;
            int bb = p[b + 1] + cellZ;
            double near = lerp(v, lerp(u, grad(p[aa], x, y, z), grad(p[ba], x - 1, y, z)), lerp(u, grad(p[ab], x, y - 1, z), grad(p[bb], x - 1, y - 1, z)));
            double far = lerp(v, lerp(u, grad(p[aa + 1], x, y, z - 1), grad(p[ba + 1], x - 1, y, z - 1)), lerp(u, grad(p[ab + 1], x, y - 1, z - 1), grad(p[bb + 1], x - 1, y - 1, z - 1)));
            return lerp(w, near, far);
        }

        /** Smooth step 6t^5 - 15t^4 + 10t^3. */
        private static double fade(double t)
        {
            return t * t * t * (t * (t * 6.0D - 15.0D) + 10.0D);
        }

        private static double lerp(double t, double from, double to)
        {
            return from + t * (to - from);
        }

        /** Dot product of the offset with one of twelve cube-edge gradients, picked by hash. */
        private static double grad(int hash, double x, double y, double z)
        {
            int h = hash & 15;
            double first = h < 8 ? x : y;
            double second = h < 4 ? y : (h == 12 || h == 14 ? x : z);
            return ((h & 1) == 0 ? first : -first) + ((h & 2) == 0 ? second : -second);
        }
    }
}
