/*
 * Runs a FontLoadTask on the thread that calls run and posts the result, paired with callback in
 * an IndexedRunnable, to handler; all three fields must be set first.
 */
package unnamed;

import android.os.Handler;

public final class CallbackPoster implements Runnable {
    public FontLoadTask task;
    public ResultConsumer callback;
    public Handler handler;

    @Override
    public final void run() {
        Object obj = null;
        // Only Exception is caught, so an Error thrown by the task leaves run and nothing is
        // posted.
        try {
            obj = this.task.call();
        } catch (Exception e) {
            // a failed task is delivered as a null result
        }
        ResultConsumer resultConsumer = this.callback;
        this.handler.post(new IndexedRunnable(4, resultConsumer, obj));
    }
}
