package unnamed

import androidx.compose.runtime.MutableState

/**
 * Closes a sheet of the root: 13 the quota page (null), 14 the workspace sheet, 15 the settings
 * sheet; 16 (from the chat screen) opens the settings sheet.
 */
class StateResetActions(private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = when (kind) {
            13 -> null
            16 -> true
            else -> false
        }
    }
}

/** The NavHost's four transitions (8 enter, 9 exit, 10 pop enter, 11 pop exit): none plays here. */
class NavTransitions(private val kind: Int) : (Any) -> Any? {
    override fun invoke(scope: Any): Any? = null
}
