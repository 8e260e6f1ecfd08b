package unnamed;

import java.util.ArrayList;

public abstract class MaterialIcons {
    public static VectorIcon cachedIcon;

    /**
     * Builds the icon on the first call and returns the cached instance after that.
     */
    public static final VectorIcon get() {
        VectorIcon cached = cachedIcon;  // Return cached instance
        if (cached != null) return cached;
        VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowDown",
                24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int defaultFill = ColorVectorDefault.defaultFill;
        ColorValues.Companion.getClass();
        long black = ColorValues.black;
        FillBrush fill = new FillBrush(black);
        ConstantsHolder.Companion.getClass();
        PathCompanion.Companion.getClass();
        ArrayList list = new ArrayList<>(32);  // Build vector path data
        // Path trace: (7.41,8.59), then (12,13.17), then (16.59,8.59), then (18,10), then (12,16),
        // then (6,10), then back to (7.41,8.59).
        list.add(new MoveToSegment(7.41f, 8.59f));
        list.add(new LineSegment(12f, 13.17f));
        list.add(new RelativeLineSegment(4.59f, -4.58f));
        list.add(new LineSegment(18f, 10f));
        list.add(new RelativeLineSegment(-6f, 6f));
        list.add(new RelativeLineSegment(-6f, -6f));
        list.add(new RelativeLineSegment(1.41f, -1.41f));
        list.add(CloseSegment.INSTANCE);
        VectorIconBuilder.addPath(builder, list, 0, fill, 14336);
        VectorIcon built = builder.build();
        cachedIcon = built;  // Cache the built icon
        return built;
    }
}
