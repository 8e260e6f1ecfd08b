package unnamed;

public abstract class CloseIcons {
    public static VectorIcon closeIcon;
    public static VectorIcon otherIcon;

    /**
     * Builds the 24x24 close icon once and caches it in a static field. This is unsynchronized, so
     * concurrent first calls may each build one, and the last write is kept.
     */
    public static final VectorIcon getCloseIcon() {
        VectorIcon cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillDefault = ColorVectorDefault.value;
        ColorValues.Companion.getClass();
        SolidFill solidColor = new SolidFill(ColorValues.black);
        ConstantsHolder.Companion.getClass();
        // The path traces an X whose arms span 5 to 19 on both axes.
        IconPathBuilder path = CommonHelpers.startPath(PathCompanion.Companion, 19.0f, 6.41f, 17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        SharedHelpers.finishPath(path, 19.0f, 17.59f, 13.41f, 12.0f);
        VectorIconBuilder.addPath(builder, path.nodes, 0, solidColor, 14336);
        VectorIcon icon = builder.build();
        closeIcon = icon;
        return icon;
    }
}
