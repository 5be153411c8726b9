/*
 * Describes the End for the world provider: dimension id 1, no sky and no respawning. It has a
 * fixed celestial angle, spawn point and ground level, fog at every position, and its own chunk
 * generator whatever the world type.
 */
package unnamed;

public class WorldProviderEnd extends WorldProvider
{
    @Override
    public void registerWorldChunkManager()
    {
        // Called from setWorld. Dimension id 1 matches getProviderForDimension, the End has no
        // sky, and isHellWorld turns off void particles.
        this.worldChunkMgr = new WorldChunkManagerHell(yy.k, 0.5F, 0.0F);
        this.hasNoSky = true;
        this.dimensionId = 1;
        this.isHellWorld = true;
    }

    @Override
    public IChunkProvider createChunkGenerator()
    {
        return new ChunkProviderEnd(this.worldObj, this.worldObj.E());
    }

    @Override
    public float calculateCelestialAngle(long worldTime, float partialTicks)
    {
        // A constant 0 keeps the angle the same at every worldTime. calcSunriseSunsetColors below
        // always returns null.
        return 0.0F;
    }

    @Override
    public float[] calcSunriseSunsetColors(float celestialAngle, float partialTicks)
    {
        return null;
    }

    @Override
    public Vec3 getFogColor(float celestialAngle, float partialTicks)
    {
        int fogColor = 10518688;
        float brightness = MathHelper.b(celestialAngle * (float)Math.PI * 2.0F) * 2.0F + 0.5F;

        if (brightness < 0.0F)
        {
            brightness = 0.0F;
        }

        if (brightness > 1.0F)
        {
            brightness = 1.0F;
        }

        // fogColor is unpacked by shifting 16, 8 and 0 bits and masking with 255, then divided by
        // 255 to put each channel between 0 and 1.
        float red = (fogColor >> 16 & 255) / 255.0F;
        float green = (fogColor >> 8 & 255) / 255.0F;
        float blue = (fogColor & 255) / 255.0F;
        // The brightness term is multiplied by 0, so the factor is 0.15 at every angle and each
        // channel ends at 15 percent of its unpacked value.
        red *= brightness * 0.0F + 0.15F;
        green *= brightness * 0.0F + 0.15F;
        blue *= brightness * 0.0F + 0.15F;
        return this.worldObj.S().a(red, green, blue);
    }

    @Override
    public boolean isSkyColored()
    {
        return false;
    }

    @Override
    public boolean canRespawnHere()
    {
        return false;
    }

    @Override
    public boolean isSurfaceWorld()
    {
        return false;
    }

    @Override
    public float getCloudHeight()
    {
        return 8.0F;
    }

    public boolean isBlockSolidAt(int x, int z)
    {
        int blockId = this.worldObj.b(x, z);
        // Id 0 returns false before Block.p is indexed. Any other id returns c() of that block's
        // cB.
        return blockId == 0 ? false : Block.p[blockId].cB.c();
    }

    @Override
    public ChunkCoordinates getSpawnPoint()
    {
        return new ChunkCoordinates(100, 50, 0);
    }

    @Override
    public int getAverageGroundLevel()
    {
        return 50;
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
        return "The End";
    }
}
