package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateFlowCollectContinuation extends ContinuationImpl {
    public ii3 f;
    public FlowCollector g;
    public ji3 h;
    public yj1 i;
    public Object j;
    public Object k;
    public int m;
    public final ii3 l;

    public StateFlowCollectContinuation(ii3 owner, Continuation completion) {
        l = owner;
        super(completion);
    }

    /**
     * Re-enters g and returns what g returns, the suspension marker only when it suspends again.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.k = result;
        m |= 0x80000000;
        return l.g(null, this);
    }
}
