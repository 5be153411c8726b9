/*
 * Builds and seeds the chains of layers that turn a world seed into grids of integers, and
 * supplies the seeding and random-number steps each layer uses. createWorldLayers wraps each new
 * layer around the previous one through the parent field. Each layer keeps three seeds: baseSeed,
 * fixed by the constructor; worldSeed, set by initWorldGenSeed from the world seed and baseSeed;
 * and chunkSeed, set by initChunkSeed for one position and advanced by each nextInt. Calls must
 * run in that order, or nextInt draws from stale or zero state.
 */
package unnamed;

import EBG.generators.EBGLayerAddIsland;
import EBG.generators.EBGLayerArea;
import EBG.generators.EBGLayerBiome;
import EBG.generators.EBGLayerBorder;
import EBG.generators.EBGLayerHills;
import EBG.generators.EBGLayerIsland;
import EBG.generators.EBGLayerRiverMix;

public abstract class GenLayer
{
    private long worldSeed;
    protected GenLayer parent;
    private long chunkSeed;
    private long baseSeed;

    /**
     * Picks one of two layer stacks by world type. The BWGGOLD branch returns two layers and every
     * other type returns three, where the first and third are the same riverMix object. Each
     * returned layer is seeded with the world seed before the return.
     */
    public static GenLayer[] createWorldLayers(long seed, WorldType worldType)
    {
        if (worldType == WorldType.BWGGOLD)
        {
            EBGLayerIsland islandLayer = new EBGLayerIsland(1L);
            GenLayer baseLayer = new agt(2000L, islandLayer);
            GenLayer layer = new agm(1L, baseLayer);
            layer = new ahi(2001L, layer);
            layer = new agm(2L, layer);
            layer = new EBGLayerArea(2L, layer);
            layer = new ahi(2002L, layer);
            layer = new agm(3L, layer);
            layer = new ahi(2003L, layer);
            layer = new agm(4L, layer);
            EBGLayerAddIsland addIslandLayer = new EBGLayerAddIsland(200L, layer);
            int zoomCount = 4;
            
            GenLayer zoomedLayer = ahi.a(1000L, addIslandLayer, 0);
            EBGLayerBiome biomeLayer = new EBGLayerBiome(200L, zoomedLayer, worldType);
            zoomedLayer = ahi.a(1000L, biomeLayer, 2);
            EBGLayerHills hillsLayer = new EBGLayerHills(1000L, zoomedLayer);
            EBGLayerBorder borderLayer = new EBGLayerBorder(1000L, hillsLayer);
            GenLayer mainLayer = borderLayer;

            // With zoomCount 4 this adds ahi layers seeded 1000, 1001, 1002 and 1003, with an
            // agm(3L) placed right after the first.
            for (int i = 0; i < zoomCount; ++i)
            {
                mainLayer = new ahi(1000 + i, mainLayer);

                if (i == 0)
                    mainLayer = new agm(3L, mainLayer);
            }

            ahh finalLayer = new ahh(10L, mainLayer);
            
            mainLayer.initWorldGenSeed(seed);
            finalLayer.initWorldGenSeed(seed);
            return new GenLayer[] {mainLayer, finalLayer};
        }
        else
        {
            agv islandLayer = new agv(1L);
            GenLayer baseLayer = new agt(2000L, islandLayer);
            GenLayer layer = new agm(1L, baseLayer);
            layer = new ahi(2001L, layer);
            layer = new agm(2L, layer);
            layer = new ago(2L, layer);
            layer = new ahi(2002L, layer);
            layer = new agm(3L, layer);
            layer = new ahi(2003L, layer);
            layer = new agm(4L, layer);
            layer = new agn(5L, layer);
            int zoomCount = 4;

            // World type d raises zoomCount to 6, which adds ahi layers seeded 1004 and 1005 to
            // the main loop and raises the river chain's count from 6 to 8.
            if (worldType == WorldType.d)
                zoomCount = 6;

            GenLayer riverZoom = ahi.a(1000L, layer, 0);
            GenLayer riverStart = new agy(100L, riverZoom);
            riverZoom = ahi.a(1000L, riverStart, zoomCount + 2);
            agz river = new agz(1L, riverZoom);
            ahc riverLayer = new ahc(1000L, river);
            GenLayer biomeLayer = ahi.a(1000L, layer, 0);
            biomeLayer = new GenLayerBiome(200L, biomeLayer, worldType);

            biomeLayer = ahi.a(1000L, biomeLayer, 2);
            agx hillsLayer = new agx(1000L, biomeLayer);
            GenLayer mainLayer = hillsLayer;

            for (int i = 0; i < zoomCount; ++i)
            {
                mainLayer = new ahi(1000 + i, mainLayer);

                if (i == 0)
                    mainLayer = new agm(3L, mainLayer);
            }

            ahc smoothedMain = new ahc(1000L, mainLayer);
            EBGLayerRiverMix riverMix = new EBGLayerRiverMix(100L, smoothedMain, riverLayer);
            GenLayer indexLayer = riverMix;
            ahh finalLayer = new ahh(10L, riverMix);
            riverMix.initWorldGenSeed(seed);
            finalLayer.initWorldGenSeed(seed);
            
            return new GenLayer[] {riverMix, finalLayer, indexLayer};
        }
    }

