package unnamed;

import kotlin.coroutines.Continuation;

public interface s31 {
    /**
     * Implementations receive each value together with the continuation supplied by the caller.
     */
    Object b(Object value, Continuation continuation);
}
