/*
 * Runs a producer loop that waits for the tracker to be idle and, when it has pending work, emits
 * a SessionStateChange. Each change is built from containers created once before the loop, so
 * every emitted change shares the same lists and holders. After each emit, the items queued in
 * pendingByKey, with their values, are taken under the tracker lock. clearState and
 * drainPendingAdds use the same containers and lock.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import kotlin.coroutines.resume

suspend fun ContentProducer.syncSessionStates(sync: SessionStateTracker) {
    val augmented = mutableListOf<SessionItem>()
    val diminished = mutableListOf<SessionItem>()
    val updated = mutableListOf<SessionEntry>()
    val unchanged = IntHolder2()
    val removed = IntHolder2()
    val addedMap = IntHolder2()
    val updatedMap = TableHolder(addedMap)
    val retainedMap = IntHolder2()

    while (true) {
        synchronized(sync.lock) {}
        if (!sync.isIdle()) {
            // Idleness is checked again under the lock. If the tracker is busy, the continuation
            // is stored in sync.waiter and stays suspended until it is resumed elsewhere;
            // otherwise it is resumed outside the lock.
            suspendCancellableCoroutine<Unit> { cont ->
                val ready = synchronized(sync.lock) {
                    if (sync.isIdle()) {
                        cont
                    } else {
                        sync.waiter = cont
                        null
                    }
                }
                ready?.resume(Unit)
            }
        }
        // Without pending work the loop yields and goes round again.
        if (!sync.hasPendingWork()) {
            yield()
            continue
        }
        produce(SessionStateChange(sync, addedMap, retainedMap, augmented, diminished, unchanged, updated, removed, updatedMap))
        // Flattens every list in pendingByKey into pairs of an item and its valuesByKey entry,
        // null when absent, and clears both maps in one locked section; lists [a, b] and [c] give
        // three pairs.
        val released: List<Pair2<SessionItem, SessionItemState?>> = synchronized(sync.lock) {
            if (sync.pendingByKey.isNotEmpty()) {
                val pairs = mutableListOf<SessionItem>()
                sync.pendingByKey.values.forEach { pairs.addAll(it) }
                sync.pendingByKey.clear()
                val result = pairs.map { Pair2(it, sync.valuesByKey[it]) }
                sync.valuesByKey.clear()
                result
            } else {
                emptyList()
            }
        }
        // 取出的条目只被读取，此处不再进一步处理。
        for (pair in released) {
            val item = pair.first
            val state = pair.second
        }
    }
}

fun clearState(
    sync: SessionStateTracker,
    augmented: MutableList<SessionItem>,
    diminished: MutableList<SessionItem>,
    updated: MutableList<SessionEntry>,
    removed: IntHolder2,
    unchanged: IntHolder2,
    addedMap: IntHolder2,
    retainedMap: IntHolder2,
) {
    // Entries in updated, removed and retainedMap are disposed and released to the tracker, while
    // unchanged entries are only reset; holder items must be SessionEntry or the cast throws.
    synchronized(sync.lock) {
        augmented.clear()
        diminished.clear()
        updated.forEach {
            it.dispose()
            sync.release(it)
        }
        updated.clear()
        removed.forEach {
            val entry = it as SessionEntry
            entry.dispose()
            sync.release(entry)
        }
        removed.clear()
        unchanged.forEach {
            (it as SessionEntry).reset()
        }
        unchanged.clear()
        addedMap.clear()
        retainedMap.forEach {
            val entry = it as SessionEntry
            entry.dispose()
            sync.release(entry)
        }
        retainedMap.clear()
    }
}

/**
 * Leaves augmented holding exactly the pendingAdds present at that moment, and empties them.
 */
fun drainPendingAdds(augmented: MutableList<SessionItem>, sync: SessionStateTracker) {
    augmented.clear()
    synchronized(sync.lock) {
        augmented.addAll(sync.pendingAdds)
        sync.pendingAdds.clear()
    }
}
