package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector

/** Project screen helpers. The GitHub icon's drawing is in no file: the shared placeholder (PlaceholderIcon). */
object ProjectUtils {
    @JvmField
    val githubIcon: Lazy<ImageVector> = lazy { PlaceholderIcon.of("GitHub") }

    /** Outlined flag write of the dialog/picker lambdas (FlagSetAction 11-14, SubagentActionHandler); body lost: index 0 clears the flag (the one live caller dismisses the new-folder dialog). */
    @JvmStatic
    fun setIndex(index: Int, state: MutableState<Any?>) {
        state.value = index != 0
    }

    @JvmStatic
    fun resetState(index: Int, state: MutableState<Any?>) = setIndex(index, state)
}
