package EBG.generators;

import unnamed.yc;

/** Alpha-style terrain: the beta provider with a rougher density, overhangs and flat sea floors. */
public class EBGChunkProviderAlpha extends EBGChunkProviderBeta
{
    public EBGChunkProviderAlpha(yc world, long seed, boolean mapFeatures)
    {
        super(world, seed, mapFeatures);
    }

    /**
     * Above y 56 the shape noise counts twice as much as in beta and the ground height less, so
     * cliffs overhang; ground below 56 is pressed towards 56 and the shape noise counts little
     * there, so sea floors are flat; above 96 the density falls, so no hill is cut off at 128.
     */
    @Override
    protected double density(double height, double shape, int y)
    {
        double ground = 64.0D + height * 48.0D;

        if (ground < 56.0D)
            ground = 56.0D - (56.0D - ground) / 4.0D;

        return (ground - y) / 12.0D + shape * (y < 56 ? 1.0D : 6.0D) - Math.max(0, y - 96) / 4.0D;
    }
}
