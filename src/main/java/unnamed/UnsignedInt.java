/*
 * Wraps an int read as a 32-bit unsigned number: it compares and prints as unsigned, while
 * equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {

    public final int value;

    public static final UnsignedIntCompanion Companion = new UnsignedIntCompanion();

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Flipping the sign bit makes a signed comparison follow unsigned order, so -1
        // (4294967295) compares greater than 1.
        return InternalUtils.compareInts(this.value ^ Integer.MIN_VALUE, ((UnsignedInt) obj).value ^ Integer.MIN_VALUE);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // The mask widens to long without sign extension, so -1 prints as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
