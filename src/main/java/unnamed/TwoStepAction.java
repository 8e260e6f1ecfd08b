package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that runs two actions in turn (ScopedSlotContent kind 8: close, then open). */
public final class TwoStepAction implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public TwoStepAction(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
