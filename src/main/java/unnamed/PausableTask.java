/*
 * Child task tied to a parent TaskBase. Construction attaches it to the parent, and cancel and a
 * finishing tryComplete call parent.onChildDone at most once between them. tryComplete returns
 * Cancelled when the parent is already finished. Otherwise, under ContextHelper.LOCK, it completes
 * against its control table or executes, rewinds the parent to this task's start index, and moves
 * its pinned handles and dispatcher into the parent. It then marks itself completed and returns
 * Sentinels.PENDING; a non-PENDING result from completeWith is returned earlier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.HashMap;

public final class PausableTask extends TaskBase {

    /**
     * Set once the parent has been told this task is done, so cancel and tryComplete never notify
     * it twice.
     */
    public boolean parentNotified;
    public final TaskBase parent;

    public PausableTask(
            int startIndex,
            Dispatcher dispatcher,
            Function1 onStart,
            Function1 onError,
            TaskBase parent) {
        super(startIndex, dispatcher, onStart, onError);
        this.parent = parent;
        parent.attach();
    }

    @Override
    public final void cancel() {
        // A repeated cancel returns at once.
        if (cancelled) return;
        super.cancel();
        if (!parentNotified) {
            parentNotified = true;
            parent.onChildDone();
        }
    }

    @Override
    public final SharedInstanceHolder tryComplete() {
        TaskBase p = parent;
        // A completed or cancelled parent ends the attempt before any state is touched.
        if (p.completed || p.cancelled) {
            return new Cancelled();
        }

        ControlTable passedTable = table;
        int ourStart = startIndex;

        HashMap inputMap = null;
        if (passedTable != null) {
            // Built before the lock is taken, and only when a control table exists.
            inputMap = ContextHelper.buildMap(p, this, p.snapshot());
        }

        Object lock = ContextHelper.LOCK;
        synchronized (lock) {
            ContextHelper.enter(this);
            // A non-empty table is completed against; a null or empty one falls through to
            // execute.
            if (passedTable != null && passedTable.size != 0) {
                SharedInstanceHolder r = this.completeWith(this.parent.size(), inputMap, this.parent.snapshot());
                // Any result other than PENDING returns at once, skipping the rewind and hand-off
                // below, without setting completed or notifying the parent.
                if (!r.equals(Sentinels.PENDING)) return r;
                ControlTable child = this.parent.popNext();
                // The table is merged into the parent's next child table; if there is none, it is
                // restored on the parent and then dropped here.
                if (child != null) {
                    child.merge(passedTable);
                } else {
                    this.parent.restore(passedTable);
                    this.table = null;
                }
            } else {
                this.execute();
            }
            // compact runs only when the parent's size is below this task's start index; the
            // snapshot and index are then rewound to that index.
            if (this.parent.size() < ourStart) this.parent.compact();
            this.parent.setSnapshot(this.parent.snapshot().at(ourStart).with(this.dispatcher));
            this.parent.setIndex(ourStart);

            // Hand our own pinned handle over to the parent
            TaskBase target = this.parent;
            int handle = this.pinnedHandle;
            // Setting -1 marks that the handle has left this task. E.g. parent handles [3, 7] and
            // handle 9 give [3, 7, 9].
            this.pinnedHandle = -1;
            if (handle >= 0) {
                int[] handles = target.pinnedHandles;
                int length = handles.length;
                int[] grown = Arrays.copyOf(handles, length + 1);
                grown[length] = handle;
                target.pinnedHandles = grown;
            }

            Dispatcher own = this.dispatcher;
            // Java monitors are re-entrant, so locking the same object again inside the outer
            // block does not block.
            synchronized (lock) {
                target.dispatcher = target.dispatcher.union(own);
            }

            // Append the handles collected by this task to the parent's
            int[] ownHandles = this.pinnedHandles;
            if (ownHandles.length != 0) {
                int[] parentHandles = target.pinnedHandles;
                // When the parent has no handles, the child's own array becomes the parent's,
                // shared rather than copied. Otherwise, e.g. parent [1] and child [4, 5] give [1,
                // 4, 5].
                if (parentHandles.length != 0) {
                    int length = parentHandles.length;
                    int extra = ownHandles.length;
                    int[] merged = Arrays.copyOf(parentHandles, length + extra);
                    System.arraycopy(ownHandles, 0, merged, length, extra);
                    ownHandles = merged;
                }
                target.pinnedHandles = ownHandles;
            }
        }

        // Set after the lock is released; the parent is then notified unless cancel has already
        // done so.
        this.completed = true;
        if (!parentNotified) {
            parentNotified = true;
            this.parent.onChildDone();
        }
        return Sentinels.PENDING;
    }
}
