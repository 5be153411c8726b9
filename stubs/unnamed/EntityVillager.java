package unnamed;

/** Stand-in of the game's villager: a profession. */
public class EntityVillager extends Entity
{
    public final int profession;

    public EntityVillager(yc world, int profession)
    {
        this.profession = profession;
    }
}
