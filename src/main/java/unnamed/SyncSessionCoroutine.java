/*
 * Suspend lambda that carries a scope, a group of Compose states, two repositories and an auth
 * callback into AgentDashboardKt.launchDashboardRefresh. invoke makes a fresh instance bound to
 * the passed continuation through create and then runs invokeSuspend once. create copies every
 * captured field unchanged, so each run sees the same state objects. The scope handed on is the
 * captured field, not the scope passed to invoke, and the body has no suspension point.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured scope passed to launchDashboardRefresh on each run.
     */
    public final CoroutineScope scope;
    public final MutableState linkManagerState;
    public final MutableState isClaimLoadingState;
    public final GatewayClient appRepository;
    public final Function1 onAuthReadyChange;
    public final MutableState emailState;
    public final MutableState displayNameState;
    public final MutableState profileVisibleState;
    public final MutableState deviceTokenState;
    public final MutableState repoState;
    public final MutableState actionsState;
    public final DraftStore dashboardRepository;
    public final MutableState authCallbackState;
    public final MutableState activeState;

    public SyncSessionCoroutine(CoroutineScope scope, MutableState linkManagerState, MutableState isClaimLoadingState, GatewayClient appRepository,
            Function1 onAuthReadyChange, MutableState emailState, MutableState displayNameState, MutableState profileVisibleState, MutableState deviceTokenState,
            MutableState repoState, MutableState actionsState, DraftStore dashboardRepository, MutableState authCallbackState,
            MutableState activeState, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation pair.
        super(2, continuation);
        this.scope = scope;
        this.linkManagerState = linkManagerState;
        this.isClaimLoadingState = isClaimLoadingState;
        this.appRepository = appRepository;
        this.onAuthReadyChange = onAuthReadyChange;
        this.emailState = emailState;
        this.displayNameState = displayNameState;
        this.profileVisibleState = profileVisibleState;
        this.deviceTokenState = deviceTokenState;
        this.repoState = repoState;
        this.actionsState = actionsState;
        this.dashboardRepository = dashboardRepository;
        this.authCallbackState = authCallbackState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        SyncSessionCoroutine coroutine = (SyncSessionCoroutine) create(coroutineScope, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState nameState = this.authCallbackState;
        MutableState activeState = this.activeState;
        SyncSessionCoroutine coroutine;
        // This argument order must stay identical to the constructor's; nearly every argument is a
        // MutableState, so a swap still compiles but wires the wrong state.
        coroutine = new SyncSessionCoroutine(scope, linkManagerState, isClaimLoadingState, appRepository,
                onAuthReadyChange, emailState, displayNameState, profileVisibleState, deviceTokenState, repoState,
                actionsState, dashboardRepository, nameState, activeState, continuation);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume before the refresh call.
        ResultKt.throwOnFailure(result);
        MutableState nameState = this.authCallbackState;
        MutableState activeState = this.activeState;
        // The argument order must match launchDashboardRefresh's parameter list. Most arguments have the
        // same type, so a swap would still compile.
        AgentDashboardKt.launchDashboardRefresh(scope, linkManagerState, isClaimLoadingState, appRepository,
                onAuthReadyChange, emailState, displayNameState, profileVisibleState, deviceTokenState, repoState,
                actionsState, dashboardRepository, nameState, activeState);
        // Completes as soon as launchDashboardRefresh returns.
        return Unit.INSTANCE;
    }
}
