/*
 * Runs a batch of InitCallbackTask objects in list order: run calls execute on each one when mode
 * is 1, and reset on each one for any other mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList<InitCallbackTask> initCallbacks;
    public final int mode;

    public InitCallbackRunner(
            List<InitCallbackTask> initCallbacks,
            int mode,
            Throwable throwable) {
        NullChecks.requireNonNull(initCallbacks, "initCallbacks cannot be null");
        // The list is copied, so later changes to the caller's list don't alter the batch.
        this.initCallbacks = new ArrayList<>(initCallbacks);
        this.mode = mode;
    }

    @Override
    public final void run() {
        int size = this.initCallbacks.size();
        if (mode == 1) {
            for (int i = 0; i < size; i++) {
                initCallbacks.get(i).execute();
            }
        } else {
            for (int i = 0; i < size; i++) {
                initCallbacks.get(i).reset();
            }
        }
    }
}
