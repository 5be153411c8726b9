package unnamed;

/** Stand-in of the game's birch tree: log and leaves with metadata 2, a trunk of 5 to 7. */
public class WorldGenForest extends aci
{
    public WorldGenForest(boolean notify)
    {
        super(notify, 5, 2, 2, false);
    }
}
