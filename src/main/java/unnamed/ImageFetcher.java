package unnamed;

import kotlin.coroutines.Continuation;
// Suspending block that is invoked with the caller's continuation.
public interface ImageFetcher {
    /**
     * Returns a plain Object, so any cast is the caller's responsibility.
     */
    Object invoke(Continuation continuation);
}
