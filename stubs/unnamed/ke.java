package unnamed;

import java.util.Random;

/** Stand-in of the game's math helper. */
public class ke
{
    /** Sine. */
    public static float a(float value)
    {
        return (float)Math.sin(value);
    }

    /** Cosine. */
    public static float b(float value)
    {
        return (float)Math.cos(value);
    }

    /** Floor to int. */
    public static int c(double value)
    {
        return (int)Math.floor(value);
    }

    public static int getRandomIntegerInRange(Random random, int min, int max)
    {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }
}
