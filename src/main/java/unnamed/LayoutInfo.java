/*
 * Holds a ja3 result together with a Rect; both references are fixed at construction.
 */
package unnamed;

import android.graphics.Rect;

public final class LayoutInfo {
    public final ja3 result;
    public final Rect bounds;

    public LayoutInfo(ja3 result, Rect bounds) {
        this.result = result;
        this.bounds = bounds;
    }
}
