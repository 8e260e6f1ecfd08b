/*
 * Rounds each edge of a float Bounds to the nearest int, with halves rounding up, to produce an
 * Anchor.
 */
package unnamed;

public abstract class RectConversions {
    public static final Anchor roundToIntRect(Bounds rect) {
        return new Anchor(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
