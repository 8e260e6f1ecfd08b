/*
 * Continuation state for SuspendRunner.run that keeps the last result and label between
 * resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CfContinuation extends ContinuationImpl {
    public SuspendRunner helper;
    public long position;
    public Object result;
    public int label;
    public final SuspendRunner owner;

    public CfContinuation(SuspendRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, then re-enters run with 0L, null and this continuation, returning
        // whatever run returns.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.run(0L, null, this);
    }
}
