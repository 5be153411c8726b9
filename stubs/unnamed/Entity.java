package unnamed;

/** Stand-in of the game's entity: a position. */
public class Entity
{
    public double posX;
    public double posY;
    public double posZ;

    /** Sets position and angles. */
    public void b(double x, double y, double z, float yaw, float pitch)
    {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }
}
