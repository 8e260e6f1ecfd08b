/*
 * A one-argument callback that copies an animated value into the target state as a float and then
 * fires the onFinished callback.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
public final class SliderValueListener extends Lambda implements Function1 {
    public final int kind;

    public final ModifierState target;

    public final ChangeCallbacks state;

    public SliderValueListener(ModifierState snapshotState, ChangeCallbacks callbacks, int i) {
        super(1);
        this.kind = i;
        this.target = snapshotState;
        this.state = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final ChangeCallbacks callbacks = this.state;
        final ModifierState snapshotState = this.target;
        int i = this.kind;
        switch (i) {
            case 0:
                // The argument must be an AnimatedValue holding a Number. Both kind branches set
                // the value first and then call onFinished.
                snapshotState.setValue(((Number) ((AnimatedValue) obj).getValue()).floatValue());
                callbacks.onFinished.invoke();
                return unit;
            default:
                snapshotState.setValue(((Number) ((AnimatedValue) obj).getValue()).floatValue());
                callbacks.onFinished.invoke();
                return unit;
        }
    }
}
