package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoCompat {
    /**
     * CursorAnchorInfo.Builder.addVisibleLineBounds exists only from API 34. Call this only after
     * checking the SDK level.
     */
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }
}
