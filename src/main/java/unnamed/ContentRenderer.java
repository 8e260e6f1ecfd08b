/*
 * Single-method contract to draw onto a Canvas2, given integer flags.
 */
package unnamed;

public interface ContentRenderer {
    void draw(Canvas2 canvas, int flags);
}
