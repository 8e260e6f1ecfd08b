/*
 * Runs tasks either on a given ExecutorService or on the main thread, depending on which
 * constructor built the executor. Mode 0 submits each task wrapped in a WrappedRunnable. Mode 1
 * posts the task unwrapped to a Handler on the main Looper, so it runs later on that thread even
 * when execute is called from it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class PoolOrMainThreadExecutor implements Executor {
    public final int mode;
    public final Object delegate;

    public PoolOrMainThreadExecutor(ExecutorService executorService) {
        this.mode = 0;
        this.delegate = executorService;
    }

    public PoolOrMainThreadExecutor() {
        this.mode = 1;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.delegate = mainHandler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.mode;
        Object executorOrHandler = this.delegate;
        switch (i) {
            case 0:
                ((Executor) executorOrHandler).execute(new WrappedRunnable(runnable, 0));
                return;
            default:
                ((Handler) executorOrHandler).post(runnable);
                return;
        }
    }
}
