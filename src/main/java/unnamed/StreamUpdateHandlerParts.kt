// Written from its caller (StreamUpdateHandler, the other version's chat stream merge): what it calls and no file holds, over the running chat state.
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.PersistedDraftImageMeta
import com.quaderia.mobile.data.model.QueuedMessageItem
import com.quaderia.mobile.data.model.RunningTaskItem
import com.quaderia.mobile.data.model.StepPlanItem

/** An image of a draft applied from another device, as a composer image carrying its bytes. */
fun selectedImageOf(
    id: String,
    uri: Uri,
    bitmap: Bitmap?,
    bytes: ByteArray,
    mimeType: String,
    attachmentId: String?,
    sha256: String,
    filename: String,
    path: String,
    sizeBytes: Long,
    estimatedTokens: Int,
    isThumbOnly: Boolean,
): SelectedImage = SelectedImage(
    uri,
    PersistedDraftImageMeta(attachmentId, sha256, filename, mimeType, sizeBytes, path, estimatedTokens, isThumbOnly),
    id,
    bitmap,
    bytes,
)

/** The image with the fields named replaced, the rest kept. */
fun SelectedImage.copy(
    attachmentId: String? = this.attachmentId,
    sha256: String = this.sha256,
    filename: String = this.filename,
    mimeType: String = this.mimeType,
    path: String = this.path,
    sizeBytes: Long = this.sizeBytes,
    estimatedTokens: Int = this.estimatedTokens,
    bytes: ByteArray = this.bytes,
    isThumbOnly: Boolean = this.isThumbOnly,
): SelectedImage = SelectedImage(
    uri,
    meta().copy(
        attachmentId = attachmentId, sha256 = sha256, filename = filename, mimeType = mimeType,
        sizeBytes = sizeBytes, gatewayPath = path, estimatedTokens = estimatedTokens, isThumbOnly = isThumbOnly,
    ),
    id,
    bitmap,
    bytes,
)

/** The model the desktop runs for the open conversation, kept in the settings. */
fun DraftStore.setRemoteModel(model: String?, modelName: String?) {
    prefs.edit().putString(scopedKey("remote_active_model"), model).putString(scopedKey("remote_active_model_name"), modelName).apply()
}

/** Whether queued messages are delivered by the gateway's managed queue, kept in the settings. */
fun DraftStore.setManagedQueueEnabled(enabled: Boolean) {
    prefs.edit().putBoolean(scopedKey("managed_queue_enabled"), enabled).apply()
}

/** The saved managed-queue choice, or null when none was saved. */
fun DraftStore.isManagedQueueEnabled(): Boolean? {
    val key = scopedKey("managed_queue_enabled")
    return if (prefs.contains(key)) prefs.getBoolean(key, false) else null
}

/** Plain text for a tool name: the HTML special characters escaped. */
object EscapeUtils {
    @JvmStatic
    fun escape(text: String): String = android.text.TextUtils.htmlEncode(text)
}

/** The queued messages the stream reports that the history does not show yet (matched by client message id). */
object QueuedMessageFinder {
    @JvmStatic
    fun buildQueuedMessages(viewModel: ChatViewModel, queued: List<QueuedMessageItem>?, messages: List<GatewayMessageItem>): List<QueuedMessageItem> {
        val shown = messages.mapNotNull { it.clientMessageId }.toSet()
        return queued.orEmpty().filter { it.clientMessageId == null || it.clientMessageId !in shown }
    }
}

/** A remote page merged into the history: the page passes the step filter, and own messages it does not list yet stay at the end (as ChatSession.refreshSession does). */
@Suppress("UNCHECKED_CAST")
fun MessageUtils.mergeRemoteMessages(viewModel: ChatViewModel, remote: List<GatewayMessageItem>): List<GatewayMessageItem> {
    val messages = viewModel.filterBySteps(remote) as List<GatewayMessageItem>
    val listed = messages.mapNotNull { it.clientMessageId }.toSet()
    val own = viewModel.uiStateFlow.value.messages.filter { it.id.startsWith("opt_") && it.clientMessageId !in listed }
    return messages + own
}

/** A run status that means the agent is working (as ChatSession.refreshSession reads it). */
fun MessageUtils.isActiveStatus(viewModel: ChatViewModel, status: String?): Boolean =
    status.equals("RUNNING", true) || status.equals("CASCADE_RUN_STATUS_RUNNING", true)

/** The running tasks of the payload; none when it reports none. */
fun MessageUtils.mapRunningTasks(viewModel: ChatViewModel, tasks: List<RunningTaskItem>?): List<RunningTaskItem> = tasks.orEmpty()

/** The step a message id names (MessageUtils.resolveStepIndex). */
fun MessageUtils.stepIndexFromId(viewModel: ChatViewModel, id: String): Int? = MessageUtils.resolveStepIndex(viewModel, id)

/** Still waiting for the reply: the chat awaits a response, no run is active, nothing failed and no reply follows the last user message. */
fun ChatStateHelpers.isAwaitingReply(viewModel: ChatViewModel, messages: List<GatewayMessageItem>, activeStatus: Boolean, hasError: Boolean): Boolean {
    if (hasError || activeStatus || !viewModel.uiStateFlow.value.isAwaitingResponse) return false
    val lastUserIndex = messages.indexOfLast { it.isUser }
    return lastUserIndex < 0 || messages.subList(lastUserIndex + 1, messages.size).none { !it.isUser }
}

/** The plan's step in progress, else the active focus. */
fun ChatStateHelpers.planSummary(plan: StepPlanItem?, focus: String?): String? =
    plan?.items?.firstOrNull { it.status == "in_progress" }?.title?.takeUnless { it.isBlank() } ?: focus

/** While a run goes on the open conversation is refreshed (the auto-refresh loop). */
fun ChatStateHelpers.startRunWatch(viewModel: ChatViewModel) = viewModel.startAutoRefresh()

/** The run ended: the auto-refresh loop stops. */
fun ChatStateHelpers.stopRunWatch(viewModel: ChatViewModel) {
    viewModel.autoRefreshJob?.cancel(null)
    viewModel.autoRefreshJob = null
}

/** An applied update is kept in the session cache. */
fun ChatStateHelpers.onStreamApplied(viewModel: ChatViewModel) = viewModel.persistSessionSnapshot()

/** The conversation list's entry follows the applied update. */
fun ChatStateHelpers.onStreamSettled(viewModel: ChatViewModel) = viewModel.emitConversationItem()
