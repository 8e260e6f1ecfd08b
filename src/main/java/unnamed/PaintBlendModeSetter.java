/*
 * Sets a Paint's blend mode from an integer code converted by BlendModes.fromInt.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintBlendModeSetter {
    public static final PaintBlendModeSetter INSTANCE = new PaintBlendModeSetter();

    public final void applyBlendMode(Paint paint, int i) {
        paint.setBlendMode(BlendModes.fromInt(i));
    }
}
