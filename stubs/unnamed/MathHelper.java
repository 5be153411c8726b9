package unnamed;

/** Stand-in of the game's math helper under its readable name: only static calls use it. */
public class MathHelper extends ke
{
}
