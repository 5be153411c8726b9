package unnamed;

/** Stand-in of the game's chest tile entity: 27 slots. */
public class anm
{
    private final ur[] slots = new ur[27];

    /** Number of slots. */
    public int k_()
    {
        return this.slots.length;
    }

    /** Puts a stack in a slot. */
    public void a(int slot, ur stack)
    {
        this.slots[slot] = stack;
    }

    public ur getStack(int slot)
    {
        return this.slots[slot];
    }
}
