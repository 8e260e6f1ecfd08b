/*
 * A Runnable whose action is chosen by an integer kind fixed at construction. Kind 0 reads a
 * static field of the alarm scheduler receiver, and kind 1 drains the shared TaskState. Any other
 * kind, including the 2 set by the Owner constructor, returns at once.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CleanupRunnable implements Runnable {
    public final int kind;

    public CleanupRunnable(int i) {
        this.kind = i;
    }

    public CleanupRunnable(Owner owner, int i) {
        // Neither argument is stored; this constructor only fixes kind at 2.
        this.kind = 2;
    }

    private final void noOp() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 1:
                AtomicBoolean atomicBoolean = TaskState.pending;
                try {
                    TaskState taskState = TaskState.INSTANCE;
                    TaskState.drain();
                    return;
                } finally {
                    atomicBoolean.set(false);
                }
            default:
                return;
        }
    }
}
