/*
 * Continuation state for OwnerNode.run that keeps the last result and label across resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class BgContinuation extends ContinuationImpl {

    public OwnerNode helper;
    public TailNode2 tail;
    public Object result;
    public int label;
    public final OwnerNode owner;

    public BgContinuation(OwnerNode ownerNode, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = ownerNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters run with null and this continuation, returning
        // whatever run returns.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
