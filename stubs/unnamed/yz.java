package unnamed;

/** Stand-in of the game's spawn list entry: an entity class, a weight and a group size. */
public class yz
{
    public final Class entityClass;
    public final int weight;
    public final int minGroup;
    public final int maxGroup;

    public yz(Class entityClass, int weight, int minGroup, int maxGroup)
    {
        this.entityClass = entityClass;
        this.weight = weight;
        this.minGroup = minGroup;
        this.maxGroup = maxGroup;
    }
}
