package unnamed;

/** Stand-in of the game's block under its readable name: only static access uses it. */
public class Block extends amq
{
    private Block()
    {
        super(0, agi.air, "air");
    }
}
