/*
 * Groups suspend steps for remote connections, prompts, locked syncs and animations; the class
 * keeps no state of its own between calls. Shared state arrives in arguments: a Mutex serializes
 * syncs, an AtomicReference holds the running task that runLatest may cancel, and Compose states
 * carry job status and highlight counts.
 */
package unnamed
import androidx.compose.runtime.MutableIntState

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

import com.quaderia.mobile.data.model.RemoteConnectJob
import com.quaderia.mobile.data.service.TranslationLogsResponse

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** toggleShortcut moved to ConnectionEnableTask, loadLogs to AiAssistLogsLoadTask. */
class RemoteConnectTask {
    suspend fun connectFlow(
        gatewayClient: GatewayClient?,
        sessionKey: String?,
        signedInAccounts: String,
        localizedText: String
    ) {
        // The session is released only when a key exists, but the tab is closed for any non-null
        // client, key or not.
        if (!sessionKey.isNullOrBlank() && gatewayClient != null) {
            releaseBrowserSession(gatewayClient, signedInAccounts, localizedText, sessionKey)
        }
        if (gatewayClient != null) {
            closeBrowserTab(gatewayClient, signedInAccounts, localizedText)
        }
    }

    suspend fun sendPrompt(
        gatewayClient: GatewayClient?,
        remoteConnectJob: RemoteConnectJob,
        prompt: String?,
        fastModeEnabled: MutableState<RemoteConnectJob>
    ) {
        if (gatewayClient != null) {
            sendRemotePrompt(gatewayClient, remoteConnectJob.jobId, prompt)
        }
        // The status moves to connecting even with no client, so the UI shows verification
        // progress whether or not a prompt was sent.
        fastModeEnabled.value = remoteConnectJob.copy(
            status = "connecting",
            message = translate("正在校验...")
        )
    }

    suspend fun runLocked(
        mutex: Mutex,
        session: SyncSession
    ) {
        mutex.withLock {
            coroutineScope {
                session.sync()
            }
        }
    }

    suspend fun deliverOnMain(
        scope: CoroutineScope,
        request: SyncRequest,
        target: SyncTarget,
        session: SyncSession
    ) {
        withContext(Dispatchers.Main.immediate) {
            session.deliver(request, target, scope)
        }
    }

    suspend fun runLatest(
        scope: CoroutineScope,
        current: AtomicReference<RunningTask?>,
        createValue: (CoroutineScope) -> Any?,
        block: suspend (Any?) -> Any?
    ): Any? {
        val task = RunningTask(scope.coroutineContext.job, createValue(scope))
        // getAndSet publishes this task before the previous one is cancelled and joined, so block
        // only starts once the older task has fully finished.
        val previous = current.getAndSet(task)
        if (previous != null) {
            previous.job.cancelAndJoin()
        }
        // In finally, compareAndSet removes the task only while the slot still holds it; if a
        // newer task has replaced it, the check fails and the newer one stays.
        try {
            return block(task.value)
        } finally {
            // Clear the slot unless a newer task has already replaced this one
            while (!current.compareAndSet(task, null) && current.get() === task) {
            }
        }
    }

    suspend fun pulseHighlight(
        firstProgress: Animatable<Float, AnimationVector1D>,
        secondProgress: Animatable<Float, AnimationVector1D>,
        paint: MutableState<ListSnapshot>,
        mask: MutableIntState
    ) {
        // When the list has not grown past the recorded count, mask just follows it, e.g. 5 down
        // to 3, with no animation.
        if (paint.value.items.size <= mask.intValue) {
            mask.intValue = paint.value.items.size
            return
        }
        // Both progresses restart at 0, but only secondProgress animates here, to 1 over 250 ms.
        firstProgress.snapTo(0f)
        secondProgress.snapTo(0f)
        mask.intValue = paint.value.items.size
        secondProgress.animateTo(1f, tween(durationMillis = 250, easing = fq1.a))
    }
}
