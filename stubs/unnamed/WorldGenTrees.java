package unnamed;

/** Stand-in of the game's plain oak tree: a trunk of 4 to 6 on grass or dirt. */
public class WorldGenTrees extends aci
{
    public WorldGenTrees(boolean notify)
    {
        super(notify, 4, 0, 0, false);
    }
}
