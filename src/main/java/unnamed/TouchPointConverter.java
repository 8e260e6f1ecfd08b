/*
 * Turns one pointer of a MotionEvent into a packed Compose Offset, using its raw screen
 * coordinates rather than view-local ones.
 */
package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.geometry.OffsetKt;

public final class TouchPointConverter {
    public static final TouchPointConverter INSTANCE = new TouchPointConverter();

    public final long pointerOffset(MotionEvent event, int pointerIndex) {
        return OffsetKt.Offset(event.getRawX(pointerIndex), event.getRawY(pointerIndex));
    }
}
