package unnamed

import com.quaderia.mobile.data.model.RemoteConnectJob

internal suspend fun RemoteConnectFlow(
    holder: CoroutineScopeHolder,
    scope: CoroutineScope2,
    firstCallback: ClickCallback,
    scope3: CoroutineScope3,
    secondCallback: ClickCallback,
    thirdCallback: ClickCallback,
    fourthCallback: ClickCallback,
    actionCallback: ActionCallback,
    messageState: MutableState<String?>,
    onDone: () -> Unit
) {
    val actionHandler = ActionHandler2(scope, firstCallback, scope3, secondCallback, thirdCallback, fourthCallback)
    val messageAction = ActionLambda2(20, actionCallback, messageState)
    val doneAction = ActionLambda2(21, firstCallback, onDone)
    ParallelRunner.runAll(holder, actionHandler, messageAction, null, doneAction)
}

internal suspend fun RemoteConnectFlow(
    scope: CoroutineScope,
    agent: GatewayClient?,
    connectJobState: MutableState<RemoteConnectJob?>,
    onConnected: () -> Unit,
    messageState: MutableState<String?>,
    scope2: CoroutineScope2,
    enabledState: MutableState<Boolean>,
    pollingState: MutableState<Boolean>,
    statusState: MutableState<Boolean>
) {
    val initialJob = connectJobState.value ?: return
    val jobId = initialJob.jobId ?: return
    // Poll the connect job until it is done, connected or failed
    while (scope.isActive) {
        val currentJob = connectJobState.value
        // These checks read the state from before the delay, so a "connected" or "error" status
        // written by the fetch below ends the loop on the next pass.
        if (currentJob == null || currentJob.done) return
        val status = currentJob.status
        if (status == "connected" || status == "error") return
        // Each pass waits 900 ms before fetching, so the first fetch comes 900 ms after start.
        // Without an agent the loop keeps waiting until the state changes or the scope is
        // cancelled.
        DelayHelper.delay(900L)
        if (agent == null) continue
        fetchRemoteConnectJob(agent, jobId).onSuccess { response ->
            val job = response.job
            // A response without a job leaves the state alone and polling continues.
            if (job == null) return@onSuccess
            connectJobState.value = job
            if (job.status != "connected") return@onSuccess
            // The host label falls back from name to remoteId to an empty string.
            messageState.value = StringFormatter.format("已连接远程主机：%s", job.name ?: job.remoteId ?: "")
            refreshRemoteSession(scope2, agent, enabledState, pollingState, statusState)
            onConnected()
        }
    }
}

internal suspend fun RemoteConnectFlow(
    authType: AuthType,
    agent: GatewayClient?,
    query: String,
    arg: String,
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    caseSensitiveState: MutableState<Boolean>,
    wholeWordState: MutableState<Boolean>,
    codeResults: MutableState<List<String>?>,
    fileResults: MutableState<List<String>?>
) {
    // Loading is cleared on every path, including a missing agent, and the previous message is
    // cleared before the search.
    loadingState.value = true
    messageState.value = null
    // Every auth type other than CODE searches files; CODE searches code using the case and
    // whole-word flags read at this moment.
    if (authType != AuthType.CODE) {
        if (agent == null) {
            loadingState.value = false
            return
        }
        searchFiles(60, agent, query, arg).also { result ->
            result.onSuccess { fileResults.value = it }
            // A failure sets the message but leaves earlier results in place.
            result.exceptionOrNull()?.let { messageState.value = it.message }
        }
    } else {
        if (agent == null) {
            loadingState.value = false
            return
        }
        val caseSensitive = caseSensitiveState.value
        val wholeWord = wholeWordState.value
        searchCode(agent, query, arg, caseSensitive, wholeWord, 60).also { result ->
            result.onSuccess { codeResults.value = it }
            result.exceptionOrNull()?.let { messageState.value = it.message }
        }
    }
    loadingState.value = false
}

internal suspend fun RemoteConnectFlow(
    holder: CoroutineScopeHolder,
    actionCallback: ActionCallback,
    configSource: ConfigSource,
    statusSource: StatusSource,
    swarmHandle: SwarmHandle,
    errorSink: ErrorSink,
    handler: (Any?) -> Unit,
    clockSource: ClockSource,
    analyticsSink: AnalyticsSink,
    messageState: MutableState<String?>
) {
    val chatHandler = ChatActionHandler(actionCallback, configSource, statusSource, swarmHandle, errorSink, 7)
    val errorAction = ActionRunner2(5, errorSink, handler)
    val pushCall = PushTokenCall(errorSink, 1)
    val lambdaBlock = ComposeLambdaBlock(errorSink, clockSource, analyticsSink, messageState, 22)
    ActionDispatcher.dispatch(holder, chatHandler, errorAction, pushCall, lambdaBlock)
}
