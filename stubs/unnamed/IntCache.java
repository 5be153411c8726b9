package unnamed;

/** Stand-in of the game's int array cache: hands out new arrays. */
public class IntCache
{
    public static int[] a(int size)
    {
        return new int[size];
    }
}
