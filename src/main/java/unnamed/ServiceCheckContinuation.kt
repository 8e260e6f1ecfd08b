package unnamed

import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import com.quaderia.mobile.data.model.ModelsResponse

suspend fun DraftStore.checkServiceIfNeeded() {
        // Fetches only once per missing status; a failed fetch leaves it unset.
        if (isServiceCheckEnabled() && !hasServiceStatus()) {
            val client = GatewayClient.instance ?: return
            client.fetchModels(false)
                .onSuccess { status ->
                    setServiceStatus(status)
                }
        }
    }

suspend fun DraftStore.bindServiceAuthProvider() {
        val client = GatewayClient.instance ?: return
        client.bindAuthProvider(this)
    }

/**
 * The coroutine AIAssistSettingsKt starts as (store, null, kind): kind 0 is the settings screen's
 * LaunchedEffect, kind 3 follows a sound change. GUESS: which body each kind runs is in no file;
 * kind 0 runs the once-per-status check and kind 3 binds the store again. Other kinds are built by
 * no file and do nothing.
 */
class ServiceCheckContinuation(
    private val store: DraftStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            0 -> store.checkServiceIfNeeded()
            3 -> store.bindServiceAuthProvider()
        }
    }
}

// Lost members, written plainest (GUESS): the status is the fetched model list, kept in memory per
// store; the check is always on.
private val serviceStatuses = WeakHashMap<DraftStore, ModelsResponse>()

private fun DraftStore.isServiceCheckEnabled(): Boolean = true

private fun DraftStore.hasServiceStatus(): Boolean = synchronized(serviceStatuses) { serviceStatuses[this] != null }

private fun DraftStore.setServiceStatus(status: ModelsResponse) {
    synchronized(serviceStatuses) { serviceStatuses[this] = status }
}

/** The client already reads its auth token from its own DraftStore (settings), so nothing is left to bind. */
private fun GatewayClient.bindAuthProvider(store: DraftStore) {
}
