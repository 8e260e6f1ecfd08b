package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
/**
 * Context element that produces content through a supplied function.
 */
public interface ContentProducer extends ContextElement {

    /**
     * Produces content by invoking the provided function.
     *
     * @param function the function to invoke
     * @param continuation the continuation of the calling coroutine
     */
    Object produce(Function1 function, Continuation continuation);

    /**
     * Every implementation reports PRODUCER_KEY, so a coroutine context holds at most one
     * producer.
     */
    @Override
    default ContextKey getKey() {
        return ContextKeys.PRODUCER_KEY;
    }

}
