package unnamed;

import kotlin.Unit;
/**
 * Shared instance whose invoke does nothing and returns Unit.
 */
public final class NoOpAction implements NoArgFunction {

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
