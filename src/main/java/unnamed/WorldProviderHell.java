package unnamed;

public class WorldProviderHell extends WorldProvider
{
    @Override
    public void registerWorldChunkManager()
    {
        // Called from setWorld before the light table is built. It also sets dimension id -1,
        // which matches the id getProviderForDimension maps to WorldProviderHell.
        this.worldChunkMgr = new WorldChunkManagerHell(yy.j, 1.0F, 0.0F);
        this.hasNoSky = true;
        this.isHellWorld = true;
        this.dimensionId = -1;
    }

    /**
     * Return Vec3 with the fog color
     */
    @Override
    public Vec3 getFogColor(float celestialAngle, float partialTicks)
    {
        // The fog color is fixed regardless of the celestial angle.
        return this.worldObj.S().a(0.20000000298023224D, 0.029999999329447746D, 0.029999999329447746D);
    }

    /**
     * Creates the light to brightness table
     */
    @Override
    protected void generateLightBrightnessTable()
    {
        // A floor of 0.1 keeps unlit blocks visible. Level 0 maps to 0.1, level 7 to about 0.26,
        // and level 15 to 1.0.
        float minLight = 0.1F;

        for (int level = 0; level <= 15; ++level)
        {
            float inverse = 1.0F - level / 15.0F;
            this.lightBrightnessTable[level] = (1.0F - inverse) / (inverse * 3.0F + 1.0F) * (1.0F - minLight) + minLight;
        }
    }

    /**
     * Returns a new chunk provider which generates chunks for this world
     */
    @Override
    public IChunkProvider createChunkGenerator()
    {
        return new ChunkProviderHell(this.worldObj, this.worldObj.E());
    }

    /**
     * Returns 'true' if in the "main surface world", but 'false' if in the Nether or End dimensions.
     */
    @Override
    public boolean isSurfaceWorld()
    {
        return false;
    }

    public boolean isBlockSolidAt(int x, int z)
    {
        return false;
    }

    @Override
    public boolean doesXZShowFog(int x, int z)
    {
        return true;
    }

    /**
     * Returns the dimension's name, e.g. "The End", "Nether", or "Overworld".
     */
    @Override
    public String getDimensionName()
    {
        return "Nether";
    }

    /**
     * calculates the celestial angle
     * @param worldTime The world time
     * @param partialTicks The partial tick time
     * @return An angle value
     */
    @Override
    public float calculateCelestialAngle(long worldTime, float partialTicks)
    {
        // The angle is fixed, so time of day has no effect.
        return 0.5F;
    }

    @Override
    public boolean canRespawnHere()
    {
        return false;
    }
}
