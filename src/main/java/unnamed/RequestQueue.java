/*
 * Queue of requests held in a vector backed by a 16-slot array whose element type depends on the
 * constructor variant. cancelAll and completeAll cast entries to PendingRequest, while
 * removeCompleted, dispatchAll and updateRequests cast them to PointerRequest. Each instance
 * therefore works only with the methods matching its element type; otherwise the casts throw.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

public class RequestQueue {
    public final ItemVector requests;

    public RequestQueue(int variant) {
        switch (variant) {
            case 1:
                this.requests = new ItemVector(new QueueEntry[16]);
                return;
            case 2:
                this.requests = new ItemVector(new PointerRequest[16]);
                return;
            default:
                this.requests = new ItemVector(new PendingRequest[16]);
                return;
        }
    }

    public void cancelAll(CancellationException e) {
        ItemVector vector = this.requests;
        int size = vector.size;
        // Continuations are copied out first, so cancel can remove entries without disturbing the
        // loop. Afterwards the vector should be empty, and any leftover entry is reported as an
        // illegal state.
        CancellableTask[] tasks = new CancellableTask[size];
        for (int i2 = 0; i2 < size; i2++) {
            tasks[i2] = ((PendingRequest) vector.items[i2]).continuation;
        }
        for (int i3 = 0; i3 < size; i3++) {
            tasks[i3].cancel(e);
        }
        if (!vector.isEmpty()) {
            Logger2.illegalState("uncancelled requests present");
        }
    }

    public void removeCompleted(DispatchPass dispatchPass) {
        ItemVector vector = this.requests;
        // Walking backwards keeps removeAt from shifting entries not yet visited. Requests whose
        // changes count is zero are dropped.
        for (int i = vector.size - 1; -1 < i; i--) {
            if (((PointerRequest) vector.items[i]).changes.count == 0) {
                vector.removeAt(i);
            }
        }
    }

    public boolean dispatchAll(DispatchQueue dispatchQueue, TreeNode node, DispatchPass dispatchPass, boolean skipHasJustChanged) {
        boolean dispatched;
        ItemVector vector = this.requests;
        int size = vector.size;
        if (size <= 0) {
            return false;
        }
        boolean anyDispatched = false;
        Object[] items = vector.items;
        int i2 = 0;
        do {
            // Every request is dispatched, even after one succeeds. The result is true if any
            // dispatch returned true; for example, false, true, false gives true.
            dispatched = ((PointerRequest) items[i2]).dispatch(dispatchQueue, node, dispatchPass, skipHasJustChanged);
            if (!dispatched && !anyDispatched) {
                anyDispatched = false;
            } else {
                anyDispatched = true;
            }
            i2++;
        } while (i2 < size);
        return anyDispatched;
    }

    public void updateRequests() {
        int i = 0;
        while (true) {
            ItemVector vector = this.requests;
            if (i < vector.size) {
                PointerRequest request = (PointerRequest) vector.items[i];
                // Only attached requests advance the index. A detached request is removed, and
                // removeAt shifts the next entry into slot i, which is examined next.
                if (request.node.attached) {
                    i++;
                    request.refresh();
                } else {
                    request.detach();
                    vector.removeAt(i);
                }
            } else {
                return;
            }
        }
    }

    public void completeAll() {
        ItemVector vector = this.requests;
        int size = vector.size;
        sj2 range = new sj2(0, size - 1, 1);
        int last = range.f;
        if (0 <= last) {
            int i4 = 0;
            while (true) {
                ((PendingRequest) vector.items[i4]).continuation.resume(Unit.INSTANCE);
                if (i4 == last) {
                    break;
                } else {
                    i4++;
                }
            }
        }
        // The vector is emptied after the resume loop, so no entry remains afterwards.
        vector.clear();
    }
}
