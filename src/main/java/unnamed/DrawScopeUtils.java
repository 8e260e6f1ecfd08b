/*
 * Drawing and semantics helpers. drawPainter fills an outline with a solid color, choosing the
 * fill call by the outline's concrete kind, and sends any unknown kind to failUnreachable. The
 * semantics helpers read an item's config entries and its owner's layout direction.
 */
package unnamed;

public abstract class DrawScopeUtils {
    public static void drawPainter(PaintScope scope, ShapeOutline outline, long color) {
        PaintScope.Companion.getClass();
        PaintDefaults defaults = PaintDefaults.DEFAULT;
        if (outline instanceof RectOutline) {
            RectValue rectValue = ((RectOutline) outline).rect;
            scope.fillRect(color, OffsetCompat.of(rectValue.left, rectValue.top), SizeCompat.of(rectValue.width(), rectValue.height()), 1.0f, 3);
        } else if (outline instanceof RoundedOutline) {
            RoundedOutline rounded = (RoundedOutline) outline;
            PathHandle path = rounded.path;
            FillStyle fill = FillStyle.INSTANCE;
            // A rounded outline with a prebuilt path is filled through that path, and its
            // roundRect is then ignored.
            if (path != null) {
                scope.fillPath(path, color, 1.0f, fill);
                return;
            }
            RoundRectValue roundRect = rounded.roundRect;
            // The x radius is used for both axes, so a corner with different x and y radii is
            // drawn as a circle of the x radius.
            float radius = RadiusCompat.getX(roundRect.cornerRadius);
            scope.fillRoundRect(color, OffsetCompat.of(roundRect.left, roundRect.top), SizeCompat.of(roundRect.width(), roundRect.height()), RadiusFactory.of(radius, radius), fill);
        } else if (outline instanceof PathOutline) {
            scope.fillPath(((PathOutline) outline).path, color, 1.0f, FillStyle.INSTANCE);
        } else {
            Logger2.failUnreachable();
        }
    }

    public static final boolean isHidden(SemanticsItem item) {
        SemanticsConfig config = item.config();
        SemanticsKey key = SemanticsKeys.TRACKED_KEY;
        // Only the presence of TRACKED_KEY is checked; its value is never read, so an item whose
        // config has the key counts as shown.
        return !config.entries.containsKey(key);
    }

    public static final boolean isRtl(SemanticsItem item) {
        return item.owner.direction == LayoutDir.Rtl;
    }
}
