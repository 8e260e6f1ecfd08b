/*
 * Holds suspend helpers that run a gateway call or gesture and report the outcome through
 * MutableState holders. Most take busy, error or result states and update them around one network
 * step. runMutation is the exception: it arbitrates between competing coroutines by priority,
 * cancels the one it displaces, and runs actions one at a time under a shared lock.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.quaderia.mobile.data.model.SwarmSnapshot
import com.quaderia.mobile.data.model.WeChatArchiveSessionItem
import java.io.File
import java.util.ArrayList
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

object ChatSuspendActions {

    suspend fun sendWithBusyFlag(
        client: GatewayClient, chatId: String, busy: MutableState<Boolean>,
        input: MutableState<String>, error: MutableState<String?>, secondary: MutableState<Boolean>,
        onSent: suspend () -> Unit
    ) {
        // The busy flag is raised before the input is read and trimmed, so the UI can block edits
        // during the send.
        AutomationTaskDetail.setBooleanState(busy, true); val text = input.value.trim()
        // onSent runs before secondary is cleared, and busy is lowered after either the success or
        // the failure branch.
        ApiRepository.sendMessage(client, chatId, text, null, null, null, 60)
            .onSuccess { onSent(); secondary.value = false }
            .onFailure { error.value = it.message }
        AutomationTaskDetail.setBooleanState(busy, false)
    }

    suspend fun deliverQueued(
        vm: ChatViewModel, sid: String, text: String, mode: String, attachments: ArrayList<*>,
        model: String, media: ArrayList<*>, target: String, refs: List<*>
    ) {
        // A failed delivery is only logged and never rethrown, so the caller carries on as though
        // the send went through.
        try { vm.client.sendQueued(sid, text, mode, attachments, 2, model, media, target, refs) }
        catch (e: Exception) { Log.w("ChatViewModel", "Failed to deliver queued message upstream", e) }
    }

    suspend fun runMutation(
        queue: MutationQueue,
        priority: MutationPriority,
        scope: kotlinx.coroutines.CoroutineScope,
        initialResult: Any?,
        action: suspend (Any?) -> Any?
    ): Any? {
        // The !! throws if the scope's context has no Job, because the mutation must know which
        // job to cancel.
        val currentJob = scope.coroutineContext[Job]!!
        val mutation = MutationQueue.Mutation(priority, currentJob)
        val reference = queue.current
            while (true) {
                val prev = reference.get()
                // A newcomer that compares below the current holder's priority is refused at once,
                // and the holder keeps running.
                if (prev != null && mutation.priority < prev.priority) {
                    throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
                }
                // The CAS retries if another mutation took the slot between get and set; once it
                // succeeds, the displaced job is cancelled.
                if (reference.compareAndSet(prev, mutation)) {
                    prev?.job?.cancel(CancelSignalException("Mutation interrupted", 3))
                    break
                }
            }
        // The lock makes actions run one after another, even when an earlier one was cancelled but
        // has not finished yet.
        return queue.lock.withLock {
            try {
                action(initialResult)
            } finally {
                // Clear the slot only while this mutation still holds it
                while (!reference.compareAndSet(mutation, null) && reference.get() == mutation) {

                }
            }
        }
    }

    suspend fun loadPanels(
        scope: GestureScope,
        host: DragHost,
        items: DragItems,
        viewport: DragViewport,
        tracker: DragTracker,
        onFinish: (Any?) -> Unit,
        bounds: DragBounds,
        mover: DragMover,
        state: MutableState<*>
    ) {
        // Each drag phase gets its own action object, and all four share the same tracker.
        DragGestures.detect(
            scope,
            DragStartAction(host, items, viewport, tracker, 15),
            DragEndAction(21, onFinish, tracker),
            DragCancelAction(tracker, 1),
            DragAction(tracker, bounds, mover, state, 14)
        )
    }

    suspend fun sendSwarmMessage(
        client: GatewayClient, conversationId: String, snapshot: SwarmSnapshot,
        text: MutableState<String>, busy: MutableState<Boolean>, actions: ChapterActions,
        loading: MutableState<Boolean>, error: MutableState<String?>, secondary: MutableState<Boolean>
    ) {
 busy.value = true
            client.runTrajectoryRpc(conversationId, text.value, snapshot.coordinatorId)
            // The input is cleared only after the RPC returns, so a thrown error leaves the text
            // in place.
            text.value = ""
            SwarmUi.refresh(actions, client, conversationId, loading, error, secondary, true)
        busy.value = false
    }

    suspend fun openWeChatMedia(
        entryName: String, context: Context, item: WeChatArchiveSessionItem, entryKey: String, client: GatewayClient,
        remotePath: String, busy: MutableState<Boolean>, result: MutableState<Tuple?>
    ) {
        busy.value = true
        // Characters that path names forbid, such as a slash, colon or pipe, become underscores,
        // so "a/b" becomes "a_b".
        val safeName = Pattern.compile("[\\\\/:*?\"<>|]").matcher(entryName).replaceAll("_")
        val fileName = safeName.ifBlank { "entry" }
        val cacheDir = File(context.cacheDir, "wechat_entries"); cacheDir.mkdirs()
        // Cached files are keyed by the unsigned hash of the session uri and entry key
        val localFile = File(cacheDir, "${((item.uri + "|" + entryKey).hashCode().toLong() and 0xFFFFFFFFL)}_$fileName")
        // A non-empty cached file is reused without a network call; an empty file counts as a
        // miss.
        if (localFile.exists() && localFile.length() > 0) { busy.value = false; result.value = Tuple(localFile, entryName); return }
        val uploadResult = client.uploadFile(remotePath, localFile, null)
        busy.value = false
        uploadResult.onSuccess { file -> result.value = Tuple(file, entryName) }
        uploadResult.exceptionOrNull()?.let {
            Toast.makeText(context, Localizer.translate("打开媒体失败: ${it.message}"), Toast.LENGTH_SHORT).show()
        }
    }
}
