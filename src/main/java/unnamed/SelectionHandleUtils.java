/*
 * isHandleVisible checks whether a position lies within a selection region's bounds, and treats
 * null bounds as not visible.
 */
package unnamed;

public abstract class SelectionHandleUtils {
    public static final ThemeKey DEFAULT = new ThemeKey(0, pn2.y);

    public static final boolean isHandleVisible(SelectionRegion region, long position) {
        HitArea area = ((SelectionRegionImpl) region).bounds();
        if (area != null) {
            return area.contains(position);
        }
        return false;
    }
}
