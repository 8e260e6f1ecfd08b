/*
 * Holds the suspended state of TailNode2.run. Its fields keep the values run needs across
 * suspension points, label records where to continue, and owner is the object whose run is
 * resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedSuspendState extends ContinuationImpl {
    public TailNode2 node;
    public ThreadWindow window;
    public Fetcher fetcher;
    public Object item;
    public NodeLink link;
    public NodeValue value;
    public int index;
    public Object result;
    public int label;
    public final TailNode2 owner;

    public ChainedSuspendState(TailNode2 tailNode2, Continuation scopedDisposable) {
        super(scopedDisposable);
        this.owner = tailNode2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption; run is re-entered with null arguments because
        // its inputs come back from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, null, null, this);
    }
}
