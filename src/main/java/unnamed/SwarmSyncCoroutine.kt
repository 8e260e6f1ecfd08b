/*
 * Suspending helpers that drive swarm-board state through Compose state holders owned by the
 * caller. Playback and progress polling loop with delays until a flag clears, the scope stops or a
 * job completes. Posting, snapshot loading and file preparation each run once per call.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.SwarmBoardMessage
import com.quaderia.mobile.data.model.SwarmSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.io.File

suspend fun postToAllContexts(client: GatewayClient, text: String, cascadeId: String?) {
    val trimmed = text.trim()
    if (trimmed.isEmpty()) return
    val contexts = GatewayRegistry.create(client.context, client.authProvider).getRequestContexts()
    if (contexts.isEmpty()) return
    // A display name is shown only when more than one context receives the message.
    val showDisplayName = contexts.size > 1
    for (ctx in contexts) {
        client.postConversationUpdate(
            trimmed,
            ctx,
            showDisplayName,
            ctx.displayName,
            cascadeId,
        )
    }
}

suspend fun advanceBoardPlayback(
    messages: List<SwarmBoardMessage>,
    playing: MutableState<Boolean>,
    index: MutableState<Int?>,
    speed: MutableDoubleState,
    playbackMode: MutableState<String>,
) {
    if (!playing.value) return
    val total = messages.size
    if (total == 0) {
        playing.value = false
        return
    }
    // A missing or past-the-end index restarts playback at 1.
    if (index.value == null || index.value!! >= total) {
        index.value = 1
    }
    while (playing.value) {
        val current = index.value ?: total
        // Speed is floored at 0.25, so the even-mode delay is at most 1400 / 0.25 = 5600 ms, and
        // 700 ms at speed 2.
        val speedValue = speed.doubleValue.coerceAtLeast(0.25)
        var baseDelay = 1400.0 / speedValue
        // Outside even mode, the delay follows the gap between the previous and current message
        // timestamps. A gap of 60000 at speed 1 gives 1000 ms, and the result is clamped to
        // 250–4000 ms. A negative gap counts as zero, which gives 250.
        if (playbackMode.value != "even" && current > 0 && current < messages.size) {
            val prevTime = SwarmBoardBuilder.parseTimestamp(messages[current - 1].time)
            val nextTime = SwarmBoardBuilder.parseTimestamp(messages[current].time)
            if (prevTime != null && nextTime != null) {
                var diff = nextTime - prevTime
                if (diff < 0) diff = 0
                baseDelay = (diff / 60.0) / speedValue
                baseDelay = baseDelay.coerceIn(250.0, 4000.0)
            } else {
                // If either timestamp fails to parse, a fixed base of 1100 ms scaled by speed is
                // used.
                baseDelay = 1100.0 / speedValue
            }
        }
        delay(baseDelay.toLong())
        // The index is read again after the delay, so changes made during the wait take effect.
        // Reaching total stops playback instead of advancing.
        val live = index.value ?: total
        if (live >= total) {
            playing.value = false
        } else {
            index.value = live + 1
        }
    }
}

suspend fun loadSnapshotInto(
    client: GatewayClient,
    sessionId: String,
    page: Int,
    isLoading: MutableState<Boolean>,
    current: SwarmSnapshot,
    target: MutableState<SwarmSnapshot?>,
) {
    isLoading.value = true
    val result = client.fetchSwarmSnapshot(sessionId, page, 80)
    if (result.isSuccess) {
        // On success, the fetched snapshot is merged into current and replaces target; a failed
        // result leaves target untouched.
        target.value = current.mergingMessages(result.getOrThrow(), true)
    }
    isLoading.value = false
}

suspend fun pollUntilReady(
    target: Job,
    progress: (Float) -> Unit,
    reader: ProgressReader,
    scope: CoroutineScope,
) {
    var lastPositionMs = -1
    val doubleWrapper = FloatParser()
    while (scope.isActive && !target.isCompleted) {
        // Any exception from the reader counts as status 0, so polling continues.
        val status = try { reader.getProgress(doubleWrapper) } catch (e: Throwable) { 0 }
        // Only a status of 2 carries a progress value; report it when it grows.
        if (status == 2) {
            // Clamping to 0..99 keeps reported progress below 1.0. Because the last value starts
            // at -1, a first reading of 0 is still reported as 0f.
            val currentPositionMs = doubleWrapper.position.coerceIn(0, 99)
            if (currentPositionMs > lastPositionMs) {
                lastPositionMs = currentPositionMs
                progress(lastPositionMs / 100f)
            }
        }
        // Polls every 150 ms until the scope is cancelled or the job completes.
        delay(150L)
    }
}

suspend fun downloadToFile(
    presignedNodeId: Int,
    onProgress: (Float) -> Unit,
    context: Context,
    uri: Uri,
    file: File,
    reconnectAttempts: Int?,
) {
    // Parent directories are created and any existing file is deleted, so the write block starts
    // with no file at the target path.
    file.parentFile?.mkdirs()
    if (file.exists()) file.delete()
    coroutineScope(FileWriteBlock(presignedNodeId, onProgress, context, uri, file, reconnectAttempts))
}
