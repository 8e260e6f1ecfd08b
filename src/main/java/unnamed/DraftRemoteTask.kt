package unnamed

import com.quaderia.mobile.data.model.GatewayRuntimeState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Pushes the open conversation's draft to the gateway, unless the gateway changed since the call
 * (epoch). Mode 1 syncs, mode 2 retries after a conflict (forced).
 */
class DraftRemoteTask(val repository: DraftSyncManager, val scopeKey: String, val epoch: Long, completion: Continuation<*>?, val mode: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (GatewayRuntimeState.INSTANCE.epoch != epoch) return
        val localId = repository.resolveLocalId(scopeKey) ?: return
        if (mode == 2) repository.clearConflict(scopeKey)
        repository.putDraftGuarded(localId, scopeKey, mode == 2)
    }
}
