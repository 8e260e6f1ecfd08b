package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The OK button of ComposeDispatcher kind 20 on its handler. No file says what kind 1 hands the
 * handler, and nothing builds kind 20, so it changes nothing.
 */
public final class HandlerActions implements Function0 {
    public final ActionHandler handler;
    public final int kind;

    public HandlerActions(ActionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
