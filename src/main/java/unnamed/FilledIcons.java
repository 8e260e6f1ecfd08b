package unnamed;

public abstract class FilledIcons {
    public static IconPainter _moreVert;
    public static final Object lock = new Object();

    /**
     * Built on the first call and cached in _moreVert; later calls return that same instance. The
     * lock object is not used here.
     */
    public static final IconPainter getMoreVert() {
        PathBuilder path;
        IconPainter iconPainter = _moreVert;
        if (iconPainter != null) {
            return iconPainter;
        }
        // Both 24 by 24 sizes keep the path coordinates in the same units as the icon.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = ColorTokens.defaultValue;
        Color2.Companion colorCompanion = Color2.Companion;
        colorCompanion.getClass();
        long black = Color2.Black;
        SolidColorBrush solidColorBrush = new SolidColorBrush(black);
        PathFillType.Companion fillTypeCompanion = PathFillType.Companion;
        fillTypeCompanion.getClass();
        // Each of the three closed subpaths is a circle of radius 2 at x = 12. The centers are y =
        // 6, 12 and 18, drawn from a start point 2 units off-center.
        path = ErrorFactory.startPath(PathNodeFactory.Companion, 12.0f, 8.0f);
        path.relCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.relQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        path.relQuadTo(-2.0f, 0.9f, -2.0f, 2.0f);
        path.relQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        path.close();
        path.moveTo(12.0f, 10.0f);
        path.relCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        path.relQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
        path.relQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(12.0f, 16.0f);
        path.relCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        path.relQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
        path.relQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.segments, 0, solidColorBrush, 14336);
        IconPainter built = imageVectorBuilder.build();
        _moreVert = built;
        return built;
    }

    /**
     * Always throws, whatever the calling state.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
