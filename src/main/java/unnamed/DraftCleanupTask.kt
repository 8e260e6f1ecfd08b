package unnamed

import com.quaderia.mobile.data.model.GatewayRuntimeState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Drops the open conversation's draft on the gateway, unless the gateway changed since the call. */
class DraftCleanupTask(val repository: DraftSyncManager, val scopeKey: String, val epoch: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (GatewayRuntimeState.INSTANCE.epoch != epoch) return
        repository.deleteDraft(repository.resolveLocalId(scopeKey) ?: return, true)
    }
}
