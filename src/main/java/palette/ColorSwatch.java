package palette;

import androidx.core.graphics.ColorUtils;

/**
 * A colour of a palette and how many pixels have it.
 */
public final class ColorSwatch {
    private final int rgb;
    private final int population;

    public ColorSwatch(int rgb, int population) {
        this.rgb = rgb;
        this.population = population;
    }

    public int getRgb() {
        return rgb;
    }

    // Hue (0 to 360), saturation and lightness (0 to 1).
    public float[] getHsl() {
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(rgb, hsl);
        return hsl;
    }

    public int getPopulation() {
        return population;
    }
}
