package unnamed;

import kotlin.coroutines.Continuation;
/**
 * Single-method callback receiving a FlowValueCollector and a Continuation.
 */
public interface SuspendAction {
    Object run(FlowValueCollector collector, Continuation continuation);
}
