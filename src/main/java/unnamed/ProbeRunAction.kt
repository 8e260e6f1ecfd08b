package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click of the 一键链路自检 button (WorkflowDetailLambda kind 0, the diagnostic panel's secondary
 * actions): runs the caller's suspend check in [scope] with [probing] set while it runs, and puts
 * what it returns into [results] (the panel's probe result list). A second tap while it runs is
 * ignored (the button is disabled then).
 */
class ProbeRunAction(
    private val scope: CoroutineScope,
    private val check: Function1<*, *>,
    private val probing: MutableState<Any?>,
    private val results: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (probing.value == true) return
        probing.value = true
        scope.launch {
            try {
                results.value = (check as suspend () -> Any?).invoke()
            } finally {
                probing.value = false
            }
        }
    }
}
