/*
 * Coroutine continuation for GatewayClient.fetchSearchResults: when resumed, it stores the
 * incoming result, sets the sign bit of label and calls that method again with itself. A suspended
 * result is passed up unchanged, and any other value is wrapped in Result2.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchSearchResultsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final GatewayClient source;

    public FetchSearchResultsContinuation(GatewayClient source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        label |= Integer.MIN_VALUE;
        Object result = source.fetchSearchResults(null, null, false, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result2(result);
    }
}
