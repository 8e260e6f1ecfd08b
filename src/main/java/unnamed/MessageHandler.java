/*
 * Handler given a FlowCollector and a Continuation, returning an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface MessageHandler {
    Object handle(FlowCollector collector, Continuation continuation);
}
