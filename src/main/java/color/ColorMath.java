package color;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
    // WCAG contrast ratio of an opaque background and a foreground composited onto it.
    public static double contrast(int foreground, int background) {
        return ColorUtils.calculateContrast(foreground, background);
    }

    public static void colorToLab(int color, double[] outLab) {
        ColorUtils.colorToLAB(color, outLab);
    }

    public static int labToColor(double l, double a, double b) {
        return ColorUtils.LABToColor(l, a, b);
    }
}
