/*
 * An Executor adapter that forwards each submitted runnable to an Android main-loop primitive
 * chosen when it is built: a Handler's message queue or the Choreographer's frame callbacks.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {

    public final int type;
    public final Object target;

    public HandlerExecutor(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    // Type 0 posts to a Handler; any other type posts to the next Choreographer frame.
    @Override
    public final void execute(Runnable runnable) {
        int i = this.type;
        Object handler = this.target;
        switch (i) {
            case 0:
                ((Handler) handler).post(runnable);
                return;
            // The runnable is wrapped in a frame callback, so it runs on the next frame. target
            // must be a Choreographer here or the cast fails.
            default:
                ((Choreographer) handler).postFrameCallback(new RunnableFrameCallback(runnable, 1));
                return;
        }
    }
}
