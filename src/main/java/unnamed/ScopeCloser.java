/*
 * Closable coroutine scope over a fixed context. close cancels the context's Job, and does nothing
 * when the context holds no Job.
 */
package unnamed;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
public final class ScopeCloser implements AutoCloseable, CoroutineScope {
    public final CoroutineContext2 job;

    public ScopeCloser(CoroutineContext2 coroutineContext) {
        // Calling getClass on a null context throws, so construction fails at once.
        coroutineContext.getClass();
        this.job = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        Job job = (Job) this.job.get(JobKey.INSTANCE);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override // unnamed.CoroutineScope
    public final CoroutineContext2 getCoroutineContext() {
        return this.job;
    }
}
