package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered Function0 that calls the captured action (kind 14: the interaction sheet's
 * clear-focus callback handed to a question block; kind 20: the toolbar's first-use hint, whose tap
 * dismisses it).
 */
public final class ActionInvoker implements Function0<Object> {
    public final int kind;
    public final Function0 action;

    public ActionInvoker(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
            case 20:
                action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
