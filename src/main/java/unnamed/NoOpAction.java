/*
 * A shared, stateless callback. invoke does no work and always returns Unit, so the one INSTANCE
 * can serve everywhere.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class NoOpAction implements Function0 {

    public static final NoOpAction INSTANCE;

    static {
        NoOpAction action = new NoOpAction();
        INSTANCE = action;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
