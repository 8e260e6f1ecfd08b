package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A turn's tap in a chapter (GatewayGuideContent kind 0): hands the turn on, then runs the follow-up action. */
public final class TurnClickAction implements Function1 {
    public final Function0 action;
    public final Function1 handler;

    public TurnClickAction(Function0 action, Function1 handler, int kind) {
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object turn) {
        this.handler.invoke(turn);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
