/*
 * Holds one theme's twenty-five colour slots as packed longs, plus the isDark and isNord flags and
 * an id, all in final fields that the protected constructor fills once and ThemeColors calls.
 * values() gathers the twenty-five longs in one fixed order. Both equals and hashCode work over
 * that array together with the id.
 */
package unnamed;

import java.util.Arrays;

/**
 * The packed colour longs of a ThemeColors, as the Java screens read them (colors.textPrimary is
 * a long here); Kotlin reads the same names as Color through ThemeColors. Two sets are equal when
 * every value is.
 */
public abstract class ThemeColorValues {
    public final boolean isDark;
    public final long background, surface, surfaceVariant, surfaceHigh, border, divider, textPrimary, textSecondary,
            textTertiary, primary, onPrimary, cardBackground, iconTint, link, accent, success, warning, error, claudeTint,
            orchestratorTint, secondaryText, codeBackground, surfaceMuted, canvas, shadow;
    public final boolean isNord;
    public final String id;

    protected ThemeColorValues(boolean isDark, long background, long surface, long surfaceVariant, long surfaceHigh,
            long border, long divider, long textPrimary, long textSecondary, long textTertiary, long primary,
            long onPrimary, long cardBackground, long iconTint, long link, long accent, long success, long warning,
            long error, long claudeTint, long orchestratorTint, long secondaryText, long codeBackground,
            long surfaceMuted, long canvas, long shadow, boolean isNord, String id) {
        this.isDark = isDark;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.surfaceHigh = surfaceHigh;
        this.border = border;
        this.divider = divider;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.cardBackground = cardBackground;
        this.iconTint = iconTint;
        this.link = link;
        this.accent = accent;
        this.success = success;
        this.warning = warning;
        this.error = error;
        this.claudeTint = claudeTint;
        this.orchestratorTint = orchestratorTint;
        this.secondaryText = secondaryText;
        this.codeBackground = codeBackground;
        this.surfaceMuted = surfaceMuted;
        this.canvas = canvas;
        this.shadow = shadow;
        this.isNord = isNord;
        this.id = id;
    }

    /**
     * Returns a new array on each call. A colour slot added to the class must be added here too,
     * or equals and hashCode will ignore it.
     */
    final long[] values() {
        return new long[]{background, surface, surfaceVariant, surfaceHigh, border, divider, textPrimary, textSecondary,
                textTertiary, primary, onPrimary, cardBackground, iconTint, link, accent, success, warning, error,
                claudeTint, orchestratorTint, secondaryText, codeBackground, surfaceMuted, canvas, shadow};
    }

    @Override
    public boolean equals(Object other) {
        // Null or any other type gives false, and any two subclass instances compare by content
        // alone.
        if (!(other instanceof ThemeColorValues)) return false;
        ThemeColorValues o = (ThemeColorValues) other;
        // id must be non-null or this throws. Two schemes that differ only in id, such as a preset
        // copy made by ThemeColors.copyWith, are unequal.
        return isDark == o.isDark && isNord == o.isNord && id.equals(o.id) && Arrays.equals(values(), o.values());
    }

    @Override
    public int hashCode() {
        // The flags are left out of the hash, and this stays consistent with equals: equal objects
        // share values and id, while objects that differ only in a flag simply share a hash.
        return Arrays.hashCode(values()) * 31 + id.hashCode();
    }
}
