/*
 * Runs a delegate Runnable in a way chosen by mLevel. At level 0 any Exception from the delegate
 * is logged under the "Executor" tag and not rethrown; Errors still propagate. Every other level
 * runs the delegate directly. toString returns the delegate's text only at level 1.
 */
package unnamed;

public final class WrappedRunnable implements Runnable {
    public final int mLevel;
    public final Runnable mDelegate;

    public WrappedRunnable(Runnable runnable, int i) {
        this.mLevel = i;
        this.mDelegate = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mLevel) {
            case 0:
                try {
                    this.mDelegate.run();
                } catch (Exception e) {
                    // The exception is logged here and run returns normally, so the calling thread
                    // never sees it.
                    TLogger.error("Executor", "Background execution failure.", e);
                }
                return;
            default:
                this.mDelegate.run();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.mLevel) {
            case 1:
                return this.mDelegate.toString();
            default:
                return super.toString();
        }
    }
}
