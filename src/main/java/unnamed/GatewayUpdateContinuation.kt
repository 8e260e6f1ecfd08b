/*
 * Holds five suspendable blocks in one class, and the constant stage chooses which one runs. Each
 * constructor stores its arguments into the shared generic slots in its own layout, and d rebuilds
 * a fresh copy from those slots. h calls d and then runs j, which uses label to resume after each
 * suspension. Stage 0 refreshes the workspace for the current tab. Stage 1 applies a gateway
 * self-update, stage 2 runs four handlers through ParallelRunner, stage 3 polls a task's status
 * and reloads the swarm, and stage 4 sends the input text and then reloads.
 */
package unnamed

import com.quaderia.mobile.data.model.BrowserViewerTab
import com.quaderia.mobile.data.model.GatewaySelfUpdateApplyResponse
import com.quaderia.mobile.data.model.SwarmSnapshot

/**
 * Suspend block shared by five call sites; [stage] picks the block and the
 * meaning of the generic slots below.
 */
class GatewayUpdateContinuation : yb5, i72 {
    /**
     * Resume point inside j: 0 runs a block from its start, and 1 or 2 mean j is resuming after
     * that numbered suspension. Any other value makes j log a failure and return null.
     */
    var label: Int = 0
    /**
     * Fixed at construction by the chosen constructor; d and j both branch on it, so the two must
     * agree on the slot layout for each stage.
     */
    val stage: Int
    val client: Any?
    val sessionId: Any?
    val payload: Any?
    val tabState: sj3
    val valueState: sj3
    val callback: Any?
    var resultState: Any? = null
    /**
     * These five slots hold different types per stage, so every read in d and j casts them back to
     * the type the matching constructor stored.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?
    val fifthArg: Any?

    constructor(
        client: GatewayClient?,
        firstId: String?,
        secondId: String?,
        scope: CoroutineScope2,
        tabState: sj3,
        onApplied: i72,
        valueState: sj3,
        resultState: sj3,
        inFlight: sj3,
        error: sj3,
        thirdState: sj3,
        fourthState: sj3,
        continuation: e11?
    ) : super(2, continuation) {
        // Stage 1 layout: scope goes into fifthArg and the in-flight flag into firstArg. The error
        // holder goes into secondArg, and j writes failure text there.
        this.stage = 1
        this.client = client
        this.sessionId = firstId
        this.payload = secondId
        this.fifthArg = scope
        this.tabState = tabState
        this.callback = onApplied
        this.valueState = valueState
        this.resultState = resultState
        this.firstArg = inFlight
        this.secondArg = error
        this.thirdArg = thirdState
        this.fourthArg = fourthState
    }

    /**
     * Stage 0 layout: the two ky3 values go to fifthArg and callback, and fifthState goes to
     * sessionId.
     */
    constructor(
        tabState: sj3,
        client: GatewayClient,
        valueState: sj3,
        resultState: sj3,
        firstState: sj3,
        secondState: sj3,
        thirdState: sj3,
        fourthState: sj3,
        fifthState: sj3,
        firstCounter: ky3,
        secondCounter: ky3,
        sixthState: sj3,
        continuation: e11?
    ) : super(2, continuation) {
        this.stage = 0
        this.tabState = tabState
        this.client = client
        this.valueState = valueState
        this.resultState = resultState
        this.firstArg = firstState
        this.secondArg = secondState
        this.thirdArg = thirdState
        this.fourthArg = fourthState
        this.sessionId = fifthState
        this.fifthArg = firstCounter
        this.callback = secondCounter
        this.payload = sixthState
    }

    /**
     * Stage 3 layout: the GrantKeySet goes to thirdArg and the task id to fourthArg. The scope is
     * kept in callback.
     */
    constructor(
        pendingIds: GrantKeySet,
        taskId: String,
        client: GatewayClient,
        sessionId: String,
        snapshot: SwarmSnapshot,
        scope: CoroutineScope2,
        tabState: sj3,
        valueState: sj3,
        resultState: sj3,
        firstState: sj3,
        secondState: sj3,
        counter: ky3,
        continuation: e11?
    ) : super(2, continuation) {
        this.stage = 3
        this.thirdArg = pendingIds
        this.fourthArg = taskId
        this.client = client
        this.sessionId = sessionId
        this.payload = snapshot
        this.callback = scope
        this.tabState = tabState
        this.valueState = valueState
        this.resultState = resultState
        this.firstArg = firstState
        this.secondArg = secondState
        this.fifthArg = counter
    }

