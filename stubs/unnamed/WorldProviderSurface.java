package unnamed;

/** Stand-in of the game's overworld provider. */
public class WorldProviderSurface extends WorldProvider
{
    @Override
    public String getDimensionName()
    {
        return "Overworld";
    }
}
