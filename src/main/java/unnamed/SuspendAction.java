package unnamed;

import kotlin.coroutines.Continuation;
/**
 * Single-method callback receiving a SuspendAction2 and a Continuation.
 */
public interface SuspendAction {
    Object run(SuspendAction2 suspendAction2, Continuation continuation);
}
