/*
 * Moves a LayoutSource's scroll position. Kind 0 delegates to scrollToIndex with index 0. Any
 * other kind writes (index, 0) into the position, invalidating only when either part changes, then
 * clears the pending target and forces a remeasure.
 */
package unnamed

class SessionReleaseJob(
    private val session: LayoutSource,
    private val kind: Int = 0,
    private val index: Int = 0,
) {

    suspend fun run() {
        if (kind == 0) {
            LayoutSource.scrollToIndex(session, 0)
            return
        }

        val activeSubagentThreadId = session.position
        if (activeSubagentThreadId.indexState.intValue() != index || activeSubagentThreadId.offsetState.intValue() != 0) {
            session.invalidator.invalidate()
        }
        activeSubagentThreadId.update(index, 0)
        activeSubagentThreadId.pendingTarget = null
        session.remeasureHandle?.forceRemeasure()
    }
}
