/*
 * Holds four suspend flows used by Compose screens. Two bind long-press drag gestures on a pointer
 * input scope to handler objects. One polls a remote connect job until it stops. One runs a file
 * or code search and reports its results, error message and loading flag through state.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import com.quaderia.mobile.data.model.RemoteConnectJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun RemoteConnectFlow(
    holder: PointerInputScope,
    scope: CoroutineScope,
    firstCallback: Animatable<Any?, *>,
    scope3: AnimationSpec<Any?>,
    secondCallback: Animatable<Any?, *>,
    thirdCallback: Animatable<Any?, *>,
    fourthCallback: Animatable<Any?, *>,
    actionCallback: Haptics,
    messageState: MutableState<String?>,
    onDone: () -> Unit
) {
    val actionHandler = ScreenEventHandler(scope, firstCallback, scope3, secondCallback, thirdCallback, fourthCallback)
    val messageAction = TapGestureAction(20, actionCallback, messageState)
    val doneAction = TapGestureAction(21, firstCallback, onDone)
    // Handlers are built once per call and the lambdas only forward drag start, end and drag
    // events to them. The gesture detector keeps listening, so this call does not return on its
    // own.
    holder.detectDragGesturesAfterLongPress({ actionHandler.invoke(it) }, { messageAction.invoke() }, onDrag = { change, amount -> doneAction.invoke(change, amount) })
}

internal suspend fun RemoteConnectFlow(
    scope: CoroutineScope,
    agent: GatewayClient?,
    connectJobState: MutableState<RemoteConnectJob?>,
    onConnected: () -> Unit,
    messageState: MutableState<String?>,
    scope2: CoroutineScope,
    enabledState: MutableState<Boolean>,
    pollingState: MutableState<Boolean>,
    statusState: MutableState<Boolean>
) {
    val initialJob = connectJobState.value ?: return
    // Polling needs a current job with an id. The id is read once, so later state changes never
    // switch which job is fetched.
    val jobId = initialJob.jobId ?: return
    // Poll the connect job until it is done, connected or failed
    while (scope.isActive) {
        val currentJob = connectJobState.value
        if (currentJob == null || currentJob.done) return
        val status = currentJob.status
        // The loop exits when the state is cleared, marked done, or its status is connected or
        // error. The state read here may have been replaced by the previous fetch.
        if (status == "connected" || status == "error") return
        delay(900L)
        // The 900 ms wait comes before every pass, so a null agent just loops on the delay without
        // fetching.
        if (agent == null) continue
        // Only a successful response that carries a job changes state; a failed fetch is dropped
        // and the next pass retries.
        fetchRemoteConnectJob(agent, jobId).onSuccess { response ->
            val job = response.job
            if (job == null) return@onSuccess
            connectJobState.value = job
            if (job.status != "connected") return@onSuccess
            // The name falls back to remoteId, then to an empty string. The next loop pass returns
            // because the stored status is now connected.
            messageState.value = String.format("已连接远程主机：%s", job.name ?: job.remoteId ?: "")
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
    // Loading is set and the old message cleared before either branch, so each search starts from
    // a fresh message.
    loadingState.value = true
    messageState.value = null
    // Any authType other than CODE runs a file search. CODE runs a code search with the current
    // case-sensitive and whole-word flags.
    if (authType != AuthType.CODE) {
        if (agent == null) {
            // Without an agent the search is skipped and only the loading flag is reset; earlier
            // results stay.
            loadingState.value = false
            return
        }
        searchFiles(60, agent, query, arg).also { result ->
            result.onSuccess { fileResults.value = it }
            // On failure only the message changes, and earlier results stay in place.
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
    holder: PointerInputScope,
    actionCallback: Haptics,
    configSource: ChatActionHandler.ConfigSource?,
    statusSource: ChatActionHandler.StatusSource?,
    swarmHandle: ChatActionHandler.SessionHandle?,
    errorSink: CommitOptionsState,
    handler: (Any?) -> Unit,
    clockSource: Density,
    analyticsSink: Haptics,
    messageState: MutableState<Rect>
) {
    // The four lambdas map start to chatHandler, end to errorAction, cancel to pushCall and drag
    // to lambdaBlock. errorSink is passed to all four handlers.
    val chatHandler = ChatActionHandler(actionCallback, configSource, statusSource, swarmHandle, errorSink, 7)
    val errorAction = ButtonClickAction(21, errorSink, handler)
    val pushCall = PushTokenCall(errorSink, 1)
    val lambdaBlock = ComposeLambdaBlock(errorSink, clockSource, analyticsSink, messageState, 22)
    holder.detectDragGesturesAfterLongPress({ chatHandler.invoke(it) }, { errorAction.invoke() }, { pushCall.invoke() }, { change, amount -> lambdaBlock.invoke(change, amount) })
}
