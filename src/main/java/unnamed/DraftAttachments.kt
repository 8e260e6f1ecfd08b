package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.ConcurrentHashMap

/** A file shared into the app, copied under cache/pending_share/<dir>/ and waiting in the draft. */
data class DraftAttachment(@JvmField val id: String, @JvmField val path: String)

/**
 * The draft's shared-in attachments, kept for the whole process: the list, the text shared with them,
 * the loading flag, the scope their folders are deleted on, and the pending_share folder names still
 * being copied (not pruned).
 */
object DraftAttachments {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val attachmentsFlow = MutableStateFlow<List<DraftAttachment>>(emptyList())
    @JvmField val searchQuery = MutableStateFlow<String?>(null)
    @JvmField val loadingFlow = MutableStateFlow(false)
    @JvmField val pendingNames: MutableSet<String> = ConcurrentHashMap.newKeySet()
}
