package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click of the pairing screen that gives a tap feedback first and then runs its action: kind 9
 * the "advanced options" row (opens the manual sheet), kind 4 the footer card's scan button.
 */
public final class StateClickAction implements Function0<Unit> {
    public final Haptics haptics;
    public final Function0 action;
    public final int kind;

    public StateClickAction(Haptics haptics, Function0 action, int kind) {
        this.haptics = haptics;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        haptics.tap();
        action.invoke();
        return Unit.INSTANCE;
    }
}
