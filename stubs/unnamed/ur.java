package unnamed;

/** Stand-in of the game's item stack: a block or an item, a count and a damage value. */
public class ur
{
    public final String name;
    public final int count;
    public final int damage;

    public ur(amq block)
    {
        this(block, 1);
    }

    public ur(amq block, int count)
    {
        this.name = block.name;
        this.count = count;
        this.damage = 0;
    }

    public ur(up item)
    {
        this(item, 1, 0);
    }

    public ur(up item, int count)
    {
        this(item, count, 0);
    }

    public ur(up item, int count, int damage)
    {
        this.name = item.name;
        this.count = count;
        this.damage = damage;
    }

    @Override
    public String toString()
    {
        return this.count + " " + this.name + (this.damage != 0 ? ":" + this.damage : "");
    }
}
