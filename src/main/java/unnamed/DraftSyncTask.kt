/*
 * Applies one remote draft-change event under a per-scope mutex from DraftSyncManager, so events
 * for the same scope run one at a time. A deletion made by this device for any reason other than
 * "sent" only advances the stored revision and forgets the scope. Other deletions become a deleted
 * RoamingDraft and are applied directly. Non-deletion events fetch the scope's draft through
 * DraftFetcher, and the response also sets manager flags and the clock offset before its draft is
 * applied.
 */
package unnamed

import com.quaderia.mobile.data.model.DraftChangeEvent
import com.quaderia.mobile.data.model.GatewayRuntimeState
import com.quaderia.mobile.data.model.RoamingDraft
import kotlinx.coroutines.sync.withLock

/**
 * 处理一条草稿变更事件：在 [scopeKey] 对应的锁内校验 [epoch] 与版本号，
 * 删除事件直接落库，其余情况从服务端拉取该 scope 的草稿后落库。
 */
class DraftSyncTask(
    private val manager: DraftSyncManager,
    private val scopeKey: String,
    private val epoch: Long,
    private val event: DraftChangeEvent,
) {
    suspend fun run() {
        val mutex = manager.scopeMutex(scopeKey)
        mutex.withLock {
            // The event is dropped if the gateway epoch has changed since the task was created.
            if (GatewayRuntimeState.INSTANCE.epoch != epoch) return
            // **晚到版本号丢弃**：已落库的同版本或更新版本不再处理；rev==0 不在此拦。
            if (event.rev > 0 && event.rev <= manager.getScopeRev(scopeKey)) return
            // A blank device id never matches, so an event with no sender id is never taken as
            // this device's own.
            val updatedByMe = event.updatedByDeviceId.isNotBlank() && event.updatedByDeviceId == manager.getOrCreateDeviceId()
            // For example, a "sent" deletion from this device gives isPendingAct true and
            // isReverseLookup false, so it goes to the deleted branch and is applied with
            // allowResend.
            val isPendingAct = event.deleted && event.deletedReason == "sent"
            val isReverseLookup = event.deleted && updatedByMe && !isPendingAct
            when {
                isReverseLookup -> {
                    // 本机发起的删除：只单调推进版本号，并移除该 scope
                    if (event.rev > manager.getScopeRev(scopeKey)) manager.recordRev(scopeKey, event.rev)
                    manager.removeKnownScope(scopeKey)
                    return
                }
                event.deleted -> {
                    val deletedDraft = RoamingDraft(
                        scopeKey = scopeKey,
                        rev = event.rev,
                        globalRev = event.globalRev,
                        updatedAtMs = event.updatedAtMs,
                        updatedByDeviceId = event.updatedByDeviceId,
                        updatedByDeviceLabel = event.updatedByDeviceLabel,
                        deleted = true,
                        deletedReason = event.deletedReason,
                        sentTextHash = event.sentTextHash,
                        sentAttachmentIds = event.sentAttachmentIds,
                    )
                    manager.applyRemoteDraft(deletedDraft, allowResend = true)
                    return
                }
            }
            // The scope's draft from the gateway (GET /gateway/drafts?scopeKey=, DraftFetcher).
            val result = DraftFetcher(manager.api, scopeKey)()
            result.onSuccess { response ->
                if (GatewayRuntimeState.INSTANCE.epoch != epoch) return@onSuccess
                // These flags are only ever set to true here and are never cleared.
                if (response.cloudDraftSend) manager.cloudDraftSent = true
                if (response.btwMediaAttachmentIds) manager.mediaAttachmentIdsSent = true
                val serverTimeMs = response.serverTimeMs
                if (serverTimeMs > 0) {
                    // For example, a server time of 1_000_500 against a local time of 1_000_000
                    // gives an offset of 500 ms. A server time of zero or less leaves both values
                    // unchanged.
                    manager.clockOffsetMs = serverTimeMs - System.currentTimeMillis()
                    manager.clockSynced = true
                }
                // A response without a draft ends the handling with nothing applied.
                val draft = response.draft ?: return@onSuccess
                manager.applyRemoteDraft(draft, allowResend = true)
            }
            // 拉取失败时只读取错误信息，不做其他处理
            result.exceptionOrNull()?.message
        }
    }
}
