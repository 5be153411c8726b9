package unnamed;

/** Stand-in of the game's structure bounding box: min x, y, z in a, b, c and max in d, e, f. */
public class StructureBoundingBox
{
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;

    public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
    {
        this.a = minX;
        this.b = minY;
        this.c = minZ;
        this.d = maxX;
        this.e = maxY;
        this.f = maxZ;
    }

    /**
     * The box of a piece of the given size whose corner is at x, y, z plus an offset, turned by
     * direction: 0 towards +z, 1 towards -x, 2 towards -z, 3 towards +x.
     */
    public static StructureBoundingBox a(int x, int y, int z, int offsetX, int offsetY, int offsetZ, int width, int height, int depth, int direction)
    {
        switch (direction)
        {
            case 1:
                return new StructureBoundingBox(x - depth + 1 + offsetZ, y + offsetY, z + offsetX, x + offsetZ, y + height - 1 + offsetY, z + width - 1 + offsetX);
            case 2:
                return new StructureBoundingBox(x + offsetX, y + offsetY, z - depth + 1 + offsetZ, x + width - 1 + offsetX, y + height - 1 + offsetY, z + offsetZ);
            case 3:
                return new StructureBoundingBox(x + offsetZ, y + offsetY, z + offsetX, x + depth - 1 + offsetZ, y + height - 1 + offsetY, z + width - 1 + offsetX);
            default:
                return new StructureBoundingBox(x + offsetX, y + offsetY, z + offsetZ, x + width - 1 + offsetX, y + height - 1 + offsetY, z + depth - 1 + offsetZ);
        }
    }

    public static StructureBoundingBox getComponentToAddBoundingBox(int x, int y, int z, int offsetX, int offsetY, int offsetZ, int width, int height, int depth, int direction)
    {
        return a(x, y, z, offsetX, offsetY, offsetZ, width, height, depth, direction);
    }

    public boolean intersects(StructureBoundingBox box)
    {
        return this.d >= box.a && this.a <= box.d && this.f >= box.c && this.c <= box.f && this.e >= box.b && this.b <= box.e;
    }

    /** Is the position inside. */
    public boolean b(int x, int y, int z)
    {
        return x >= this.a && x <= this.d && z >= this.c && z <= this.f && y >= this.b && y <= this.e;
    }

    /** Moves the box. */
    public void a(int dx, int dy, int dz)
    {
        this.a += dx;
        this.b += dy;
        this.c += dz;
        this.d += dx;
        this.e += dy;
        this.f += dz;
    }
}
