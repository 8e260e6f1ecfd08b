/*
 * Declares one callback that receives a value together with a coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
    Object b(Object value, Continuation continuation);
}
