/*
 * Wraps a no-argument action as a one-argument function that ignores its argument, runs the action
 * only when built with false, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class GuardedAction implements Function1 {
    public final boolean invokeIfFalse;
    public final Function0 action;

    public GuardedAction(Function0 noArgFunction, boolean bl) {
        this.invokeIfFalse = bl;
        this.action = noArgFunction;
    }

    @Override
    public final Object invoke(Object arg) {
        if (!this.invokeIfFalse) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
