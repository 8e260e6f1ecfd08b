/*
 * Keeps an animation's current value, its velocity as a vector, a running flag and two frame
 * timestamps. The value sits in a snapshot mutable state, so reads through getValue are tracked by
 * the snapshot system. The velocity is stored in vector form and turned back into a value through
 * the converter each time it is read.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationState implements StateValue {
    public final ChangeState valueState;
    public AnimVector velocityVector;
    public final VectorConverter converter;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;

    public AnimationState(final VectorConverter converter, final Object value, final AnimVector velocity, final int mask) {
        // Bit 0x4 of mask drops the given velocity: with mask 4 a null is passed on, so a velocity
        // is built from the value instead. Both timestamps start at Long.MIN_VALUE and isRunning
        // starts false.
        this(converter, value, (mask & 0x4) != 0x0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(final VectorConverter converter, final Object value, AnimVector velocity, final long lastFrameTimeNanos, final long finishedTimeNanos, final boolean isRunning) {
        this.converter = converter;
        this.valueState = SnapshotStateKt.mutableStateOf(value, SharedMarker.defaultPolicy);
        if (velocity != null) {
            velocity = VectorUtils.copy(velocity);
        } else {
            // With no velocity given, a vector is made from the value through the converter and
            // then reset, so the velocity has the same vector shape as the value.
            velocity = (AnimVector)converter.toVector.invoke(value);
            velocity.reset();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        // Converts on every call, so the result follows any later change to velocityVector.
        return this.converter.fromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(this.valueState.getValue());
        sb.append(", velocity=");
        sb.append(this.getVelocity());
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", lastFrameTimeNanos=");
        sb.append(this.lastFrameTimeNanos);
        sb.append(", finishedTimeNanos=");
        sb.append(this.finishedTimeNanos);
        sb.append(')');
        return sb.toString();
    }
}
