package unnamed;

public final class ColorScheme {
    public final long background;
    public final long error;
    public final long onBackground;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onTertiary;
    public final long outline;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;


    /**
     * Arguments come in color and on-color pairs, which differs from the field declaration order.
     * Positional callers must follow this list.
     */
    public ColorScheme(long background, long onBackground, long surface, long onSurface, long primary, long onPrimary, long secondary, long onSecondary, long error, long onError, long tertiary, long onTertiary, long outline) {
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.error = error;
        this.onError = onError;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.outline = outline;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Since the class is final, instanceof accepts only ColorScheme itself.
        if (obj == null || !(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        long j = colorScheme.background;
        Color.Companion.getClass();
        // All 13 colors must match. Keep this list in step with hashCode and with the constructor
        // when adding a color.
        if (!ValueEquality.areEqual(this.background, j) || !ValueEquality.areEqual(this.onBackground, colorScheme.onBackground) || !ValueEquality.areEqual(this.surface, colorScheme.surface) || !ValueEquality.areEqual(this.onSurface, colorScheme.onSurface) || !ValueEquality.areEqual(this.primary, colorScheme.primary) || !ValueEquality.areEqual(this.onPrimary, colorScheme.onPrimary) || !ValueEquality.areEqual(this.secondary, colorScheme.secondary) || !ValueEquality.areEqual(this.onSecondary, colorScheme.onSecondary) || !ValueEquality.areEqual(this.error, colorScheme.error) || !ValueEquality.areEqual(this.onError, colorScheme.onError) || !ValueEquality.areEqual(this.tertiary, colorScheme.tertiary) || !ValueEquality.areEqual(this.onTertiary, colorScheme.onTertiary) || !ValueEquality.areEqual(this.outline, colorScheme.outline)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Color.Companion.getClass();
        // The fold starts from background * 31, folds each following color with factor 31 in
        // constructor order, and adds outline last. It covers the same 13 fields as equals, so
        // equal schemes hash equally.
        return Long.hashCode(this.outline) + ColorLerp.hashLong(this.onTertiary, ColorLerp.hashLong(this.tertiary, ColorLerp.hashLong(this.onError, ColorLerp.hashLong(this.error, ColorLerp.hashLong(this.onSecondary, ColorLerp.hashLong(this.secondary, ColorLerp.hashLong(this.onPrimary, ColorLerp.hashLong(this.primary, ColorLerp.hashLong(this.onSurface, ColorLerp.hashLong(this.surface, ColorLerp.hashLong(this.onBackground, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
