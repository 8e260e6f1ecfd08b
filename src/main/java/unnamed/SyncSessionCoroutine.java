package unnamed;

/**
 * Captures all the dashboard state and hands it to launchRefreshJob. The coroutine body finishes
 * as soon as that call returns.
 */
public final class SyncSessionCoroutine extends jl3 implements h91 {
    public final zf0 scope;
    public final i82 linkManagerState;
    public final i82 isClaimLoadingState;
    public final GatewayClient appRepository;
    public final d91 onAuthReadyChange;
    public final i82 emailState;
    public final i82 displayNameState;
    public final i82 profileVisibleState;
    public final i82 deviceTokenState;
    public final i82 repoState;
    public final i82 actionsState;
    public final PreferenceStore dashboardRepository;
    public final i82 authCallbackState;
    public final i82 activeState;

    public SyncSessionCoroutine(zf0 scope, i82 linkManagerState, i82 isClaimLoadingState, GatewayClient appRepository,
            d91 onAuthReadyChange, i82 emailState, i82 displayNameState, i82 profileVisibleState, i82 deviceTokenState,
            i82 repoState, i82 actionsState, PreferenceStore dashboardRepository, i82 authCallbackState,
            i82 activeState, ag0 continuation) {
        // Each field is stored once and passed on unchanged to every copy and to launchRefreshJob.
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
    public final Object d(Object first, Object second) {
        // Builds a fresh instance bound to the given continuation and runs its body once.
        ik0 coroutineScope = (ik0) first;
        SyncSessionCoroutine coroutine = (SyncSessionCoroutine) e((ag0) second, coroutineScope);
        ux3 unit = ux3.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final ag0 e(ag0 continuation, Object value) {
        i82 nameState = this.authCallbackState;
        i82 activeState = this.activeState;
        SyncSessionCoroutine coroutine;
        coroutine = new SyncSessionCoroutine(scope, linkManagerState, isClaimLoadingState, appRepository,
                onAuthReadyChange, emailState, displayNameState, profileVisibleState, deviceTokenState, repoState,
                actionsState, dashboardRepository, nameState, activeState, continuation);
        return coroutine;
    }

    @Override
    public final Object l(Object result) {
        mc4.b(result);
        i82 nameState = this.authCallbackState;
        i82 activeState = this.activeState;
        // The argument order must match launchRefreshJob's parameter list. Most arguments have the
        // same type, so a swap would still compile.
        AgentDashboardKt.launchRefreshJob(scope, linkManagerState, isClaimLoadingState, appRepository,
                onAuthReadyChange, emailState, displayNameState, profileVisibleState, deviceTokenState, repoState,
                actionsState, dashboardRepository, nameState, activeState);
        return ux3.a;
    }
}
