/*
 * Checks WorldProvider's answers by dimension and world type. The helper fetches the provider for
 * a dimension and builds a seed-5 world around it with features off. The world is then discarded,
 * so any type-dependent answer rests on what building it passed to the provider. Tests compare
 * fog, clouds, particles, spawn type, ground level, light table, celestial angle, moon phase and
 * sunrise colours with fixed values.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class WorldProviderTest
{
    private static WorldProvider provider(int dimension, WorldType type)
    {
        WorldProvider provider = WorldProvider.getProviderForDimension(dimension);
        new yc(new ahx(5L, type, "", false), provider);
        return provider;
    }

    @Test
    public void answersByWorldType()
    {
        WorldProvider cave = provider(0, WorldType.BWGCAVE);
        Vec3 fog = cave.getFogColor(0.0F, 0.0F);
        // The three fog components c, d and e must sum to exactly 0 for the cave type.
        assertEquals(0.0D, fog.c + fog.d + fog.e, 0.0D);
        assertEquals(200.0F, cave.getCloudHeight(), 0.0F);
        assertFalse(cave.hasVoidParticles());
        assertFalse(cave.isSurfaceWorld());
        assertEquals(50, cave.getAverageGroundLevel());
        WorldProvider plain = provider(0, WorldType.EBG);
        // Only component e of the EBG surface fog is checked, at 1 within 1e-6.
        assertEquals(1.0D, plain.getFogColor(0.0F, 0.0F).e, 1e-6D);
        assertEquals(128.0F, plain.getCloudHeight(), 0.0F);
        assertTrue(plain.hasVoidParticles());
        assertEquals(0, plain.getSpawnType());
        assertEquals(0.03125D, plain.getVoidFadeMagnitude(), 0.0D);
        assertEquals(3.0F, provider(0, WorldType.BWGSKYL).getCloudHeight(), 0.0F);
        assertEquals(3.0F, provider(0, WorldType.BWGSSKY).getCloudHeight(), 0.0F);

        // Each assert calls the helper again, so each reads a provider tied to a newly built
        // world.
        for (WorldType type : new WorldType[] {WorldType.EBGBETA, WorldType.BWGALPH})
        {
            assertEquals(1, provider(0, type).getSpawnType());
            assertEquals(1.0D, provider(0, type).getVoidFadeMagnitude(), 0.0D);
        }

        for (WorldType type : new WorldType[] {WorldType.BWGSISL, WorldType.BWGSSKY, WorldType.BWGSICE})
            assertEquals(2, provider(0, type).getSpawnType());

        // Type c is the same flat type WorldFeaturesTest builds into, whose ground lies below y 5.
        WorldProvider flat = provider(0, WorldType.c);
        assertFalse(flat.hasVoidParticles());
        assertEquals(4, flat.getAverageGroundLevel());
    }

    @Test
    public void netherAndEndAnswers()
    {
        WorldProvider nether = provider(-1, WorldType.EBG);
        assertEquals(-1, nether.dimensionId);
        // The nether table runs from 0.1 at level 0 through 0.2615 at level 7 to 1 at level 15,
        // while the surface table starts at 0.
        assertEquals(0.1F, nether.lightBrightnessTable[0], 1e-6F);
        assertEquals(0.2615F, nether.lightBrightnessTable[7], 1e-4F);
        assertEquals(1.0F, nether.lightBrightnessTable[15], 1e-6F);
        assertEquals(0.0F, provider(0, WorldType.EBG).lightBrightnessTable[0], 0.0F);
        assertEquals(0.2D, nether.getFogColor(0.0F, 0.0F).c, 1e-6D);
        // The nether fog's c stays 0.2 at both angles checked.
        assertEquals(0.2D, nether.getFogColor(0.5F, 0.0F).c, 1e-6D);
        assertFalse(nether.canRespawnHere());
        WorldProvider end = provider(1, WorldType.EBG);
        assertEquals(1, end.dimensionId);
        assertTrue(end.hasNoSky && nether.hasNoSky && !provider(0, WorldType.EBG).hasNoSky);
        assertEquals(8.0F, end.getCloudHeight(), 0.0F);
        assertFalse(end.canRespawnHere());
        ChunkCoordinates spawn = end.getSpawnPoint();
        // The end spawn point is read through its fields a, b and c.
        assertArrayEquals(new int[] {100, 50, 0}, new int[] {spawn.a, spawn.b, spawn.c});
        // Dimension 2 gives null rather than a provider or an exception.
        assertNull(WorldProvider.getProviderForDimension(2));
    }

    @Test
    public void celestialAngleAndMoonPhase()
    {
        WorldProvider surface = provider(0, WorldType.EBG);
        assertEquals(0.0F, surface.calculateCelestialAngle(6000L, 0.0F), 1e-6F);
        assertEquals(0.5F, surface.calculateCelestialAngle(18000L, 0.0F), 1e-6F);
        // Time 6000 gives 0 and 18000 gives 0.5, so a straight line would put 24000 at 0.75; the
        // expected 0.785 shows the angle is eased, not linear in time.
        assertEquals(0.785F, surface.calculateCelestialAngle(24000L, 0.0F), 1e-3F);
        assertEquals(0.382F, provider(0, WorldType.BWGCAVE).calculateCelestialAngle(6000L, 0.0F), 1e-3F);
        // The nether gives 0.5 and the end 0 at the times checked.
        assertEquals(0.5F, provider(-1, WorldType.EBG).calculateCelestialAngle(6000L, 0.0F), 0.0F);
        assertEquals(0.0F, provider(1, WorldType.EBG).calculateCelestialAngle(18000L, 0.0F), 0.0F);
        // 50000 ticks is two whole days of 24000 plus 2000, giving phase 2; eight whole days bring
        // the phase back to 0.
        assertEquals(2, surface.getMoonPhase(50000L, 0.0F));
        assertEquals(0, surface.getMoonPhase(8 * 24000L, 0.0F));
    }

    @Test
    public void sunriseColoursOnlyNearTheHorizon()
    {
        WorldProvider surface = provider(0, WorldType.EBG);
        // Angles 0 and 0.5 give null, and only 0.25 yields colours.
        assertNull(surface.calcSunriseSunsetColors(0.0F, 0.0F));
        assertNull(surface.calcSunriseSunsetColors(0.5F, 0.0F));
        float[] colours = surface.calcSunriseSunsetColors(0.25F, 0.0F);
        // Only the first three entries of the array are compared.
        assertArrayEquals(new float[] {0.85F, 0.375F, 0.2F}, new float[] {colours[0], colours[1], colours[2]}, 1e-5F);
        assertNull(provider(1, WorldType.EBG).calcSunriseSunsetColors(0.25F, 0.0F));
    }
}
