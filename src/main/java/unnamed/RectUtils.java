/*
 * Rounds each RectValue edge with Math.round into a uj2, e.g. 2.5 becomes 3.
 */
package unnamed;

public abstract class RectUtils {
    public static final uj2 toIntRect(RectValue rect) {
        return new uj2(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
