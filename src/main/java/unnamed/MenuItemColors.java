/*
 * Holds six long color values and gives them value equality. equals compares each field pair with
 * cx3.a in declaration order and stops at the first mismatch.
 */
package unnamed;

public final class MenuItemColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long onSurface;
    public final long outline;

    public MenuItemColors(long primary, long secondary, long tertiary, long surface, long onSurface, long outline) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.outline = outline;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test already yields false for null, so any non-MenuItemColors argument
        // returns false.
        if (o == null || !(o instanceof MenuItemColors)) return false;
        MenuItemColors that = (MenuItemColors) o;
        long otherPrimary = that.primary;
        n70 colorCompanion = o70.Companion;
        if (!cx3.a(this.primary, otherPrimary)) return false;
        if (!cx3.a(this.secondary, that.secondary)) return false;
        if (!cx3.a(this.tertiary, that.tertiary)) return false;
        if (!cx3.a(this.surface, that.surface)) return false;
        if (!cx3.a(this.onSurface, that.onSurface)) return false;
        if (!cx3.a(this.outline, that.outline)) return false;
        return true;
    }

    public final int hashCode() {
        n70 colorCompanion = o70.Companion;
        // Starts from primary's hash times 31, then feeds the running value and 31 into
        // HashHelpers.hashLong for secondary, tertiary, surface and onSurface in turn. Outline's
        // Long.hashCode is added last.
        int result = Long.hashCode(this.primary) * 31;
        int m = HashHelpers.hashLong(this.secondary, result, 31);
        return Long.hashCode(this.outline) + HashHelpers.hashLong(this.onSurface, HashHelpers.hashLong(this.surface, HashHelpers.hashLong(this.tertiary, m, 31), 31), 31);
    }
}
