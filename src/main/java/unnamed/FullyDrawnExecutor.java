/*
 * Runs one task on the next draw of the activity's decor view, then detaches its draw listener.
 * execute stores the task, then either invalidates the view when the listener is attached or posts
 * a DispatchRunnable for the next animation frame. onDraw runs the task once and clears it. When
 * the fully drawn reporter is closed, or when ten seconds pass with no task, it marks itself as
 * not listening and posts run to remove the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class FullyDrawnExecutor implements FullyDrawnReportExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public final HostActivity activity;
    public final long deadline;
    public boolean listening;
    public Runnable pendingTask;

    public FullyDrawnExecutor(HostActivity activity) {
        this.activity = activity;
        // Ten seconds in uptime milliseconds from construction; uptime does not count deep sleep.
        deadline = SystemClock.uptimeMillis() + 10000;
        listening = false;
    }

    public final void registerDrawListener(View view) {
        if (!listening) {
            listening = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        pendingTask = runnable;
        View view = activity.getWindow().getDecorView();
        if (listening) {
            // invalidate must be called on the main thread, so other threads use postInvalidate
            // instead.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                view.invalidate();
            } else {
                view.postInvalidate();
            }
        } else {
            view.postOnAnimation(new DispatchRunnable(this, 5));
        }
    }

    @Override
    public final void onDraw() {
        boolean closed;
        Runnable runnable = pendingTask;
        if (runnable != null) {
            runnable.run();
            pendingTask = null;
            SynchronizedBuffer fullyDrawnReporter = activity.mFullyDrawnReporter;
            // closed is read under the reporter's lock, so this read stays consistent with writers
            // that take the same lock.
            synchronized (fullyDrawnReporter.lock) {
                closed = fullyDrawnReporter.closed;
            }
            if (closed) {
                listening = false;
                // Removal is posted so that it runs after the current draw dispatch and not inside
                // it.
                activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > deadline) {
            // Stop listening once the deadline has passed without a pending task.
            listening = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
