/*
 * Recomposition callback that calls ModelSelectorUi.ModelRow again with the arguments captured
 * from its last call.
 */
package unnamed

import androidx.compose.runtime.Composer

// Written from its call in ModelSelectorUi.ModelRow (no file holds it).

/** Restarts ModelSelectorUi.ModelRow with its arguments. */
class ModelRowRestart(
    private val mode: String,
    private val selected: Boolean,
    private val statusSource: StatusSource?,
    private val onBoundsChanged: (Any?) -> Unit,
    private val onHide: () -> Unit,
    private val onClick: () -> Unit,
    private val onPress: () -> Unit,
    private val onRelease: () -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Setting the lowest bit of the stored flags forces ModelRow to recompose instead of
        // skipping; the composer's own flags argument is ignored.
        ModelSelectorUi.ModelRow(mode, selected, statusSource, onBoundsChanged, onHide, onClick, onPress, onRelease, onSelect,
            composer, changed or 1)
    }
}