    /**
     * Stage 2 layout: the five handler inputs fill firstArg through fourthArg and sessionId.
     * resultState stays null until d sets it.
     */
    constructor(
        swarm: SwarmHandle?,
        actionCallback: ActionCallback,
        configSource: ConfigSource,
        statusSource: StatusSource,
        errorSink: ErrorSink,
        tabState: sj3,
        effect: e72,
        tasks: d72,
        clockSource: ClockSource,
        analyticsSink: AnalyticsSink,
        valueState: sj3,
        continuation: e11?
    ) : super(2, continuation) {
        this.stage = 2
        this.firstArg = swarm
        this.secondArg = actionCallback
        this.thirdArg = configSource
        this.fourthArg = statusSource
        this.sessionId = errorSink
        this.tabState = tabState
        this.payload = effect
        this.client = tasks
        this.fifthArg = clockSource
        this.callback = analyticsSink
        this.valueState = valueState
    }

    /**
     * Stage 4 layout: the busy flag goes to tabState, the input text holder to valueState, and the
     * scope to callback.
     */
    constructor(
        client: GatewayClient,
        sessionId: String,
        snapshot: SwarmSnapshot,
        busy: sj3,
        input: sj3,
        scope: CoroutineScope2,
        firstState: sj3,
        secondState: sj3,
        thirdState: sj3,
        fourthState: sj3,
        fifthState: sj3,
        counter: ky3,
        continuation: e11?
    ) : super(2, continuation) {
        this.stage = 4
        this.client = client
        this.sessionId = sessionId
        this.payload = snapshot
        this.tabState = busy
        this.valueState = input
        this.callback = scope
        this.resultState = firstState
        this.firstArg = secondState
        this.secondArg = thirdState
        this.thirdArg = fourthState
        this.fourthArg = fifthState
        this.fifthArg = counter
    }

    /**
     * Each branch passes the slots back in the exact argument order of its stage's constructor, so
     * a changed constructor layout has to change here too. The new copy takes e as its completion.
     */
    override fun d(e: e11?, n: Any?): e11 {
        when (stage) {
            0 -> return GatewayUpdateContinuation(
                tabState,
                client as GatewayClient,
                valueState,
                resultState as sj3,
                firstArg as sj3,
                secondArg as sj3,
                thirdArg as sj3,
                fourthArg as sj3,
                sessionId as sj3,
                fifthArg as ky3,
                callback as ky3,
                payload as sj3,
                e
            )
            1 -> return GatewayUpdateContinuation(
                client as GatewayClient?,
                sessionId as String?,
                payload as String?,
                fifthArg as CoroutineScope2,
                tabState,
                callback as i72,
                valueState,
                resultState as sj3,
                firstArg as sj3,
                secondArg as sj3,
                thirdArg as sj3,
                fourthArg as sj3,
                e
            )
            2 -> {
                val created = GatewayUpdateContinuation(
                    firstArg as SwarmHandle?,
                    secondArg as ActionCallback,
                    thirdArg as ConfigSource,
                    fourthArg as StatusSource,
                    sessionId as ErrorSink,
                    tabState,
                    payload as e72,
                    client as d72,
                    fifthArg as ClockSource,
                    callback as AnalyticsSink,
                    valueState,
                    e
                )
                // Only stage 2 keeps n, the scope holder passed through h, storing it in
                // resultState for j to hand to ParallelRunner.runHandlers.
                created.resultState = n
                return created
            }
            3 -> return GatewayUpdateContinuation(
                thirdArg as GrantKeySet,
                fourthArg as String,
                client as GatewayClient,
                sessionId as String,
                payload as SwarmSnapshot,
                callback as CoroutineScope2,
                tabState,
                valueState,
                resultState as sj3,
                firstArg as sj3,
                secondArg as sj3,
                fifthArg as ky3,
                e
            )
            else -> return GatewayUpdateContinuation(
                client as GatewayClient,
                sessionId as String,
                payload as SwarmSnapshot,
                tabState,
                valueState,
                callback as CoroutineScope2,
                resultState as sj3,
                firstArg as sj3,
                secondArg as sj3,
                thirdArg as sj3,
                fourthArg as sj3,
                fifthArg as ky3,
                e
            )
        }
    }

