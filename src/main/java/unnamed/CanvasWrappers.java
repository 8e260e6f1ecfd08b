/*
 * Static helpers move an Android Canvas into and out of a CanvasWrapper by setting or reading its
 * canvas field.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasWrappers {
    public static final Canvas placeholderCanvas = new Canvas();

    public static final CanvasWrapper wrapCanvas(Canvas intoCanvas) {
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = intoCanvas;
        return wrapper;
    }

    public static final Canvas unwrapCanvas(CanvasLike canvasArg) {
        // The cast is unchecked, so passing any CanvasLike that is not a CanvasWrapper throws
        // ClassCastException.
        return ((CanvasWrapper) canvasArg).canvas;
    }
}
