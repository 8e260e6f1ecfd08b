/*
 * Builds the filled close vector icon once and keeps it in a static field; it also computes the
 * shorter side of a bounds array.
 */
package unnamed;

public abstract class CloseIcon {
    /**
     * Null until getClose first runs; later calls return this same painter instead of rebuilding
     * the path.
     */
    public static IconPainter cachedClose;

    public static final IconPainter getClose() {
        IconPainter closeIcon = cachedClose;
        if (closeIcon != null) {
            return closeIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = PathFillType.a;
        SolidColorBrush fill = new SolidColorBrush(Color2.b);
        StringSearchHelper pathBuilder = StringUtils2.d(PathNodeFactory.Companion, 19.0f, 6.41f, 17.59f, 5.0f);
        // These points trace two diagonal bands that cross near (12, 12) on the 24 by 24 viewport.
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        StringUtils2.s(pathBuilder, 19.0f, 17.59f, 13.41f, 12.0f);
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.f, 0, fill, 14336);
        IconPainter b = imageVectorBuilder.b();
        cachedClose = b;
        return b;
    }

    // Smaller side of a rectangle given as [left, top, right, bottom].
    public static final int minDimension(int[] bounds) {
        // Needs at least four entries. For example, [2, 3, 12, 7] gives width 10 and height 4, so
        // the result is 4; if right is below left, the result is negative.
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }
}
