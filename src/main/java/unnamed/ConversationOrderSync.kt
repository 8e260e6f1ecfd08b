/*
 * Requests conversation order prefs from the repository while holding the store lock, passing the
 * last known prefs revision. Every step after a suspension checks that the gateway epoch still
 * matches the one captured at construction. On a 409 conflict it reloads the current order,
 * applies it, notifies the caller and retries once. The store's pendingIds holds the keys for the
 * whole run.
 */
package unnamed

import com.quaderia.mobile.data.model.ConversationOrderPrefs
import com.quaderia.mobile.data.model.GatewayRuntimeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class ConversationOrderSync(
    private val store: ConversationListViewModel,
    private val epoch: Long,
    private val keys: Set<Long>,
    private val conversationId: String,
    private val pinned: Boolean?,
    private val filters: Map<String, String?>,
    private val folders: List<ConversationOrderFolder>,
    private val shelves: List<ConversationOrderShelf>,
    private val categories: List<String>,
    private val excludeTags: List<String>,
    private val requireTags: List<String>,
    private val onRecoveredPrefs: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    /**
     * expectedPrefsRev is null unless store.prefsRev is positive, so a revision of 0 sends no
     * revision; 7 sends 7.
     */
    suspend fun loadPrefsWithRev(): Result<ConversationOrderPrefs> = fetchOrderPrefs(
                client = store.repository,
                conversationId = conversationId,
                pinned = pinned,
                filters = filters,
                folders = folders,
                shelves = shelves,
                categories = categories,
                excludeTags = excludeTags,
                requireTags = requireTags,
                expectedPrefsRev = store.prefsRev.takeIf { it > 0 }
            )

    override suspend fun invoke(scope: CoroutineScope) {
        store.lock.withLock {
            // A changed epoch means this work belongs to an older gateway session, so the store is
            // left untouched.
            if (GatewayRuntimeState.epoch != epoch) return
            // The finally block clears this set on every exit, including the early returns inside
            // the try.
            store.pendingIds = keys
            try {
                val firstResult = loadPrefsWithRev()
                if (GatewayRuntimeState.epoch != epoch) return
                firstResult.onSuccess { prefs -> store.trackPrefsRevision(prefs) }

                // A successful first result has already been tracked above, so only a failure
                // continues.
                val firstError = firstResult.exceptionOrNull() ?: return

                // A conflict is recognised either by an ApiException with code 409 or by a message
                // containing "HTTP 409".
                val isConflict = (firstError as? ApiException)?.code == 409 ||
                    firstError.message?.contains("HTTP 409") == true
                if (!isConflict) return

                // On a revision conflict, reload the current order and retry once.
                val freshPrefs = store.repository.fetchConversationOrder().getOrElse { return }
                if (GatewayRuntimeState.epoch != epoch) return
                store.trackPrefsRevision(freshPrefs)
                // The fresh order is tracked and applied before the retry, so the retry reads
                // store.prefsRev again after tracking.
                store.applyOrderPrefs(freshPrefs, keys)
                onRecoveredPrefs?.invoke()

                // Only a successful retry is applied, and there is no further retry.
                val retried = loadPrefsWithRev()
                retried.onSuccess { prefs ->
                    if (GatewayRuntimeState.epoch == epoch) {
                        store.trackPrefsRevision(prefs)
                        store.applyOrderPrefs(prefs, keys)
                    }
                }
            } finally {
                store.pendingIds = emptySet()
            }
        }
    }
}
