/*
 * Builds, once at class load, a fixed table of shared FontCache and CombinedSuspendFunction
 * entries. Each entry pairs a StateSaverSwitch or StateSaverVariant constant with an
 * EmptyMeasureBlock or ValueConverter constant of the same name, and every FontCache here gets 0
 * as its first argument. resolveOrDefault maps a value through a ValueMapper and falls back to
 * Boolean.FALSE.
 */
package unnamed;

public abstract class PropertyDefaults {
    public static final FontCache paddingStart;
    public static final FontCache paddingEnd;
    public static final FontCache offsetX;
    public static final FontCache offsetY;
    public static final FontCache cornerRadius;
    public static final FontCache borderWidth;
    public static final FontCache elevation;
    public static final FontCache scaleX;
    public static final FontCache scaleY;
    public static final FontCache alphaValue;
    public static final FontCache rotation;
    public static final FontCache translationX;
    public static final FontCache translationY;
    public static final FontCache widthFactor;
    public static final FontCache heightFactor;
    public static final CombinedSuspendFunction sizeRange;
    public static final CombinedSuspendFunction positionRange;
    public static final CombinedSuspendFunction marginRange;
    public static final FontCache strokeWidth;
    public static final FontCache strokeAlpha;

    static {
        FontCache sharedCache = FontCacheDefaults.shared;
        new FontCache(0, StateSaverSwitch.VISIBLE, EmptyMeasureBlock.VISIBLE);
        // The switch-or-variant choice differs per property. offsetX, scaleX and rotation use
        // StateSaverVariant, while paddingStart, translationY and heightFactor use
        // StateSaverSwitch, so check the type before copying a neighbouring line's pairing.
        FontCache cache = new FontCache(0, StateSaverSwitch.PADDING_START, EmptyMeasureBlock.PADDING_START);
        paddingStart = cache;
        cache = new FontCache(0, StateSaverSwitch.PADDING_END, EmptyMeasureBlock.PADDING_END);
        paddingEnd = cache;
        // offsetX and offsetY, like positionRange, take a ValueConverter as the second part
        // instead of an EmptyMeasureBlock.
        cache = new FontCache(0, StateSaverVariant.OFFSET_X, ValueConverter.OFFSET_X);
        offsetX = cache;
        cache = new FontCache(0, StateSaverVariant.OFFSET_Y, ValueConverter.OFFSET_Y);
        offsetY = cache;
        cache = new FontCache(0, StateSaverSwitch.CORNER_RADIUS, EmptyMeasureBlock.CORNER_RADIUS);
        cornerRadius = cache;
        cache = new FontCache(0, StateSaverSwitch.BORDER_WIDTH, EmptyMeasureBlock.BORDER_WIDTH);
        borderWidth = cache;
        cache = new FontCache(0, StateSaverSwitch.ELEVATION, EmptyMeasureBlock.ELEVATION);
        elevation = cache;
        cache = new FontCache(0, StateSaverVariant.SCALE_X, EmptyMeasureBlock.SCALE_X);
        scaleX = cache;
        cache = new FontCache(0, StateSaverVariant.SCALE_Y, EmptyMeasureBlock.SCALE_Y);
        scaleY = cache;
        cache = new FontCache(0, StateSaverVariant.ALPHA_VALUE, EmptyMeasureBlock.ALPHA_VALUE);
        alphaValue = cache;
        cache = new FontCache(0, StateSaverVariant.ROTATION, EmptyMeasureBlock.ROTATION);
        rotation = cache;
        cache = new FontCache(0, StateSaverVariant.TRANSLATION_X, EmptyMeasureBlock.TRANSLATION_X);
        translationX = cache;
        cache = new FontCache(0, StateSaverSwitch.TRANSLATION_Y, EmptyMeasureBlock.TRANSLATION_Y);
        translationY = cache;
        cache = new FontCache(0, StateSaverSwitch.WIDTH_FACTOR, EmptyMeasureBlock.WIDTH_FACTOR);
        widthFactor = cache;
        new FontCache(0, StateSaverVariant.UNBOUND, EmptyMeasureBlock.UNBOUND);
        cache = new FontCache(0, StateSaverSwitch.HEIGHT_FACTOR, EmptyMeasureBlock.HEIGHT_FACTOR);
        heightFactor = cache;
        // The three range entries are CombinedSuspendFunction objects built from the same two
        // kinds of constants, but without the leading 0.
        CombinedSuspendFunction combined = new CombinedSuspendFunction(StateSaverSwitch.SIZE_RANGE, EmptyMeasureBlock.SIZE_RANGE);
        sizeRange = combined;
        combined = new CombinedSuspendFunction(StateSaverVariant.POSITION_RANGE, ValueConverter.POSITION_RANGE);
        positionRange = combined;
        combined = new CombinedSuspendFunction(StateSaverSwitch.MARGIN_RANGE, EmptyMeasureBlock.MARGIN_RANGE);
        marginRange = combined;
        cache = new FontCache(0, StateSaverSwitch.STROKE_WIDTH, EmptyMeasureBlock.STROKE_WIDTH);
        strokeWidth = cache;
        cache = new FontCache(0, StateSaverSwitch.STROKE_ALPHA, EmptyMeasureBlock.STROKE_ALPHA);
        strokeAlpha = cache;
    }

    /**
     * Returns FALSE when obj is null or when mapper.emitValue yields null, and otherwise the
     * mapped value. The mapper is called only for a non-null obj.
     */
    public static final Object resolveOrDefault(Object obj, ValueMapper mapper, MappingContext context) {
        if (obj != null) {
            obj = mapper.emitValue(context, obj);
            // A mapped FALSE comes back the same as the fallback, so callers cannot tell the two
            // apart.
            return obj != null ? obj : Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
