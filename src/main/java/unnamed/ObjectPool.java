/*
 * Pool of PoolSlot objects kept in a growable array, with the in-use count and cursor guarded by
 * the object's monitor. acquire scans slots in a circle from nextIndex until one accepts
 * allocateFor. release hands a slot back through freeFrom and resumes any continuations that call
 * returns. An optional SubscriberCountFlow mirrors the in-use count; it is adjusted outside the
 * lock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Arrays;

public abstract class ObjectPool {

    public SubscriberCountFlow eventFlow;
    public PoolSlot[] items;
    public int inUseCount;
    public int nextIndex;

    public final PoolSlot acquire() {
        PoolSlot candidate;
        SubscriberCountFlow sharedFlow;

        synchronized (this) {
            PoolSlot[] allocated = this.items;
            if (allocated == null) {
                allocated = createArray();
                this.items = allocated;
            } else if (this.inUseCount >= allocated.length) {
                Object[] grown = Arrays.copyOf(allocated, allocated.length * 2);
                this.items = (PoolSlot[]) grown;
                allocated = (PoolSlot[]) grown;
            }

            int cursor = this.nextIndex;
            // The loop ends only when allocateFor accepts a slot, and the cursor wraps to 0 at the
            // array end.
            do {
                candidate = allocated[cursor];
                if (candidate == null) {
                    candidate = createItem();
                    allocated[cursor] = candidate;
                }
                cursor++;
                if (cursor >= allocated.length) {
                    cursor = 0;
                }
            } while (!candidate.allocateFor(this));

            // The next search starts just past the slot that was taken.
            this.nextIndex = cursor;
            this.inUseCount++;

            sharedFlow = this.eventFlow;
        }

        if (sharedFlow != null) {
            sharedFlow.increment(1);
        }
        return candidate;
    }

    public abstract PoolSlot createItem();

    public abstract PoolSlot[] createArray();

    public final void release(PoolSlot item) {
        int total;
        Continuation[] toResume;
        SubscriberCountFlow sharedFlow;

        synchronized (this) {
            total = --this.inUseCount;
            sharedFlow = this.eventFlow;
            if (total == 0) {
                // With no slots in use, the next search starts again from slot 0.
                this.nextIndex = 0;
            }
            item.getClass();
            toResume = item.freeFrom(this);
        }

        // Continuations are resumed after the monitor is released, so resumed code never runs
        // while holding the pool lock. Null entries are skipped.
        int count = toResume.length;
        int i = 0;
        while (i < count) {
            Continuation pending = toResume[i];
            if (pending != null) {
                pending.resumeWith(Unit.INSTANCE);
            }
            i++;
        }

        if (sharedFlow != null) {
            sharedFlow.increment(-1);
        }
    }

    public final SubscriberCountFlow getEventFlow() {
        synchronized (this) {
            SubscriberCountFlow existing = this.eventFlow;
            if (existing == null) {
                int active = this.inUseCount;
                SubscriberCountFlow created = new SubscriberCountFlow(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                // The flow is seeded with the current in-use count, so its first value matches the
                // pool before any later increments.
                created.tryEmitValue(active);
                this.eventFlow = created;
                existing = created;
            }
            return existing;
        }
    }
}
