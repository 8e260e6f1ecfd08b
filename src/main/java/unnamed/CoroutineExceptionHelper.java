/*
 * Routes an uncaught coroutine exception to the CoroutineExceptionHandler stored in the context
 * under Dispatchers2.exceptionHandlerKey, and falls back to DefaultExceptionHandler when the
 * context has none or the handler itself throws.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineExceptionHelper {

    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) coroutineContext.get(Dispatchers2.exceptionHandlerKey);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.M(th);
                return;
            }
        } catch (Throwable th2) {
            // If the handler rethrew the same exception, it is passed on unwrapped; otherwise a
            // wrapper whose cause is the handler's failure gets the original added as suppressed.
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                ThrowableHelper.addSuppressed(runtimeException, th);
                th = runtimeException;
            }
            DefaultExceptionHandler.handleException(coroutineContext, th);
            return;
        }
        DefaultExceptionHandler.handleException(coroutineContext, th);
    }
}
