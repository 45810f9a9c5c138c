/*
 * Builds a table of named outlines, each in a 100 by 100 box, and hands them out by name. prepare
 * fills the table on its first call and returns at once on later ones; until it has run, getShape
 * returns null for every name, and afterwards null for any name not listed. Both methods are
 * synchronized on the class, so a lookup never sees a half-filled table. getShape returns the
 * stored Path itself, so callers must copy it before changing it.
 */
package iconshape;

import android.content.Context;
import android.graphics.Path;

import java.util.HashMap;

/**
 * The outlines of the icon shapes, each in a 100 x 100 box.
 */
public final class IconShapeManager {
    private static final HashMap<String, Path> sShapes = new HashMap<>();

    // Builds the outlines once.
    public static synchronized void prepare(Context context) {
        // A non-empty table means an earlier call built it; nothing here removes entries.
        if (!sShapes.isEmpty()) {
            return;
        }
        Path squircle = new Path();
        // 72 points, one every 5 degrees. Taking square roots of cos and sin puts each point on
        // the squircle at radius 50 around (50, 50): at 45 degrees, sqrt(0.707) is about 0.84,
        // giving roughly (92, 92).
        for (int i = 0; i < 360; i += 5) {
            // |x|^4 + |y|^4 = 1
            double cos = Math.cos(Math.toRadians(i));
            double sin = Math.sin(Math.toRadians(i));
            float x = (float) (50 + 50 * Math.signum(cos) * Math.sqrt(Math.abs(cos)));
            float y = (float) (50 + 50 * Math.signum(sin) * Math.sqrt(Math.abs(sin)));
            if (i == 0) {
                squircle.moveTo(x, y);
            } else {
                squircle.lineTo(x, y);
            }
        }
        squircle.close();
        sShapes.put("squircle", squircle);
        sShapes.put("round_square", roundRect(25, 25, 25, 25));
        sShapes.put("square_small_corner", roundRect(10, 10, 10, 10));
        sShapes.put("square", roundRect(0, 0, 0, 0));
        // The bottom right corner is square and the other three have radius 50, giving a teardrop
        // point.
        sShapes.put("teardrop", roundRect(50, 50, 0, 50));
        Path circle = new Path();
        circle.addCircle(50, 50, 50, Path.Direction.CW);
        sShapes.put("circle", circle);
        Path heart = new Path();
        // Starts at the bottom tip (50, 95), curves up the left lobe to the notch at (50, 22) and
        // back down the right; some control points lie outside the box.
        heart.moveTo(50, 95);
        heart.cubicTo(-20, 50, 10, -15, 50, 22);
        heart.cubicTo(90, -15, 120, 50, 50, 95);
        sShapes.put("heart", heart);
        // Equal radii give a regular pentagon; 10 corners alternating 50 and 20 give a
        // five-pointed star; 6 equal corners give a hexagon.
        sShapes.put("shape5", polygon(5, 50, 50));
        sShapes.put("star", polygon(10, 50, 20));
        sShapes.put("hive", polygon(6, 50, 50));
    }

    static synchronized Path getShape(String name) {
        return sShapes.get(name);
    }

    // Corner radii: top left, top right, bottom right, bottom left.
    private static Path roundRect(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        Path path = new Path();
        // Each corner takes an x and a y radius; the same value twice gives circular corners.
        path.addRoundRect(0, 0, 100, 100, new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        return path;
    }

    // Corners alternate between the two radii, the first straight up.
    private static Path polygon(int corners, float radius, float innerRadius) {
        Path path = new Path();
        for (int i = 0; i < corners; i++) {
            // -90 degrees points straight up because screen y grows downward; with 6 corners the
            // steps are 60 degrees apart.
            double angle = Math.toRadians(-90 + 360.0 * i / corners);
            float r = i % 2 == 0 ? radius : innerRadius;
            float x = (float) (50 + r * Math.cos(angle));
            float y = (float) (50 + r * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
