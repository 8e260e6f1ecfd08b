/*
 * Resumes the suspended featured-marketplace fetch: invokeSuspend saves the resumed value, flags
 * the label and re-enters fetchMarketplaceFeatured with this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchFeaturedContinuation extends ContinuationImpl {
    public GatewayClient client;
    public Object result;
    public int label;

    public FetchFeaturedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee this continuation is resuming, so it is reused rather than
        // replaced.
        this.label |= Integer.MIN_VALUE;
        Object outcome = MarketplaceApi.fetchMarketplaceFeatured(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new fk4(outcome);
    }
}
