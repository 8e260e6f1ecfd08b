/*
 * Loops over snapshots of a source, keeping the selected and target holders in step with its
 * candidates until some round sets the rebuild flag and ends the loop.
 */
package unnamed

class ListSelectionUpdater(
    private val selectedHolder: ValueHolder,
    private val targetHolder: ValueHolder,
) {
    suspend operator fun invoke(source: SnapOwner) {
        mainLoop@ while (true) {
            val strictSnap = source.fetch(DispatchMode.Main)
            // Starts true when every candidate is released, which includes an empty candidate
            // list, since all() on an empty list is true.
            var rebuild = strictSnap.candidates.all { isReleased(it) }

            for (candidate in strictSnap.candidates) {
                // A handled candidate, or one that isOutside reports for the current options size
                // and key, also ends the loop after this round.
                if (candidate.isHandled() || isOutside(candidate, source.options.size, source.key())) {
                    rebuild = true
                    break
                }
            }
            
            // The Final snapshot is only checked for handled candidates and never feeds the
            // holders.
            val currentStatusUpdate = source.fetch(DispatchMode.Final)
            for (candidate in currentStatusUpdate.candidates) {
                if (candidate.isHandled()) {
                    rebuild = true
                    break
                }
            }

            val currentSelected = selectedHolder.value
            // When the selected id is in the snapshot, both holders take the first active
            // candidate; with none active, the loop ends.
            if (ParallelRunner.contains(strictSnap, currentSelected.id)) {
                val selectedSettled = strictSnap.candidates.firstOrNull { it.active }
                if (selectedSettled != null) {
                    selectedHolder.value = selectedSettled
                    targetHolder.value = selectedSettled
                } else {
                    rebuild = true
                }
            } else {
                // Otherwise only the target changes, to the candidate with the selected id, or
                // null when none matches.
                targetHolder.value = strictSnap.candidates.firstOrNull { it.id == currentSelected.id }
            }
            // Holders are written before this check, so the last round still updates them.
            if (rebuild) break@mainLoop
        }
    }
}
