/*
 * A coroutine exception handler registered under a context key. The first constructor takes the
 * key directly; the second uses Dispatchers2.exceptionHandlerKey and records kind 1. The callback
 * M reads kind and returns without acting on the throwable.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends Handler2 implements CoroutineExceptionHandler {
    public final int kind;

    public LoggingExceptionHandler(ContextKey key) {
        super(key);
        this.kind = 0;
    }

    public LoggingExceptionHandler(ImageLoaderImpl imageLoader) {
        super(Dispatchers2.exceptionHandlerKey);
        this.kind = 1;
    }

    private final void ignoreError(Throwable th) {
    }

    private final void ignoreFailure(Throwable th) {
    }

    @Override
    public final void M(Throwable th) {
        int ignored = this.kind;
    }
}
