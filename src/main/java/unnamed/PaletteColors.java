/*
 * An immutable set of sixteen colour roles, each stored as a long. Two sets are equal only when
 * all sixteen values match, and the hash chains all sixteen with multiplier 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class PaletteColors {
    /**
     * Colours are kept as raw long values. Equality and hashing treat them only as numbers and
     * never unpack them.
     */
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;
    public final long outline;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long inverseSurface;

    /**
     * Arguments are assigned in the same order as the fields. Every parameter is a long, so two
     * swapped arguments still compile and silently swap those two roles.
     */
    public PaletteColors(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long error, long onError, long outline, long surfaceVariant, long onSurfaceVariant, long inverseSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.inverseSurface = inverseSurface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A null or a value of another type is unequal. The check runs before the cast, so the
        // cast cannot fail.
        if (other == null || !(other instanceof PaletteColors)) return false;
        PaletteColors pc = (PaletteColors) other;
        // Each pair is boxed and compared by value, in field order, and the method returns false
        // at the first mismatch.
        if (!Intrinsics.areEqual(this.primary, pc.primary)) return false;
        if (!Intrinsics.areEqual(this.onPrimary, pc.onPrimary)) return false;
        if (!Intrinsics.areEqual(this.secondary, pc.secondary)) return false;
        if (!Intrinsics.areEqual(this.onSecondary, pc.onSecondary)) return false;
        if (!Intrinsics.areEqual(this.tertiary, pc.tertiary)) return false;
        if (!Intrinsics.areEqual(this.onTertiary, pc.onTertiary)) return false;
        if (!Intrinsics.areEqual(this.background, pc.background)) return false;
        if (!Intrinsics.areEqual(this.onBackground, pc.onBackground)) return false;
        if (!Intrinsics.areEqual(this.surface, pc.surface)) return false;
        if (!Intrinsics.areEqual(this.onSurface, pc.onSurface)) return false;
        if (!Intrinsics.areEqual(this.error, pc.error)) return false;
        if (!Intrinsics.areEqual(this.onError, pc.onError)) return false;
        if (!Intrinsics.areEqual(this.outline, pc.outline)) return false;
        if (!Intrinsics.areEqual(this.surfaceVariant, pc.surfaceVariant)) return false;
        if (!Intrinsics.areEqual(this.onSurfaceVariant, pc.onSurfaceVariant)) return false;
        if (!Intrinsics.areEqual(this.inverseSurface, pc.inverseSurface)) return false;
        // Reached only when all sixteen pairs matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high 32 bits into the low 32. For example, 0x100000002 hashes to
        // 1 ^ 2 = 3.
        int hashCode = Long.hashCode(this.primary) * 31;
        // Each step adds the next field's hash to the running value and multiplies by 31, with int
        // overflow wrapping. For example, hashes 1 and 2 for the first two fields give (2 + 31) *
        // 31 = 1023 at this point.
        int hashLong = (Long.hashCode(this.onPrimary) + hashCode) * 31;
        int hashLong2 = (Long.hashCode(this.secondary) + hashLong) * 31;
        int hashLong3 = (Long.hashCode(this.onSecondary) + hashLong2) * 31;
        int hashLong4 = (Long.hashCode(this.tertiary) + hashLong3) * 31;
        int hashLong5 = (Long.hashCode(this.onTertiary) + hashLong4) * 31;
        int hashLong6 = (Long.hashCode(this.background) + hashLong5) * 31;
        int hashLong7 = (Long.hashCode(this.onBackground) + hashLong6) * 31;
        int hashLong8 = (Long.hashCode(this.surface) + hashLong7) * 31;
        int hashLong9 = (Long.hashCode(this.onSurface) + hashLong8) * 31;
        int hashLong10 = (Long.hashCode(this.error) + hashLong9) * 31;
        int hashLong11 = (Long.hashCode(this.onError) + hashLong10) * 31;
        int hashLong12 = (Long.hashCode(this.outline) + hashLong11) * 31;
        int hashLong13 = (Long.hashCode(this.surfaceVariant) + hashLong12) * 31;
        int hashLong14 = (Long.hashCode(this.onSurfaceVariant) + hashLong13) * 31;
        // The last field is added without a further multiply, so equal palettes always produce
        // equal hashes, as equals requires.
        return Long.hashCode(this.inverseSurface) + hashLong14;
    }
}
