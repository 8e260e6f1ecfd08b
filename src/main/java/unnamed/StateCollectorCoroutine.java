/*
 * One suspend lambda class carries three bodies, chosen by caseIndex, each acting on a shared
 * CacheOwner and ending without suspending. invoke makes a fresh copy through create, keeping the
 * same caseIndex and owner, and runs its invokeSuspend at once. Case 0 completes the owner's
 * completion and then calls finish; case 1 first sets the owner's state to FAILED, then completes
 * and finishes; any other index only calls finish.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
public final class StateCollectorCoroutine extends SuspendLambda implements Function2 {
    /**
     * Picks the body in invoke, create and invokeSuspend; 0 and 1 have their own branch, every
     * other value shares the default.
     */
    public final int caseIndex;
    public final CacheOwner owner;

    public StateCollectorCoroutine(CacheOwner cacheOwner, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.owner = cacheOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((StateCollectorCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StateCollectorCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((StateCollectorCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.caseIndex;
        CacheOwner cacheOwner = this.owner;
        switch (i) {
            case 0:
                // Each copy keeps the owner and case of the lambda it was made from; any index
                // other than 0 or 1 is normalised to 2, which still lands in the default branch.
                return new StateCollectorCoroutine(cacheOwner, continuation, 0);
            case 1:
                return new StateCollectorCoroutine(cacheOwner, continuation, 1);
            default:
                return new StateCollectorCoroutine(cacheOwner, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CacheOwner cacheOwner = this.owner;
        switch (i) {
            case 0:
                ResultKt.b(obj);
                cacheOwner.completion.complete(unit);
                cacheOwner.finish();
                return unit;
            case 1:
                ResultKt.b(obj);
                // The state becomes FAILED before completion completes and before finish runs, so
                // that order is kept in this case.
                cacheOwner.state.setValue(ConnectionState2.FAILED);
                cacheOwner.completion.complete(unit);
                cacheOwner.finish();
                return unit;
            default:
                ResultKt.b(obj);
                // The default case leaves completion and state untouched and only calls finish.
                cacheOwner.finish();
                return unit;
        }
    }
}
