/*
 * Holds two long timestamps and a float velocity. The no-argument constructor starts them at
 * Long.MIN_VALUE + 1 and -Float.MAX_VALUE; the int constructor leaves them at zero.
 */
package unnamed;

public final class SwipeState {
    public long lastTimestampNanos;
    public float velocity;
    public long timestampNanos;

    public SwipeState() {
        this.lastTimestampNanos = -9223372036854775807L;
        this.velocity = -3.4028235E38F;
        this.timestampNanos = -9223372036854775807L;
    }

    public SwipeState(int unused) {
    }
}
