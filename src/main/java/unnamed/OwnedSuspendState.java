/*
 * Resume state for a suspended SuspendTask.run call, holding the result, a label word and a
 * ChannelScope. On resumption it stores the result, sets the top bit of labelBits and calls run
 * again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
public final class OwnedSuspendState extends ContinuationImpl {
    public ChannelScope collector;
    public Object result;
    public int labelBits;
    public final SuspendTask owner;
    public OwnedSuspendState(final SuspendTask owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
