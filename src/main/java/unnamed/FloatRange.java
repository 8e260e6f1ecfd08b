/*
 * An immutable closed interval of floats, with value equality that treats every empty interval as
 * the same value. A range counts as empty when its start is not less than or equal to its end,
 * which includes any NaN bound. Both equals and hashCode follow this rule, so they stay consistent
 * with each other.
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }

    /**
     * Unboxes both arguments and compares them with a plain float comparison, so a NaN on either
     * side yields false.
     */
    public static boolean lessOrEqual(Float f, Float f2) {
        return f.floatValue() <= f2.floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatRange)) {
            return false;
        }
        float f = this.start;
        float f2 = this.endInclusive;
        // Two empty ranges are equal regardless of their bounds
        if (!(f <= f2)) {
            FloatRange other = (FloatRange) obj;
            if (!(other.start <= other.endInclusive)) {
                return true;
            }
        }
        FloatRange other = (FloatRange) obj;
        return f == other.start && f2 == other.endInclusive;
    }

    @Override
    public final int hashCode() {
        float f = this.start;
        float f2 = this.endInclusive;
        // Every empty range hashes to -1, so all ranges that equals treats as one value share a
        // single hash.
        if (!(f <= f2)) {
            return -1;
        }
        // For non-empty ranges the result is Float.hashCode(start) * 31 +
        // Float.hashCode(endInclusive).
        int i = Float.hashCode(f) * 31;
        return Float.hashCode(f2) + i;
    }

    @Override
    public final String toString() {
        // Prints the bounds joined by two dots; for example, FloatRange(1, 2) prints as 1.0..2.0.
        return this.start + ".." + this.endInclusive;
    }
}
