package unnamed;

import EBG.generators.EBGChunkProviderAlpha;
import EBG.generators.EBGChunkProviderBeta;
import EBG.generators.EBGChunkProviderCave;
import EBG.generators.EBGChunkProviderGold;
import EBG.generators.EBGChunkProviderSky;
import EBG.generators.EBGChunkProviderSurvIsland;
import EBG.generators.EBGChunkProviderSurvSkyland;

public abstract class WorldProvider
{
    /** world object pointer */
    public yc worldObj;

    /** World type provider is based upon. */
    public WorldType worldType;

    /** Generator options string taken from the world info. */
    public String generatorOptions;

    /** This world provider's world chunk manager. */
    public WorldChunkManager worldChunkMgr;

    /** States whether this world has no sky (like the nether) */
    public boolean hasNoSky = false;

    /** True for the nether, the end and cave worlds; such worlds show no void particles. */
    public boolean isHellWorld = false;

    /** Light to brightness conversion table */
    public float[] lightBrightnessTable = new float[16];

    /** The id for the dimension (ie: -1 for nether, 0 for overworld, 1 for the end) */
    public int dimensionId = 0;

    /** Array for sunrise/sunset colors (RGBA) */
    private float[] colorsSunriseSunset = new float[4];

    public final void setWorld(yc world)
    {
        this.worldObj = world;
        this.worldType = world.K().u();
        this.generatorOptions = world.K().y();
        // registerWorldChunkManager runs only after worldType and generatorOptions are set,
        // because its default branch reads this.worldType. Subclasses that override it also set
        // their flags and dimensionId there.
        this.registerWorldChunkManager();
        this.generateLightBrightnessTable();
        // This only ever sets the flag. A provider whose registerWorldChunkManager already set it
        // keeps it true.
        if (this.worldType == WorldType.BWGCAVE)
            this.isHellWorld = true;
    }

    /**
     * Creates the light to brightness table
     */
    protected void generateLightBrightnessTable()
    {
        float minLight = 0.0F;

        for (int level = 0; level <= 15; ++level)
        {
            float inverse = 1.0F - level / 15.0F;
            // The curve runs from 0 at level 0 to 1 at level 15 and is lifted to start at
            // minLight. At level 7, inverse is 8/15 ≈ 0.533, which gives 0.467 / 2.6 ≈ 0.18.
            this.lightBrightnessTable[level] = (1.0F - inverse) / (inverse * 3.0F + 1.0F) * (1.0F - minLight) + minLight;
        }
    }

    /**
     * Creates a new world chunk manager for WorldProvider
     */
    protected void registerWorldChunkManager()
    {
        // Flat, BWGSISL, BWGSSKY and BWGCAVE worlds get a WorldChunkManagerHell built on one
        // biome, while the rest defer to the world type.
        if (worldObj.K().u() == WorldType.c)
        {
            FlatGeneratorInfo flatInfo = FlatGeneratorInfo.a(worldObj.K().y());
            this.worldChunkMgr = new WorldChunkManagerHell(yy.a[flatInfo.a()], 0.5F, 0.5F);
        }
        else
        if (worldObj.K().u() == WorldType.BWGSISL)
            this.worldChunkMgr = new WorldChunkManagerHell(yy.EBGBiomeSisland, 0.5F, 0.5F);
        else
        if (worldObj.K().u() == WorldType.BWGSSKY)
        this.worldChunkMgr = new WorldChunkManagerHell(yy.EBGBiomeSskyland, 0.5F, 0.5F);
        else
            if (worldObj.K().u() == WorldType.BWGCAVE)
                this.worldChunkMgr = new WorldChunkManagerHell(yy.EBGBiomeMcaves, 0.5F, 0.5F);
            else
            this.worldChunkMgr = this.worldType.getChunkManager(this.worldObj);
    }

    /**
     * Returns an IChunkProvider which will be used by WorldServer
     */
    public IChunkProvider createChunkGenerator()
    {
        // BWGSISL and BWGSSKY generators take no third argument. Types not listed fall back to the
        // world type's own generator.
        return this.worldType == WorldType.c ? new ChunkProviderFlat(this.worldObj, this.worldObj.E(), this.worldObj.K().s(), this.generatorOptions) :
               this.worldType == WorldType.EBGBETA ? new EBGChunkProviderBeta(this.worldObj, this.worldObj.E(), this.worldObj.K().s()) :
               this.worldType == WorldType.BWGSKYL ? new EBGChunkProviderSky(this.worldObj, this.worldObj.E(), this.worldObj.K().s()) :
               this.worldType == WorldType.BWGALPH ? new EBGChunkProviderAlpha(this.worldObj, this.worldObj.E(), this.worldObj.K().s()) :
               this.worldType == WorldType.BWGGOLD ? new EBGChunkProviderGold(this.worldObj, this.worldObj.E(), this.worldObj.K().s()) :
               this.worldType == WorldType.BWGSISL ? new EBGChunkProviderSurvIsland(this.worldObj, this.worldObj.E()) :
               this.worldType == WorldType.BWGSSKY ? new EBGChunkProviderSurvSkyland(this.worldObj, this.worldObj.E()) :
               this.worldType == WorldType.BWGCAVE ? new EBGChunkProviderCave(this.worldObj, this.worldObj.E(), this.worldObj.K().s()) :
               this.worldType.getChunkGenerator(this.worldObj);
    }
    
