/*
 * On resumption, stores the result in value and sets the sign bit of flags. It then re-enters
 * delegate's a with null arguments and this continuation itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationImpl {
    public nb0 owner;
    public ii1 iterator;
    public int count;
    public int index;
    public Object pending;
    public Object value;
    public int flags;
    public final nb0 delegate;

    public DelegatingContinuation(nb0 nb0Var, Continuation continuation) {
        super(continuation);
        this.delegate = nb0Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.a(null, null, this);
    }
}
