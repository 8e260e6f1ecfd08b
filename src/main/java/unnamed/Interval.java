/*
 * Immutable pair of int indices with value equality; the constructor rejects a negative start or
 * an end below start.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    /**
     * Fields are set before the checks, but a failing check always throws, so no invalid instance
     * escapes. Interval(-1, 4) and Interval(5, 3) fail, while the empty Interval(2, 2) is
     * accepted.
     */
    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (start < 0) {
            h.k("negative start index");
            throw null;
        } else if (end < start) {
            h.k("end index greater than start");
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval other = (Interval) obj;
        if (this.start == other.start) {
            return this.end == other.end;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal intervals hash alike: Interval(2, 5) gives 2 * 31 + 5 = 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return Comparison.appendToString(sb, this.end, ')');
    }
}
