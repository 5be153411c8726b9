package unnamed;

/**
 * Stand-in of the game's spawn list entry (an entity class, a weight and a group size). Nothing
 * here spawns mobs, so it keeps none of them.
 */
public class yz
{
    public yz(Class entityClass, int weight, int minGroup, int maxGroup)
    {
    }
}
