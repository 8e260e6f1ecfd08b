/*
 * Applies one animation step to an Entry, chosen by phase. Phase 1 resets the offset to zero and
 * deactivates the entry, and unknown phases stop progress.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

internal suspend fun runProgressLoop(phase: Int, outCh: Entry) {
    when (phase) {
        0 -> outCh.progress.snapTo(1f)
        1 -> {
            outCh.offset.snapTo(Offset.Zero)
            outCh.updateOffset(Offset.Zero)
            outCh.active.value = false
        }
        2 -> outCh.offset.stop()
        3 -> outCh.progress.stop()
        else -> outCh.progress.stop()
    }
}
