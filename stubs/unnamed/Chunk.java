package unnamed;

/**
 * Stand-in of the game's chunk: 16 x 16 columns of height 256. Block ids and metadata are held
 * at index {@code x << 12 | z << 8 | y}.
 */
public class Chunk
{
    public final byte[] blocks;
    public final byte[] metadata;
    public final int xPosition;
    public final int zPosition;

    public Chunk(byte[] blocks, int x, int z)
    {
        this.blocks = blocks;
        this.metadata = new byte[blocks.length];
        this.xPosition = x;
        this.zPosition = z;
    }

    public static int index(int x, int y, int z)
    {
        return x << 12 | z << 8 | y;
    }
}
