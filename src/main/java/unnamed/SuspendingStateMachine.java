/*
 * A continuation frame for TailNode2.run that keeps run's locals, such as the flow, values and
 * four MutableState inputs, across suspensions. Resuming re-enters run with this frame.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingStateMachine
extends ContinuationImpl {
    /**
     * These fields hold run's intermediate values between suspension points.
     */
    public TailNode2 runner;
    public FlowCollector flow;
    public Object value;
    public Object other;
    public MutableState firstInput;
    public MutableState secondInput;
    public MutableState thirdInput;
    public MutableState fourthInput;
    public Object result;
    public int label;
    public final TailNode2 owner;

    public SuspendingStateMachine(TailNode2 tailNode2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = tailNode2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set and its lower bits are left intact before re-entering.
        this.label |= Integer.MIN_VALUE;
        // Whatever run returns is passed straight up, the suspension marker included, without
        // wrapping.
        return this.owner.run(null, null, null, null, this);
    }
}
