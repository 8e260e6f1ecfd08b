/*
 * Static wrappers that create an Android DisplayCutout and read its bounding rectangles and safe
 * insets, each forwarding straight to the platform call, which needs API 28 or higher.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

public abstract class DisplayCutoutApi28 {
    /**
     * rect gives the safe insets, with its left, top, right and bottom fields read as inset sizes;
     * boundingRects lists the cutout areas.
     */
    public static DisplayCutout createDisplayCutout(Rect rect, List<Rect> boundingRects) {
        return new DisplayCutout(rect, boundingRects);
    }

    public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }
}
