/*
 * Abstract base that is both a Continuation and a CoroutineScope, keeping the context built from
 * the parent context in its constructor. A value given to g is wrapped in b90 if hz2.a finds a
 * failure in it, and then goes to Y. c0 sends b90 outcomes to onCancelled and any other value to
 * onSuccess, both empty hooks for subclasses. startWith picks how a Function2 block is started
 * from the ordinal of its lk0 argument.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineJob extends hk1 implements Continuation, CoroutineScope {
    public final yj0 context;

    public CoroutineJob(yj0 parentContext, boolean active) {
        super(active);
        yj1 job = (yj1) parentContext.u(y85.i);
        V(job);
        this.context = parentContext.q(this);
    }

    @Override
    public final String H() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void U(d90 cause) {
        b15.a(this.context, cause);
    }

    @Override
    public final void c0(Object obj) {
        if (obj instanceof b90) {
            b90 completed = (b90) obj;
            // The flag is true when the volatile int read from completed at offset b90.b is
            // nonzero.
            onCancelled(completed.a, rm.a.getIntVolatile(completed, b90.b) != 0);
        } else {
            onSuccess(obj);
        }
    }

    @Override
    public final yj0 f() {
        return this.context;
    }

    @Override
    public final void g(Object obj) {
        Throwable failure = hz2.a(obj);
        Object state = Y(failure == null ? obj : new b90(failure, false));
        // When Y returns dc4.b the call ends here; any other state is handed to x.
        if (state == dc4.b) {
            return;
        }
        x(state);
    }

    public void onCancelled(Throwable th, boolean handled) {
    }

    public void onSuccess(Object obj) {
    }

    @Override
    public final yj0 k() {
        return this.context;
    }

    public final void startWith(lk0 start, CoroutineJob receiver, Function2 block) {
        // Ordinal 0 goes to py4.b and 1 does nothing. Ordinal 2 resumes the result of
        // f55.b(f55.a(...)) with Unit, 3 runs the block inline, and any other ordinal reaches
        // h.d().
        int i = start.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        h.d();
                        return;
                    }
                    Object object;
                    try {
                        yj0 coroutineContext = this.context;
                        // The finally block restores, through wt4.d, whatever wt4.g returned, even
                        // when the block throws. A throw is then delivered to g wrapped in gz2,
                        // and a COROUTINE_SUSPENDED result is not passed on.
                        Object previous = wt4.g(coroutineContext, null);
                        try {
                            if (block instanceof ps) {
                                zv3.d(2, block);
                                object = block.invoke(receiver, this);
                            } else {
                                object = f55.c(block, receiver, this);
                            }
                        } finally {
                            wt4.d(coroutineContext, previous);
                        }
                    } catch (Throwable th) {
                        g(new gz2(th));
                        return;
                    }
                    if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        g(object);
                    }
                    return;
                }
                block.getClass();
                f55.b(f55.a(receiver, this, block)).g(Unit.INSTANCE);
                return;
            }
            return;
        }
        py4.b(block, receiver, this);
    }
}
