/*
 * Maps lifecycle events to actions. ON_CREATE launches a SuspendTaskLambda in the given scope.
 * ON_START opens the frame waiter's pending queue and resumes a paused StateHolder. ON_STOP marks
 * the holder paused. ON_DESTROY calls the holder's q method. The holder's q flag is shared by
 * ON_STOP and ON_START under the holder's lock b, so a start resumes a continuation only if a stop
 * came before it.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.view.View;

import java.util.ArrayList;

public final class LifecycleObserverAdapter implements LifecycleHandle {
    public final CoroutineScope eventDispatcher;
    public final FrameWaiter eventDispatchDisposable;
    public final StateHolder focusDelegate;
    public final MemberState lifecycleOwner;
    public final View view;

    public LifecycleObserverAdapter(CoroutineScope coroutineScope3, FrameWaiter frameWaiter, StateHolder stateHolder, MemberState memberState, View view) {
        this.eventDispatcher = coroutineScope3;
        this.eventDispatchDisposable = frameWaiter;
        this.focusDelegate = stateHolder;
        this.lifecycleOwner = memberState;
        this.view = view;
    }

    @Override // unnamed.LifecycleHandle
    public final void onStateChanged(LifecycleOwner2 lifecycleOwner2, LifecycleEvent event) {
        CancellableContinuation continuation = null;
        switch (event) {
            case ON_CREATE:
                // The lambda gets the MemberState, the holder, the event's lifecycle owner, this
                // adapter and the view, and runs in eventDispatcher.
                CoroutineLauncher.b(this.eventDispatcher, null, new SuspendTaskLambda(this.lifecycleOwner, this.focusDelegate, lifecycleOwner2, this, this.view, null, 15), 1);
                return;
            case ON_START: {
                FrameWaiter frameWaiter = this.eventDispatchDisposable;
                if (frameWaiter != null) {
                    PendingQueue queue = (PendingQueue) frameWaiter.e;
                    // Open the queue once and resume everything that was waiting on it
                    synchronized (queue.b) {
                        boolean open;
                        // Java locks are reentrant, so taking queue.b again inside the outer block
                        // to read a does not block.
                        synchronized (queue.b) {
                            open = queue.a;
                        }
                        if (!open) {
                            // The waiting list is swapped with d before anything is resumed, so
                            // new waiters go to the other list. The old list is resumed and then
                            // cleared, which leaves it empty for the next swap.
                            ArrayList waiting = (ArrayList) queue.c;
                            queue.c = (ArrayList) queue.d;
                            queue.d = waiting;
                            // With a set to true, later ON_START events skip this block, so each
                            // waiter is resumed once.
                            queue.a = true;
                            int size = waiting.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) waiting.get(i)).g(Unit.INSTANCE);
                            }
                            waiting.clear();
                        }
                    }
                }
                StateHolder holder = this.focusDelegate;
                synchronized (holder.b) {
                    // A start clears q and takes a continuation from r only if a stop set q. The
                    // continuation is resumed after the lock is released, so its code does not run
                    // while b is held.
                    if (holder.q) {
                        holder.q = false;
                        continuation = holder.r();
                    }
                }
                if (continuation != null) {
                    ((CancellableContinuationImpl) continuation).g(Unit.INSTANCE);
                }
                return;
            }
            case ON_STOP: {
                StateHolder holder = this.focusDelegate;
                synchronized (holder.b) {
                    // Marks the holder stopped so that the next ON_START resumes it.
                    holder.q = true;
                }
                return;
            }
            case ON_DESTROY:
                // ON_DESTROY calls the holder's q method; all other events are ignored.
                this.focusDelegate.q();
                return;
            default:
                return;
        }
    }
}
