package palette;

import java.util.List;

/**
 * The swatches of an image.
 */
public final class ColorPalette {
    private final List<ColorSwatch> swatches;

    public ColorPalette(List<ColorSwatch> swatches) {
        this.swatches = swatches;
    }

    public List<ColorSwatch> getSwatches() {
        return swatches;
    }
}
