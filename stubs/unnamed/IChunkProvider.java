package unnamed;

/** Stand-in of the game's chunk generator interface. */
public interface IChunkProvider
{
    /** Generates the chunk at chunk coordinates x, z. */
    Chunk provideChunk(int x, int z);

    /** Decorates the chunk at x, z once its neighbours at +1 exist. */
    void populate(IChunkProvider provider, int x, int z);
}
