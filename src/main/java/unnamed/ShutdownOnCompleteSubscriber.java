/*
 * Wraps a downstream ObservableBits and shuts the given executor down after passing on an error or
 * an event.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Processor that shuts down the provided {@link ThreadPoolExecutor} after handling a terminal event.
 */
public final class ShutdownOnCompleteSubscriber extends ObservableBits {
    public final ObservableBits delegate;
    public final ThreadPoolExecutor executor;
    
    public ShutdownOnCompleteSubscriber(final ObservableBits downstream, final ThreadPoolExecutor executor) {
        this.delegate = downstream;
        this.executor = executor;
    }
    
    @Override
    public final void onError(final Throwable throwable) {
        final ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onError(throwable);
        } finally {
            // The finally block shuts the executor down even if the delegate throws; shutdown lets
            // queued tasks finish but rejects new ones.
            executor.shutdown();
        }
    }
    
    @Override
    public final void onEvent(final EventData reason) {
        final ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onEvent(reason);
        } finally {
            // Every onEvent call triggers shutdown, not just the first; later calls find the
            // executor already shut down.
            executor.shutdown();
        }
    }
}