    /**
     * Builds the same chain as createChunkGenerator and returns a new instance on every call.
     */
    public IChunkProvider getChunkProvider()
    {
        return this.worldType == WorldType.c ? new ChunkProviderFlat(this.worldObj, this.worldObj.E(), this.worldObj.K().s(), this.generatorOptions) :
                this.worldType == WorldType.EBGBETA ? new EBGChunkProviderBeta(this.worldObj, this.worldObj.E(), this.worldObj.K().s()) :
                   this.worldType == WorldType.BWGSKYL ? new EBGChunkProviderSky(this.worldObj, this.worldObj.E(), this.worldObj.K().s()) :
                this.worldType == WorldType.BWGALPH ? new EBGChunkProviderAlpha(this.worldObj, this.worldObj.E(), this.worldObj.K().s()) :
                this.worldType == WorldType.BWGGOLD ? new EBGChunkProviderGold(this.worldObj, this.worldObj.E(), this.worldObj.K().s()) :
                this.worldType == WorldType.BWGSISL ? new EBGChunkProviderSurvIsland(this.worldObj, this.worldObj.E()) :
                this.worldType == WorldType.BWGSSKY ? new EBGChunkProviderSurvSkyland(this.worldObj, this.worldObj.E()) :
                this.worldType == WorldType.BWGCAVE ? new EBGChunkProviderCave(this.worldObj, this.worldObj.E(), this.worldObj.K().s()) :
                this.worldType.getChunkGenerator(this.worldObj);
    }
    /**
     * Checks whether the top block at the given x, z suits the given spawn type.
     */
    public boolean canCoordinateBeSpawn(int x, int z, int spawnType)
    {
        int blockId = this.worldObj.b(x, z);
        // Only spawnType 1 compares against Block.H, and every other value compares against
        // Block.x.
        return spawnType == 1 ? blockId == Block.H.cm : blockId == Block.x.cm;
    }

    /**
     * Returns array with sunrise/sunset colors
     */
    public float[] calcSunriseSunsetColors(float celestialAngle, float partialTicks)
    {
        float range = 0.4F;
        float wave = MathHelper.b(celestialAngle * (float)Math.PI * 2.0F) - 0.0F;
        float center = -0.0F;

        // Colors exist only while wave lies within ±0.4. Otherwise null is returned.
        if (wave >= center - range && wave <= center + range)
        {
            // Maps wave -0.4..0.4 onto 0..1. At wave 0, position 0.5 gives red 0.85, green 0.375
            // and blue 0.2.
            float position = (wave - center) / range * 0.5F + 0.5F;
            float alpha = 1.0F - (1.0F - MathHelper.a(position * (float)Math.PI)) * 0.99F;
            alpha *= alpha;
            this.colorsSunriseSunset[0] = position * 0.3F + 0.7F;
            this.colorsSunriseSunset[1] = position * position * 0.7F + 0.2F;
            this.colorsSunriseSunset[2] = position * position * 0.0F + 0.2F;
            this.colorsSunriseSunset[3] = alpha;
            // The same array is returned on every call and overwritten by the next one, so a
            // caller keeping the colors must copy them.
            return this.colorsSunriseSunset;
        }
        else
        {
            return null;
        }
    }

    /**
     * Return Vec3 with the fog color
     */
    public Vec3 getFogColor(float celestialAngle, float partialTicks)
    {
        float brightness = MathHelper.b(celestialAngle * (float)Math.PI * 2.0F) * 2.0F + 0.5F;

        if (brightness < 0.0F)
        {
            brightness = 0.0F;
        }

        if (brightness > 1.0F)
        {
            brightness = 1.0F;
        }

        float red = 0.7529412F;
        float green = 0.84705883F;
        float blue = 1.0F;
        // A floor remains even at brightness 0: 6% of red and green, and 9% of blue.
        red *= brightness * 0.94F + 0.06F;
        green *= brightness * 0.94F + 0.06F;
        blue *= brightness * 0.91F + 0.09F;
        // Cave worlds always get black fog, whatever the angle.
        return this.worldType == WorldType.BWGCAVE ? this.worldObj.S().a(0.0, 0.0, 0.0) : this.worldObj.S().a(red, green, blue);
    }