    /**
     * Mixes the given seed into the base seed with a linear congruential step.
     */
    public GenLayer(long seed)
    {
        this.baseSeed = seed;
        // baseSeed depends only on the constructor argument, so layers built with the same seed,
        // such as the repeated agm(3L, ...) instances, get the same baseSeed.
        this.baseSeed *= this.baseSeed * 6364136223846793005L + 1442695040888963407L;
        this.baseSeed += seed;
        this.baseSeed *= this.baseSeed * 6364136223846793005L + 1442695040888963407L;
        this.baseSeed += seed;
        this.baseSeed *= this.baseSeed * 6364136223846793005L + 1442695040888963407L;
        this.baseSeed += seed;
    }

    public void initWorldGenSeed(long seed)
    {
        this.worldSeed = seed;

        // The parent is seeded first, so one call on the outermost layer seeds every layer reached
        // through parent. The result depends only on seed and baseSeed, so calling again with the
        // same seed gives the same values.
        if (this.parent != null)
            this.parent.initWorldGenSeed(seed);

        this.worldSeed *= this.worldSeed * 6364136223846793005L + 1442695040888963407L;
        this.worldSeed += this.baseSeed;
        this.worldSeed *= this.worldSeed * 6364136223846793005L + 1442695040888963407L;
        this.worldSeed += this.baseSeed;
        this.worldSeed *= this.worldSeed * 6364136223846793005L + 1442695040888963407L;
        this.worldSeed += this.baseSeed;
    }

    public void initChunkSeed(long x, long z)
    {
        // Restarts from worldSeed on every call, so the same layer, world seed and position give
        // the same draws whatever was drawn before.
        this.chunkSeed = this.worldSeed;
        this.chunkSeed *= this.chunkSeed * 6364136223846793005L + 1442695040888963407L;
        this.chunkSeed += x;
        this.chunkSeed *= this.chunkSeed * 6364136223846793005L + 1442695040888963407L;
        this.chunkSeed += z;
        this.chunkSeed *= this.chunkSeed * 6364136223846793005L + 1442695040888963407L;
        this.chunkSeed += x;
        this.chunkSeed *= this.chunkSeed * 6364136223846793005L + 1442695040888963407L;
        this.chunkSeed += z;
    }

    protected int nextInt(int bound)
    {
        // bound must be positive, because 0 makes the long remainder throw ArithmeticException. A
        // negative remainder is shifted up: if chunkSeed >> 24 is -7 and bound is 5, -7 % 5 gives
        // -2, and adding 5 returns 3.
        int value = (int)((this.chunkSeed >> 24) % bound);

        if (value < 0)
            value += bound;

        // The state advances only after the value is read, mixing in worldSeed, so consecutive
        // calls for one cell return different values.
        this.chunkSeed *= this.chunkSeed * 6364136223846793005L + 1442695040888963407L;
        this.chunkSeed += this.worldSeed;
        return value;
    }

    public abstract int[] getInts(int x, int z, int width, int depth);
}
