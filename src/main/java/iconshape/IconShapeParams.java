/*
 * Carries one shape name, used as the key into IconShapeManager's outlines; it may be null.
 */
package iconshape;

/**
 * The icon shape to draw, by name.
 */
public final class IconShapeParams {
    public final String shapeName;

    public IconShapeParams(String shapeName) {
        this.shapeName = shapeName;
    }
}
