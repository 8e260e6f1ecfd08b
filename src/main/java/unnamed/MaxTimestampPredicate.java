/*
 * Accepts a TimestampedEntry when its timestamp is at or before maxTimestamp, with the bound
 * inclusive.
 */
package unnamed;

public final class MaxTimestampPredicate implements Predicate {
    public final long maxTimestamp;

    public MaxTimestampPredicate(long maxTimestamp) {
        this.maxTimestamp = maxTimestamp;
    }

    @Override
    public final boolean apply(Object entry) {
        return ((TimestampedEntry)entry).timestamp <= this.maxTimestamp;
    }
}