    /**
     * Starts a fresh copy for each invocation: stage 2 casts o to CoroutineScopeHolder? and the
     * other stages cast it to a81?. The copy then runs j with xs5.a.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val unit = xs5.a
        return when (stage) {
            2 -> (d(o1 as e11?, o as CoroutineScopeHolder?) as GatewayUpdateContinuation).j(unit)
            else -> (d(o1 as e11?, o as a81?) as GatewayUpdateContinuation).j(unit)
        }
    }

    override fun j(o: Any?): Any? {
        val unit = xs5.a
        val suspended = b81.COROUTINE_SUSPENDED
        when (stage) {
            0 -> {
                // Label 1 means the refresh suspended and has now resumed, so only a failed result
                // is rethrown. Any other nonzero label is invalid.
                if (label != 0) {
                    if (label != 1) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // With no tab selected, tabId is null, and that null is passed on to
                    // refreshWorkspace.
                    val tab = tabState.value as BrowserViewerTab?
                    val tabId = tab?.tabId
                    // Set before the call, so that a resume after suspension enters the label-1
                    // branch instead of refreshing again.
                    label = 1
                    if (RemoteWorkspaceScreensKt.refreshWorkspace(
                            client as GatewayClient,
                            valueState,
                            resultState as sj3,
                            firstArg as sj3,
                            tabState,
                            secondArg as sj3,
                            thirdArg as sj3,
                            fourthArg as sj3,
                            sessionId as sj3,
                            fifthArg as ky3,
                            callback as ky3,
                            payload as sj3,
                            tabId,
                            null,
                            this
                        ) == suspended
                    ) return suspended
                }
                return unit
            }
            1 -> {
                val inFlight = firstArg as sj3
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    // On resume, the response or failure comes from the resumed result's value.
                    outcome = (o as Result2).value
                } else {
                    ResultUtils.throwOnFailure(o)
                    // Without a client, the block ends at once and leaves the in-flight and error
                    // holders as they are.
                    val gateway = client as GatewayClient? ?: return unit
                    label = 1
                    outcome = GatewayStatusFetcher.applyGatewaySelfUpdate(gateway, this)
                    if (outcome === suspended) return suspended
                }
                // An ek4 outcome skips response handling; the exceptionOf step below handles any
                // failure.
                if (outcome !is ek4) {
                    val response = outcome as GatewaySelfUpdateApplyResponse
                    if (response.ok) {
                        RemoteWorkspaceScreensKt.handleGatewayUpdateApplied(
                            fifthArg as CoroutineScope2,
                            tabState,
                            client as GatewayClient?,
                            callback as i72,
                            valueState,
                            resultState as sj3,
                            inFlight,
                            secondArg as sj3,
                            thirdArg as sj3,
                            fourthArg as sj3,
                            sessionId as String?,
                            payload as String?
                        )
                    } else {
                        // For a response with ok false, the in-flight flag is cleared and
                        // response.error is shown, or the localized fallback when it is null.
                        inFlight.value = false
                        (secondArg as sj3).value = response.error ?: Localizer.localize("触发 mgy 网关更新失败")
                    }
                }
                // Any exception carried by outcome also clears the in-flight flag and shows its
                // message, or the same fallback text.
                Result2.exceptionOf(outcome)?.let { th ->
                    inFlight.value = false
                    (secondArg as sj3).value = th.message ?: Localizer.localize("触发 mgy 网关更新失败")
                }
                return unit
            }
            2 -> {
                // Read before the fresh-start branch sets resultState to null, so the holder
                // survives into runHandlers.
                val holder = resultState as CoroutineScopeHolder?
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        // An invalid label returns null; label 1 falls through and returns xs5.a.
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val swarm = firstArg as SwarmHandle?
                    if (swarm != null) {
                        val startHandler = SwarmGraphLambda(
                            secondArg as ActionCallback,
                            thirdArg as ConfigSource,
                            fourthArg as StatusSource,
                            sessionId as ErrorSink,
                            swarm,
                            tabState
                        )
                        val secondHandler = ThreeCaptureLambda(swarm, payload as e72, client as d72, 9)
                        val thirdHandler = SingleCaptureLambda(swarm, 0)
                        val fourthHandler = FourCaptureLambda(
                            swarm,
                            fifthArg as ClockSource,
                            callback as AnalyticsSink,
                            valueState,
                            21
                        )
                        // Drops the stored holder before suspending; the local holder still
                        // carries it into the call.
                        resultState = null
                        label = 1
                        if (ParallelRunner.runHandlers(
                                holder, startHandler, secondHandler, thirdHandler, fourthHandler, this
                            ) == suspended
                        ) outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val pendingIds = thirdArg as GrantKeySet
                val taskId = fourthArg as String
                // Resuming after the delay skips straight to cleanup.
                run delayed@{
                    if (label != 0) {
                        if (label != 1) {
                            // Label 2 means the one-second delay has finished, so the block leaves
                            // the run block and goes straight to the pendingIds cleanup.
                            if (label == 2) {
                                ResultUtils.throwOnFailure(o)
                                return@delayed
                            }
                            Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 1 means fetchTaskStatus has resumed; the block falls through to
                        // set label 2 and start the delay.
                        ResultUtils.throwOnFailure(o)
                        (o as Result2).value
                    } else {
                        ResultUtils.throwOnFailure(o)
                        // Marks taskId as pending before the status request, and it stays in the
                        // set through the request and the following delay.
                        pendingIds.add(taskId)
                        val coordinatorId = (payload as SwarmSnapshot).coordinatorId
                        label = 1
                        if ((client as GatewayClient).fetchTaskStatus(
                                sessionId as String?, taskId, coordinatorId, this
                            ) == suspended
                        ) return suspended
                    }
                    label = 2
                    // Waits 1000 ms after the status fetch. If that delay suspends, this block
                    // next resumes at label 2.
                    if (DelayHelper.delay(1000L, this) == suspended) return suspended
                }
                // Runs only after both the fetch and the delay, so the id stays pending for at
                // least one second after the status call.
                pendingIds.remove(taskId)
                // Reloads with the stage-3 holders and the boolean true.
                RestartFlow.reloadSwarm(
                    callback as CoroutineScope2,
                    client as GatewayClient,
                    sessionId as String?,
                    tabState,
                    valueState,
                    resultState as sj3,
                    firstArg as sj3,
                    secondArg as sj3,
                    fifthArg as ky3,
                    true
                )
                return unit
            }
            else -> {
                val input = valueState
                val busy = tabState
                if (label != 0) {
                    if (label != 1) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    (o as Result2).value
                } else {
                    ResultUtils.throwOnFailure(o)
                    // The busy flag is raised before the request and lowered only after the reload
                    // call below has returned.
                    busy.value = true
                    // Sends the current text, which may be null, together with the snapshot's
                    // coordinatorId.
                    val text = input.value as String?
                    val coordinatorId = (payload as SwarmSnapshot).coordinatorId
                    label = 1
                    if ((client as GatewayClient).fetchUserSettings(
                            sessionId as String?, text, coordinatorId, this
                        ) == suspended
                    ) return suspended
                }
                // The input is cleared only after fetchUserSettings returns, so the text stays
                // visible while the request runs.
                input.value = ""
                RestartFlow.reloadSwarm(
                    callback as CoroutineScope2,
                    client as GatewayClient,
                    sessionId as String?,
                    resultState as sj3,
                    firstArg as sj3,
                    secondArg as sj3,
                    thirdArg as sj3,
                    fourthArg as sj3,
                    fifthArg as ky3,
                    true
                )
                // Runs on both the direct path and the resumed path, because both paths reach this
                // point after label handling.
                busy.value = false
                return unit
            }
        }
    }
}
