/*
 * Launches both actions as concurrent child coroutines and calls onFinished after a fixed delay,
 * not after the actions complete.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.delayedDualRun(
    mode: Int,
    onFinished: () -> kotlin.Unit,
    firstAction: ClickCallback?, secondAction: ClickCallback?,
) {
    // Mode 0 gives the actions ids 6 and 7; any other mode gives 8 and 9.
    val firstActionId = if (mode == 0) 6 else 8

    launch {
        invokeAction(firstAction, firstActionId)
    }

    launch {
        invokeAction(secondAction, firstActionId + 1)
    }

    delay(if (mode == 0) 2300L else 600L)
    onFinished()
}
