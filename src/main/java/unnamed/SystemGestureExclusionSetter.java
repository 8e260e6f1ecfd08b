/*
 * Implements r so the passed view excludes its whole width-by-height area, starting at the origin,
 * from system gestures.
 */
package unnamed;

import android.graphics.Rect;

public final class SystemGestureExclusionSetter extends y85 {
    public SystemGestureExclusionSetter(int type) {
        super(type);
    }

    @Override
    public final void r(mr2 view, int width, int height) {
        view.setSystemGestureExclusionRects(g70.h(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
