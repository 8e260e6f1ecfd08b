/*
 * Holds the resume state of a suspended SuspendingSource.collect call: the result, a label word
 * and two spilled references. invokeSuspend saves the result, sets the top bit of labelBits and
 * re-enters collect with itself as the continuation and null as the first argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
public final class DelegatingSuspendState extends ContinuationImpl {
    public final SuspendingSource owner;
    public Object result;
    public int labelBits;
    public ValueCollector collector;
    public SuspendingSource stateHolder;

    public DelegatingSuspendState(final SuspendingSource owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