    /**
     * True if the player can respawn in this dimension (true = overworld, false = nether).
     */
    public boolean canRespawnHere()
    {
        return true;
    }

    /**
     * Returns a new provider of the given dimension id. Args: dimensionID
     */
    public static WorldProvider getProviderForDimension(int dimension)
    {
        // Any id other than -1, 0 or 1 yields null.
        return dimension == -1 ? new WorldProviderHell() : (dimension == 0 ? new WorldProviderSurface() : (dimension == 1 ? new WorldProviderEnd() : null));
    }

    /**
     * Returns the cloud height.
     */
    public float getCloudHeight()
    {
        // BWGSSKY and BWGSKYL put clouds at 3, cave worlds at 200, and everything else at 128.
        return this.worldType == WorldType.BWGSSKY || this.worldType == WorldType.BWGSKYL ? 3.0F : this.worldType == WorldType.BWGCAVE ? 200F : 128.0F;
    }

    public boolean isSkyColored()
    {
        return true;
    }

    /**
     * Returns true if the given X,Z coordinate should show environmental fog.
     */
    public boolean doesXZShowFog(int x, int z)
    {
        return false;
    }

    /**
     * Returns the dimension's name, e.g. "The End", "Nether", or "Overworld".
     */
    public abstract String getDimensionName();

    public ChunkCoordinates getSpawnPoint()
    {
        return null;
    }

    public int getAverageGroundLevel()
    {
        // Cave worlds report a fixed 50 instead of the world type's sea level.
        return this.worldType == WorldType.BWGCAVE ? 50 : this.worldType.getSeaLevel(worldObj);
    }

    /**
     * Returns 1 for beta and alpha worlds, 2 for survival island, skyland and ice worlds, and 0 otherwise.
     */
    public int getSpawnType()
    {
        // The result feeds canCoordinateBeSpawn, where only 1 selects a different block test, so 2
        // and 0 behave alike there.
        return this.worldType == WorldType.EBGBETA || this.worldType == WorldType.BWGALPH ? 1 : (this.worldType == WorldType.BWGSISL || this.worldType == WorldType.BWGSSKY || this.worldType == WorldType.BWGSICE ? 2 : 0);
    }

    /**
     * Returns 'true' if in the "main surface world", but 'false' if in the Nether or End dimensions.
     */
    public boolean isSurfaceWorld()
    {
        return this.worldType != WorldType.BWGCAVE;
    }

    /**
     * calculates the celestial angle
     * @param worldTime The world time
     * @param partialTicks The partial tick time
     * @return An angle value
     */
    public float calculateCelestialAngle(long worldTime, float partialTicks)
    {
        // This is the position within a 24000-tick day, shifted by a quarter day so that time 6000
        // gives 0. Time 0 gives -0.25, which wraps to 0.75.
        int dayTime = (int)(worldTime % 24000L);
        float angle = (dayTime + partialTicks) / 24000.0F - 0.25F;

        if (angle < 0.0F)
        {
            ++angle;
        }

        if (angle > 1.0F)
        {
            --angle;
        }

        // Cave worlds ignore the clock, and the fixed 0.4 comes out as about 0.382.
        if (worldType == WorldType.BWGCAVE)
            angle = 0.4F;

        // Moves the angle a third of the way toward a cosine-eased value, and 0, 0.5 and 1 stay
        // fixed. For example, 0.75 eases to 0.854, giving 0.785.
        float eased = 1.0F - (float)((Math.cos(angle * Math.PI) + 1.0D) / 2.0D);
        angle = angle + (eased - angle) / 3.0F;
        return angle;
    }

    public int getMoonPhase(long worldTime, float partialTicks)
    {
        // Counts whole days since time 0 and cycles through 8 phases. Time 50000 is day 2, so it
        // gives phase 2.
        return (int)(worldTime / 24000L) % 8;
    }

    public boolean hasVoidParticles()
    {
        return this.worldType != WorldType.c && !this.isHellWorld;
    }

    public double getVoidFadeMagnitude()
    {
        // WorldType.c, BWGSKYL, BWGSSKY, EBGBETA and BWGALPH use a fixed 1.0, and other types ask
        // the world type.
        return this.worldType != WorldType.c && this.worldType != WorldType.BWGSKYL && this.worldType != WorldType.BWGSSKY && this.worldType != WorldType.EBGBETA && this.worldType != WorldType.BWGALPH ? this.worldType.voidFadeMagnitude() : 1.0D;
    }
}
