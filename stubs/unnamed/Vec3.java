package unnamed;

/** Stand-in of the game's vector. */
public class Vec3
{
    /**
     * Final here, unlike the game's reusable pooled vector.
     */
    public final double c;
    public final double d;
    public final double e;

    public Vec3(double x, double y, double z)
    {
        this.c = x;
        this.d = y;
        this.e = z;
    }

    @Override
    public String toString()
    {
        return String.format("%.3f %.3f %.3f", this.c, this.d, this.e);
    }
}
