/*
 * Continuation for ChannelConsumeKt.consumeChannel. invokeSuspend stores the resumed value in
 * result and sets the top bit of labelState (0x80000000). It then calls consumeChannel again with
 * null arguments, false and this object, and returns whatever that call returns.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class RetryingContinuation extends AbstractHandleNode {
    public boolean flag;
    public Object result;
    public FlowCollector config;
    public Emitter service;
    public FlowIterator request;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        return ChannelConsumeKt.consumeChannel(null, null, false, this);
    }

    public RetryingContinuation(Continuation continuation) {
        super(continuation);
    }
}
