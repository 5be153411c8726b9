package unnamed;

/** Stand-in of the game's vector pool: hands out new vectors. */
public class Vec3Pool
{
    public Vec3 a(double x, double y, double z)
    {
        return new Vec3(x, y, z);
    }
}
