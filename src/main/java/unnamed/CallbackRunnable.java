/*
 * Runs the handler on the stored builder, passing true when mode is 0 and false for any other
 * mode.
 */
package unnamed;

public final class CallbackRunnable implements ThrowingRunnable {
    public final int mode;
    public final BuilderHandler handler;
    public final ArrayMapBuilder builder;

    public CallbackRunnable(BuilderHandler handler, ArrayMapBuilder arrayMapBuilder, int i) {
        this.mode = i;
        this.handler = handler;
        this.builder = arrayMapBuilder;
    }

    @Override
    public final void run() throws RunFailureException {
        // Mode is fixed at construction, so each instance always makes the same call.
        switch (this.mode) {
            case 0:
                this.handler.handle(this.builder, true);
                return;
            default:
                this.handler.handle(this.builder, false);
                return;
        }
    }
}
