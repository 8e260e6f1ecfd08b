/*
 * Reacts to lifecycle events for a view. ON_CREATE hands a ca task to yw6.d with scope. ON_START
 * releases the continuations waiting in the holder's je1 and, if viewModel.q was set, resumes the
 * continuation from viewModel.r(). ON_STOP sets viewModel.q, and ON_DESTROY calls viewModel.q().
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;

import java.util.ArrayList;

public final class LifecycleEffectObserver implements wy2 {
    public final CoroutineScope scope;
    public final sh holder;
    public final tg4 viewModel;
    public final fh4 lifecycleRegistry;
    public final View view;

    public LifecycleEffectObserver(CoroutineScope scope, sh holder, tg4 viewModel, fh4 lifecycleRegistry, View view) {
        this.scope = scope;
        this.holder = holder;
        this.viewModel = viewModel;
        this.lifecycleRegistry = lifecycleRegistry;
        this.view = view;
    }

    @Override
    public final void d(yy2 source, qy2 event) {
        jc0 data = null;
        switch (event) {
            case ON_CREATE: {
                yw6.d(this.scope, null, new ca(this.lifecycleRegistry, this.viewModel, source, this, this.view, null, 20), 1);
                return;
            }
            case ON_START: {
                sh ref = this.holder;
                if (ref != null) {
                    je1 pendingCallbacks = (je1) ref.g;
                    // The inner synchronized block takes the same lock again, which Java monitors
                    // allow. Waiters resume in list order while the lock is held, and once a is
                    // true, later starts skip the drain.
                    synchronized (pendingCallbacks.b) {
                        boolean started;
                        synchronized (pendingCallbacks.b) {
                            started = pendingCallbacks.a;
                        }
                        if (!started) {
                            // Swap the waiting list with the spare one and resume every waiter
                            ArrayList pending = (ArrayList) pendingCallbacks.c;
                            pendingCallbacks.c = (ArrayList) pendingCallbacks.d;
                            pendingCallbacks.d = pending;
                            pendingCallbacks.a = true;
                            int size = pending.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) pending.get(i)).f(Unit.INSTANCE);
                            }
                            pending.clear();
                        }
                    }
                }

                tg4 proxy = this.viewModel;
                // q is read and cleared under proxy.b, but the continuation from r() is resumed
                // only after the lock is released. A stop followed by a start resumes it once.
                synchronized (proxy.b) {
                    if (proxy.q) {
                        proxy.q = false;
                        data = proxy.r();
                    }
                }
                if (data != null) {
                    Unit unit = Unit.INSTANCE;
                    ((kc0) data).f(unit);
                }
                break;
            }
            case ON_STOP: {
                tg4 proxy = this.viewModel;
                synchronized (proxy.b) {
                    // Set under the same lock that the ON_START branch reads, so the next start
                    // fetches r().
                    proxy.q = true;
                }
                return;
            }
            case ON_DESTROY:
                this.viewModel.q();
                return;
            default:
                break;
        }
    }
}
