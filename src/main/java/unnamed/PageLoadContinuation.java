/*
 * Fetches one URL as a coroutine body and, if the response is successful and its body passes
 * $validator, hands the body text to Z on the shared $continuation. The request carries a fixed
 * User-Agent header and goes through ApkUpdater's shared OkHttpClient. Each Call is added to the
 * shared $calls list before it runs, and X() is read both before the request is built and again
 * after registration. Only a null or non-Boolean validator result, a failed response or an
 * exception is counted as a finish without a value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs one page fetch for a group of sources that share $continuation, $calls and $pendingCount.
 * Every path through invokeSuspend decrements $pendingCount exactly once. Only the decrement that reaches 0
 * passes null to $continuation, and only while X() is still false.
 */
public final class PageLoadContinuation extends SuspendLambda implements Function2 {
    public final ct0 $continuation;
    public final CopyOnWriteArrayList<Call> $calls;
    public final Function1 $validator;
    public final AtomicInteger $pendingCount;
    public final String $url;

    public PageLoadContinuation(ct0 completableDeferred, String str, CopyOnWriteArrayList<Call> copyOnWriteArrayList, AtomicInteger atomicInteger, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$continuation = completableDeferred;
        this.$url = str;
        this.$calls = copyOnWriteArrayList;
        this.$pendingCount = atomicInteger;
        this.$validator = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageLoadContinuation(this.$continuation, this.$url, this.$calls, this.$pendingCount, this.$validator, continuation);
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs its body directly, always
     * returning Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PageLoadContinuation pageLoadContinuation = (PageLoadContinuation) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pageLoadContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried in the resume value before the fetch starts.
        ResultKt.throwOnFailure(obj);
        if (!this.$continuation.X()) {
            try {
                Request requestBuild = new Request.Builder().url(this.$url).header("User-Agent", "Polarlane-Android").build();
                ApkUpdater apkUpdater = ApkUpdater.INSTANCE;
                OkHttpClient okHttpClient = (OkHttpClient) ApkUpdater.httpClient.getValue();
                Call call = okHttpClient.newCall(requestBuild);
                // The call is published before the second X() check, so one that passes the check
                // stays reachable through $calls while it executes.
                this.$calls.add(call);
                // If X() became true between the two checks, the call is cancelled without
                // executing and this source still counts down.
                if (this.$continuation.X()) {
                    call.cancel();
                    if (this.$pendingCount.decrementAndGet() == 0 && !this.$continuation.X()) {
                        this.$continuation.Z(null);
                    }
                    return Unit.INSTANCE;
                }
                Response responseExecute = call.execute();
                try {
                    if (responseExecute.isSuccessful()) {
                        ResponseBody responseBodyBody = responseExecute.body();
                        String strC = responseBodyBody != null ? responseBodyBody.string() : null;
                        // A body that fails validation is dropped, so this source finishes without
                        // delivering a value.
                        if (strC != null && (Boolean) this.$validator.invoke(strC)) {
                            this.$continuation.Z(strC);
                        }
                    }
                } catch (Throwable th) {
                    // The response and the throwable go to py6.c before rethrowing, so the outer
                    // handlers still count this source as finished.
                    py6.c(responseExecute, th);
                    throw th;
                }
                responseExecute.close();
            } catch (CancellationException e) {
                if (this.$pendingCount.decrementAndGet() == 0 && !this.$continuation.X()) {
                    this.$continuation.Z(null);
                }
                throw e;
            } catch (Exception unused) {
                // a failed source only counts as finished
            } catch (Throwable th) {
                if (this.$pendingCount.decrementAndGet() == 0 && !this.$continuation.X()) {
                    this.$continuation.Z(null);
                }
                throw th;
            }
            // Normal finish, also reached after a caught Exception. Example: with the counter at
            // 1, decrementAndGet returns 0, and if X() is still false, no source delivered a body,
            // so null is passed.
            if (this.$pendingCount.decrementAndGet() == 0 && !this.$continuation.X()) {
                this.$continuation.Z(null);
            }
            return Unit.INSTANCE;
        }
        // X() was already true at entry, so no request is built, but the counter still drops by
        // one.
        if (this.$pendingCount.decrementAndGet() == 0 && !this.$continuation.X()) {
            this.$continuation.Z(null);
        }
        return Unit.INSTANCE;
    }
}
