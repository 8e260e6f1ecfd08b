/*
 * Marker carrying the millisecond timestamp it was created with.
 */
package unnamed;

public final class TimestampedMarker extends MarkerBase {

    public final long timestampMillis;

    public TimestampedMarker(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }
}
