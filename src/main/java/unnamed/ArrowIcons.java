package unnamed;

import java.util.ArrayList;

public abstract class ArrowIcons {

    public static ImageVector cachedIcon;

    /**
     * Built on first call and kept in a static field, so later calls return the same instance.
     */
    public static final ImageVector getKeyboardArrowRight() {
        if (cachedIcon != null) {
            return cachedIcon;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int blendMode = ColorVectorDefault.DEFAULT_MODE;
        ColorValues.Companion.getClass();
        long color = ColorValues.DEFAULT_COLOR;
        SolidColor solidColor = new SolidColor(color);

        ConstantsHolder.Companion.getClass();
        PathCompanion.Companion.getClass();

        // Chevron pointing right in a 24×24 viewport. Absolute points reach (10,6), then relative
        // steps go to (16,12), the tip, then (10,18), then back to (8.59,16.59).
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToSegment(8.59f, 16.59f));
        nodes.add(new LineTo(13.17f, 12.0f));
        nodes.add(new LineTo(8.59f, 7.41f));
        nodes.add(new LineTo(10.0f, 6.0f));
        nodes.add(new RelativeLineTo(6.0f, 6.0f));
        nodes.add(new RelativeLineTo(-6.0f, 6.0f));
        nodes.add(new RelativeLineTo(-1.41f, -1.41f));
        nodes.add(ClosePath.INSTANCE);

        ImageVectorBuilder.addPath(builder, nodes, 0, solidColor, 14336);

        ImageVector icon = builder.build();
        cachedIcon = icon;
        return icon;
    }
}
