package unnamed;

import java.util.ArrayList;

public abstract class ExpandMoreIcons {

    /**
     * Stays null until the first call to getExpandMoreIcon, which fills it.
     */
    public static we1 expandMoreIcon;

    public static final we1 getExpandMoreIcon() {
        we1 imageVector = expandMoreIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Viewport is 24 by 24, and the path coordinates below are in that space.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ColorVectorDefault.defaultTint;
        o70.Companion.getClass();
        long fillColor = o70.b;
        dh3 fill = new dh3(fillColor);
        ConstantsHolder.Companion.getClass();
        PathCompanion.Companion.getClass();
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveToSegment(16.59f, 8.59f));
        arrayList.add(new LineTo(12.0f, 13.17f));
        arrayList.add(new LineTo(7.41f, 8.59f));
        arrayList.add(new LineTo(6.0f, 10.0f));
        // The relative steps go from (6,10) by (+6,+6) to (12,16), then by (+6,-6) to (18,10),
        // before closing the chevron.
        arrayList.add(new RelativeLineTo(6.0f, 6.0f));
        arrayList.add(new RelativeLineTo(6.0f, -6.0f));
        arrayList.add(ClosePath.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, fill, 14336);
        we1 build = imageVectorBuilder.build();
        expandMoreIcon = build;
        return build;
    }
}
