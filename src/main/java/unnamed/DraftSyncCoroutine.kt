package unnamed

import android.util.Log
import com.quaderia.mobile.data.model.GatewayRuntimeState
import kotlinx.coroutines.sync.withLock

/**
 * Pulls remote drafts and reconciles them with local state.
 *
 * Runs under [scopeMutexGuard] so overlapping sync requests wait instead of being skipped.
 * The gateway epoch is checked between steps: once it has changed, the remaining work is dropped.
 */
internal suspend fun DraftSyncManager.syncDrafts(startEpoch: Long, fullRefresh: Boolean = false) = scopeMutexGuard.withLock {
    if (GatewayRuntimeState.epoch != startEpoch) return@withLock
    if (!store.isReady()) return@withLock
    // Incremental sync: since = local globalRev.
    // fullRefresh forces since = null → re-pull all.
    var since = if (fullRefresh) null else synchronized(lock) { globalRev }.takeIf { it > 0 }
    // A stored watermark of 0 becomes null, so the first sync is always a full pull.
    var result = api.fetchSince(since)
    if (result.isSuccess) {
        if (GatewayRuntimeState.epoch != startEpoch) return@withLock
        val first = result.getOrThrow()
        val requested = since
        // The server's globalRev went below our watermark: reset and re-pull everything.
        if (requested != null && first.globalRev < requested) {
            Log.i("DraftSyncManager", "Gateway globalRev regressed (${first.globalRev} < $requested); resetting watermarks for full re-pull")
            synchronized(lock) {
                globalRev = 0L
                scopeRevs.clear()
            }
            // The persisted watermark is zeroed too, so it agrees with the in-memory reset.
            store.prefs.edit()
                .putLong(store.prefixedKey("draft_sync_global_rev"), 0L)
                .apply()
            store.replaceConflicts(emptyMap())
            since = null
            result = api.fetchSince(null)
        }
    }
    // Failures are retried on the next sync.
    val resp = result.getOrElse { return@withLock }
    if (GatewayRuntimeState.epoch != startEpoch) return@withLock

    // Cloud capabilities reported by the server.
    if (resp.cloudDraftSend) cloudDraftSent = true
    if (resp.btwMediaAttachmentIds) mediaAttachmentIdsSent = true

    // The server sends its clock → offset for deadline computation.
    if (resp.serverTimeMs > 0) {
        clockOffsetMs = resp.serverTimeMs - System.currentTimeMillis()
        clockSynced = true
    }

    // Apply remote drafts as holdBack: merged locally, the local draft is not pushed back immediately.
    var changed = false
    // Each draft takes its own scope lock and rechecks the epoch, because a gateway switch can
    // happen partway through the loop.
    resp.drafts.values.sortedWith(SortComparator(20)).forEach { remote ->
        scopeMutex(remote.scopeKey).withLock {
            if (GatewayRuntimeState.epoch == startEpoch) {
                handleRemoteDraft(remote, holdBack = true)
                changed = true
            }
        }
    }

    // A full pull lists every live scope, so a known scope missing from it has vanished on the server.
    if (since == null) {
        // A copy is taken so that finishDraft and removeKnownScope can change knownScopes during
        // the loop.
        val knownSnapshot = synchronized(lock) { knownScopes.toSet() }
        for (scopeKey in knownSnapshot - resp.drafts.keys) {
            scopeMutex(scopeKey).withLock {
                if (GatewayRuntimeState.epoch == startEpoch) {
                    // A just-sent draft may not have reached the server yet, and a scope in active
                    // edit or with an open conflict is still alive: none of them is reported as vanished.
                    val echoSuppressed = lastSentScope == scopeKey && lastSentInFlight
                    if (scopeKey !in activeScopes && !echoSuppressed && scopeKey !in conflictStates.value) {
                        val localId = resolveLocalId(scopeKey)
                        if (localId != null) {
                            finishDraft(scopeKey, getScopeRev(scopeKey), localId, closedReason = "vanished")
                            changed = true
                        } else {
                            // With no local id there is nothing to finish, so the scope is only
                            // forgotten.
                            removeKnownScope(scopeKey)
                        }
                    }
                }
            }
        }
    }

    // Advance the persisted watermark only when the server's globalRev moved forward.
    val newRev = resp.globalRev
    if (newRev > 0) {
        val advanced = synchronized(lock) {
            // The watermark only rises. With 40 stored, a response of 40 or 35 leaves it at 40.
            if (newRev > globalRev) {
                globalRev = newRev
                true
            } else {
                false
            }
        }
        if (advanced) {
            store.prefs.edit()
                .putLong(store.prefixedKey("draft_sync_global_rev"), newRev.coerceAtLeast(0L))
                .apply()
        }
    }
    if (changed) {
        // Listeners are notified once per sync, not once per draft.
        bumpRevTick()
        refreshEvents.tryEmit(Unit)
    }

    // Push local active drafts after a successful pull; scopes with an open conflict are skipped.
    val pending = activeScopes.toList()
        .filterNot { conflictStates.value.containsKey(it) }
    for (scopeKey in pending) {
        if (GatewayRuntimeState.epoch != startEpoch) break
        val message = resolveLocalId(scopeKey) ?: continue
        putDraftGuarded(message, scopeKey, cloudManaged = false)
    }
}
