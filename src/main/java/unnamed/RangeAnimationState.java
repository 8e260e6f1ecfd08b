/*
 * Exposes an animated numeric value as Compose State: snapshot state starts at the initial value,
 * and the animation is built from the converter, spec, initial and target values.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class RangeAnimationState implements State {
    public final bi2 owner;
    public final uq5 spec;
    public final py3 state;
    public boolean finished;
    public boolean restarting;
    public long startTimeNanos;
    public xg5 animation;
    public Number initialValue;
    public Number targetValue;

    public RangeAnimationState(bi2 owner, Number initialValue, Number targetValue, uq5 spec, yh2 converter) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        // Structural equality means writing an equal Number does not count as a change; getValue
        // reads through this state, so readers are tracked.
        this.state = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.animation = new xg5(converter, spec, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
