package unnamed;

import android.view.MotionEvent;

public final class TouchPointConverter {
    public static final TouchPointConverter INSTANCE = new TouchPointConverter();

    /**
     * Uses the raw, not view-relative, coordinates of pointerIndex, packed by it6.a.
     */
    public final long pointerOffset(MotionEvent event, int pointerIndex) {
        return it6.a(event.getRawX(pointerIndex), event.getRawY(pointerIndex));
    }
}
