package unnamed;

/**
 * Wraps a long. Equality and hash depend only on value, and valuesEqual(first, second) compares raw longs
 * the same way.
 */
public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static String toString(long value) {
        return "PointerId(value=" + value + ')';
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PointerId) && this.value == ((PointerId) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return toString(this.value);
    }
}
