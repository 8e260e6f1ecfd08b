/*
 * Closes a HandlerSource when executed, with the constructor choosing the mode. The one-argument
 * form sets kind 0, so a failure in close reaches the caller; the two-argument form sets kind 1.
 */
package unnamed;

public final class SourceCloseTask implements Task {
    public final int kind;
    public final HandlerSource action;

    public SourceCloseTask(HandlerSource handlerSource) {
        this.kind = 0;
        this.action = handlerSource;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                this.action.close();
                break;
            default:
                try {
                    this.action.close();
                } catch (Throwable th) {
                    // failures are ignored in this mode
                }
                break;
        }
    }

    public SourceCloseTask(ScopeReceiver scopeReceiver, HandlerSource handlerSource) {
        this.kind = 1;
        this.action = handlerSource;
    }
}
