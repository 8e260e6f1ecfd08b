/*
 * Holds two fixed sizes: a spacing of 15 and an icon size of 48.
 */
package unnamed;

public abstract class Dimens {
    public static final int defaultSpacing = 15;
    public static final float iconSize;

    static {
        ShapeValue shapeValue = DpConstants.defaultShape;
        iconSize = 48.0f;
    }
}
