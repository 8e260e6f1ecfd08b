/*
 * Runs one of three suspend jobs chosen by kind, with argument holding that job's input. Kind 0
 * executes an OkHttp request on the shared client from InteractivePreviewKt.cache and yields the
 * body text, kind 1 releases a Presenter, and any other kind does upkeep on a DiskCache. invoke
 * makes a fresh copy through create with the given continuation, then runs invokeSuspend on that
 * copy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job: 0, 1, or any other value, which create turns into 2.
     */
    public final int kind;
    /**
     * A Request, Presenter or DiskCache matching kind; the casts in create and invokeSuspend throw
     * ClassCastException on a mismatch.
     */
    public final Object argument;

    public HttpFetchCoroutine(Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((HttpFetchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // Kind 1 discards whatever invokeSuspend returns and reports Unit to the caller.
            case 1:
                HttpFetchCoroutine httpFetchCoroutine = (HttpFetchCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                httpFetchCoroutine.invokeSuspend(unit);
                return unit;
            default:
                return ((HttpFetchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new HttpFetchCoroutine((Request) this.argument, continuation, 0);
            case 1:
                return new HttpFetchCoroutine((Presenter) this.argument, continuation, 1);
            default:
                return new HttpFetchCoroutine((DiskCache) this.argument, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0:
                    // Rethrows the exception if the coroutine resumed with a failed result.
                    ResultKt.throwOnFailure(result);
                    Response response = ((OkHttpClient) InteractivePreviewKt.cache.getValue()).newCall((Request) this.argument).execute();
                    String body;
                    try {
                        // Any status outside 200 to 299 fails the job; for example, a 404 throws
                        // RuntimeException with the message HTTP 404.
                        if (!response.isSuccessful()) {
                            throw new RuntimeException("HTTP " + response.code());
                        }
                        ResponseBody responseBody = response.body();
                        // A missing body yields an empty string rather than null.
                        if (responseBody != null) {
                            body = responseBody.string();
                            if (body == null) {
                                body = "";
                            }
                        } else {
                            body = "";
                        }
                    } catch (Throwable th) {
                        // On any failure the response is closed before the exception propagates,
                        // with any close error attached as suppressed.
                        CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    return body;
                case 1:
                    ResultKt.throwOnFailure(result);
                    ((Presenter) this.argument).release();
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(result);
                    DiskCache diskCache = (DiskCache) this.argument;
                    // Holds the cache's lock for the whole upkeep, so other code locking the same
                    // object cannot change the flags, counter or journal writer midway.
                    synchronized (diskCache) {
                        if (diskCache.initialized && !diskCache.closed) {
                            try {
                                diskCache.trimToSize();
                            } catch (IOException unused) {
                                diskCache.mostRecentTrimFailed = true;
                            }
                            try {
                                // Rebuilds only once 2000 redundant journal operations have
                                // accumulated: 1999 skips the rebuild, 2000 runs it.
                                if (diskCache.redundantOpCount >= 2000) {
                                    diskCache.rebuildJournal();
                                }
                            } catch (IOException unused2) {
                                diskCache.mostRecentRebuildFailed = true;
                                // After a failed rebuild, journal writes are discarded
                                // and are not persisted.
                                diskCache.journalWriter = Okio.buffer(Okio.blackhole());
                            }
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Passes any throwable on unchanged, including a checked IOException from execute,
            // which this override cannot declare.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, and the RuntimeException return type lets callers
        // write throw.
        throw (T) thrown;
    }

    /** What kind 1 releases (lost library piece; no file builds a kind 1). */
    public interface Presenter {
        void release();
    }

    /**
     * The journaled disk cache kind 2 keeps up (lost library piece; no file builds a kind 2): its
     * state flags, the journal writer and the two upkeep steps.
     */
    public abstract static class DiskCache {
        public boolean initialized;
        public boolean closed;
        public boolean mostRecentTrimFailed;
        public boolean mostRecentRebuildFailed;
        public int redundantOpCount;
        public BufferedSink journalWriter;

        public abstract void trimToSize() throws IOException;

        public abstract void rebuildJournal() throws IOException;
    }
}
