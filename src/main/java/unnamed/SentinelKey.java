/*
 * A key whose instances all equal one another and share one constant hash code; loading the class
 * registers the values 0 to 3 with ArrayUtilsKt.
 */
package unnamed;

public final class SentinelKey {
    static {
        ArrayUtilsKt.register(0);
        ArrayUtilsKt.register(1);
        ArrayUtilsKt.register(2);
        ArrayUtilsKt.register(3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentinelKey)) {
            return false;
        }
        int base = ArrayUtilsKt.baseValue;
        return true;
    }

    @Override
    public final int hashCode() {
        // Evaluates to 16337 × 31 × 31 = 15699857 for every instance.
        return ((16337 + 0) * 31 + 0) * 31;
    }
}
