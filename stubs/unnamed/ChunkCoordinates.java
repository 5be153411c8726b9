package unnamed;

/** Stand-in of the game's block position. */
public class ChunkCoordinates
{
    public final int a;
    public final int b;
    public final int c;

    public ChunkCoordinates(int x, int y, int z)
    {
        this.a = x;
        this.b = y;
        this.c = z;
    }
}
