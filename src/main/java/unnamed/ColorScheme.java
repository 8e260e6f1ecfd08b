/*
 * Immutable set of thirteen theme colors held as raw long values, the packed form Compose's Color
 * class wraps, with value-based equality and hashing so two schemes built from the same numbers
 * compare equal and work as map keys.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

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
     * Parameters come in pairs, background with onBackground through tertiary with onTertiary, and
     * outline last, an order unlike the field list above, so positional calls must follow this
     * signature.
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
        if (obj == null || !(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        long j = colorScheme.background;
        Color.Companion.getClass();
        // All thirteen fields must match exactly; one differing value makes the schemes unequal.
        if (this.background != j || this.onBackground != colorScheme.onBackground || this.surface != colorScheme.surface || this.onSurface != colorScheme.onSurface || this.primary != colorScheme.primary || this.onPrimary != colorScheme.onPrimary || this.secondary != colorScheme.secondary || this.onSecondary != colorScheme.onSecondary || this.error != colorScheme.error || this.onError != colorScheme.onError || this.tertiary != colorScheme.tertiary || this.onTertiary != colorScheme.onTertiary || this.outline != colorScheme.outline) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Color.Companion.getClass();
        // Folds fields in constructor order as h = (hash(field) + h) * 31, starting from
        // hash(background) * 31, then adds outline's hash without multiplying; int arithmetic
        // wraps, so if only background hashes to 1 and the rest to 0, the result is 31 to the 12th
        // power truncated to an int.
        return Long.hashCode(this.outline) + hashLong(this.onTertiary, hashLong(this.tertiary, hashLong(this.onError, hashLong(this.error, hashLong(this.onSecondary, hashLong(this.secondary, hashLong(this.onPrimary, hashLong(this.primary, hashLong(this.onSurface, hashLong(this.surface, hashLong(this.onBackground, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * One fold step of hashCode, where multiplier is always passed 31.
     */
    private static int hashLong(long value, int seed, int multiplier) {
        return (Long.hashCode(value) + seed) * multiplier;
    }
}
