/*
 * Immutable pair of range points with value equality. It prints as one bracketed point when start
 * equals end, and otherwise as both points separated by a comma.
 */
package unnamed;

public final class RangePair {
    public final RangePoint start;
    public final RangePoint end;

    public RangePair(RangePoint start, RangePoint end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && RangePair.class == obj.getClass()) {
                RangePair other = (RangePair) obj;
                return this.start.equals(other.start) && this.end.equals(other.end);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal to 31 * start.hashCode() + end.hashCode(), so swapping start and end usually
        // changes the hash.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("[").append(this.start);
        RangePoint endPoint = this.end;
        return ErrorFactory.appendAll(append, this.start.equals(endPoint) ? "" : ", " + endPoint, "]");
    }
}
