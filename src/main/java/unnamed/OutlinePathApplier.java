/*
 * Copies a path into an Outline; only a PathRectInfo carries a path, and any other RectInfo is
 * sent to ErrorOps.k with a message instead.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlinePathApplier {
    public static final OutlinePathApplier INSTANCE = new OutlinePathApplier();

    public final void setOutlinePath(Outline outline, RectInfo path) {
        if (path instanceof PathRectInfo) {
            outline.setPath(((PathRectInfo) path).path);
            return;
        }
        ErrorOps.k("Unable to obtain android.graphics.Path");
    }
}
