package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the game's flat world settings, parsed from the generator options: block ids from
 * the bottom up, separated by commas, each either {@code ID} or {@code NxID} (N layers of ID),
 * then {@code ;} and a biome id, as in "7,2x3,2;1". Null, empty or unreadable options give that
 * default; a missing or unknown biome gives 1 (plains).
 */
public class FlatGeneratorInfo
{
    public static final String DEFAULT = "7,2x3,2;1";

    /** Block id of each layer, from y 0 up. */
    private final int[] layers;
    private final int biome;

    private FlatGeneratorInfo(int[] layers, int biome)
    {
        this.layers = layers;
        this.biome = biome;
    }

    /** Parses generator options. */
    public static FlatGeneratorInfo a(String options)
    {
        if (options == null || options.trim().isEmpty())
            options = DEFAULT;

        try
        {
            return parse(options);
        }
        catch (NumberFormatException e)
        {
            return parse(DEFAULT);
        }
    }

    private static FlatGeneratorInfo parse(String options)
    {
        String[] parts = options.trim().split(";");
        List<Integer> ids = new ArrayList<Integer>();

        for (String layer : parts[0].split(","))
        {
            layer = layer.trim().toLowerCase();

            if (layer.isEmpty())
                continue;

            int cross = layer.indexOf('x');
            int count = cross < 0 ? 1 : Integer.parseInt(layer.substring(0, cross).trim());
            int id = Integer.parseInt(layer.substring(cross + 1).trim());

            if (id < 0 || id > 255 || count < 0)
                throw new NumberFormatException("bad layer " + layer);

            // The world is 256 blocks high.
            for (int i = 0; i < count && ids.size() < 256; ++i)
                ids.add(id);
        }

        int biome = parts.length > 1 && !parts[1].trim().isEmpty() ? Integer.parseInt(parts[1].trim()) : yy.c.N;

        if (biome < 0 || biome >= yy.a.length || yy.a[biome] == null)
            biome = yy.c.N;

        int[] layers = new int[ids.size()];

        for (int i = 0; i < layers.length; ++i)
            layers[i] = ids.get(i);

        return new FlatGeneratorInfo(layers, biome);
    }

    /** The biome id. */
    public int a()
    {
        return this.biome;
    }

    /** The block id of each layer from y 0 up, one per block of height (a copy). */
    public int[] getLayers()
    {
        return this.layers.clone();
    }

    /** The options again, as "ID" and "NxID" layers and the biome id. */
    @Override
    public String toString()
    {
        StringBuilder text = new StringBuilder();

        for (int i = 0; i < this.layers.length; )
        {
            int count = 1;

            while (i + count < this.layers.length && this.layers[i + count] == this.layers[i])
                ++count;

            text.append(text.length() > 0 ? "," : "").append(count > 1 ? count + "x" : "").append(this.layers[i]);
            i += count;
        }

        return text.append(';').append(this.biome).toString();
    }
}
