package unnamed;

/**
 * Stand-in of the game's block material: only whether it is solid. Water is {@code h}, the one
 * material the mod names.
 */
public class agi
{
    public static final agi air = new agi(false);
    public static final agi h = new agi(false);
    public static final agi lava = new agi(false);
    public static final agi plants = new agi(false);
    public static final agi circuits = new agi(false);
    public static final agi rock = new agi(true);
    public static final agi ground = new agi(true);
    public static final agi grass = new agi(true);
    public static final agi sand = new agi(true);
    public static final agi wood = new agi(true);
    public static final agi leaves = new agi(true);
    public static final agi glass = new agi(true);
    public static final agi ice = new agi(true);

    private final boolean solid;

    public agi(boolean solid)
    {
        this.solid = solid;
    }

    /** Is the material solid. */
    public boolean a()
    {
        return this.solid;
    }

    /** Does the material block movement. */
    public boolean c()
    {
        return this.solid;
    }
}
