package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that taps the haptics and then runs the captured action (kind 22: the explore pill). */
public final class HapticClick implements Function0 {
    public final Haptics haptics;
    public final Function0 action;
    public final int kind;

    public HapticClick(Haptics haptics, Function0 action, int kind) {
        this.haptics = haptics;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.haptics.tap();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
