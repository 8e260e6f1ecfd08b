package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending callback that takes one value plus the continuation to resume.
 */
public interface SuspendAction2 {
    Object invoke(Object value, Continuation continuation);
}
