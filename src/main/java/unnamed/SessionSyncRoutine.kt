/*
 * Refreshes the chat UI from the on-disk session cache after a suspended load, and drops the
 * result if the user has switched sessions in the meantime. If the screen holds only optimistic
 * messages, the whole UI state is rebuilt from the cached session, while the user's in-progress
 * input fields are carried over. Otherwise only the selected images are updated, through a
 * compare-and-set loop so that concurrent state changes are not lost.
 */
package unnamed

import com.quaderia.mobile.data.model.CachedChatSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionSyncRoutine(
    private val viewModel: ChatViewModel,
    private val sessionId: String,
    private val conversationId: String,
    private val modelId: String,
    private val workspaceUri: String,
    private val keepScroll: Boolean,
    private val showLoading: Boolean,
    private val force: Boolean,
    private val silent: Boolean
) {
    suspend operator fun invoke() {
        val cached = withContext(Dispatchers.IO) {
            // The load runs on the IO dispatcher and returns a pair of the cached session, which
            // may be null, and its messages.
            viewModel.loadCachedSession(sessionId, skipHydrate = force, force = silent)
        }
        val session: CachedChatSession? = cached.first
        val sessionMessages = cached.second
        val activeCascadeId = viewModel.uiStateFlow.value.cascadeId
        // The load suspends, so the active cascade may have changed by now, and writing this
        // session's data would then overwrite another session's screen.
        if (activeCascadeId != sessionId) return
        val preservedImages = viewModel.uiStateFlow.value.selectedImages
        // Images are rebuilt from messages and saved drafts only when cached messages exist and
        // nothing is selected yet. Otherwise the existing list object is reused.
        val rehydratedImages = if (sessionMessages.isNotEmpty() && preservedImages.isEmpty()) {
            val drafts = viewModel.draftStore?.load(sessionId).orEmpty()
            val images = ChatStateHelpers.buildAttachments(sessionMessages, drafts)
            images
        } else preservedImages
        val currentMessages = viewModel.uiStateFlow.value.messages
        // Optimistic (not yet confirmed) messages carry these id prefixes.
        val hasRealMessages = currentMessages.any { msg ->
            !(msg.id.startsWith("opt_") || msg.id.startsWith("optimistic-"))
        }
        // Example: ids "opt_1" and "optimistic-2" alone allow a restore, while any id such as "m5"
        // prevents it.
        if (session != null && !hasRealMessages) {
            val current = viewModel.uiStateFlow.value
            val restored = ChatStateHelpers.stateFromCachedSession(
                viewModel,
                sessionId,
                session,
                conversationId,
                modelId,
                workspaceUri,
                keepScroll,
                rehydratedImages,
                showLoading
            )
            // The composer, queue, expansion and permission fields are kept from the live state.
            // The local draft permission mode survives only when keepScroll is true.
            viewModel.uiStateFlow.value = restored.copy(
                attachedFiles = current.attachedFiles,
                inputText = current.inputText,
                mentions = current.mentions,
                pendingQueue = current.pendingQueue,
                expandedItems = current.expandedItems,
                permissionState = current.permissionState,
                localDraftPermissionMode = if (keepScroll) current.localDraftPermissionMode else null
            )
            if (!keepScroll) {
                ChatStateHelpers.updateDeliveryStatus(viewModel, sessionId)
            }
            return
        }
        // This is a reference check, so it passes only when a new image list was built above.
        if (rehydratedImages !== viewModel.uiStateFlow.value.selectedImages) {
            // The loop retries until no other writer changed the state between the read and the
            // set, so their changes are kept.
            while (true) {
                val cur = viewModel.uiStateFlow.value
                if (viewModel.uiStateFlow.compareAndSet(cur, cur.copy(selectedImages = rehydratedImages))) break
            }
        }
    }
}
