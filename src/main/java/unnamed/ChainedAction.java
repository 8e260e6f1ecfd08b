package unnamed;

/**
 * Runs two functions in sequence. Every kind, including values outside 0 to 11, behaves the same
 * way: it runs first, then second, and returns Unit.
 */
public final class ChainedAction implements NoArgFunction {
    public final int kind;
    public final NoArgFunction first;
    public final NoArgFunction second;

    /**
     * Nothing is checked here. A null first or second fails with NullPointerException only when
     * invoke reaches it.
     */
    public ChainedAction(NoArgFunction first, NoArgFunction second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // first always runs before second. If first throws, second does not run and the exception
        // reaches the caller.
        switch (this.kind) {
            case 0: {
                NoArgFunction first = this.first;
                NoArgFunction second = this.second;
                // The results of both functions are discarded.
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                NoArgFunction first = this.first;
                NoArgFunction second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                NoArgFunction first = this.first;
                NoArgFunction second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                NoArgFunction first = this.first;
                NoArgFunction second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                NoArgFunction first = this.first;
                NoArgFunction second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                NoArgFunction first = this.first;
                NoArgFunction second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                NoArgFunction first = this.first;
                NoArgFunction second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                NoArgFunction first = this.first;
                NoArgFunction second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                NoArgFunction first = this.first;
                NoArgFunction second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                NoArgFunction first = this.first;
                NoArgFunction second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                NoArgFunction first = this.first;
                NoArgFunction second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                NoArgFunction first = this.first;
                NoArgFunction second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            default: {
                NoArgFunction first = this.first;
                NoArgFunction second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
