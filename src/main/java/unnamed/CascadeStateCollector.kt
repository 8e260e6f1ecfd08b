/*
 * Runs one of four pointer-input loops chosen by the tag, each casting the captured object to the
 * type it needs. The loops track a pointer, record a press position, report motion to a Boolean
 * callback, or fire a tap callback.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Pointer-input handlers sharing one lambda class; `$tag` selects the handler.
 */
@Suppress("UNCHECKED_CAST")
internal class CascadeStateCollector(
    val `$tag`: Int,
    val `$this`: Any?,
) {
    suspend operator fun AwaitPointerEventScope.invoke(): Any? {
        return when (`$tag`) {
            0 -> collectCascadeState()
            1 -> collectPointerState()
            2 -> collectStableState()
            else -> collectLaunchState()
        }
    }

    // Follows the tracked pointer (or another pressed one) until every pointer is released.
    private suspend fun AwaitPointerEventScope.collectCascadeState(): Any {
        val tracker = `$this` as PointerTracker
        // Passing false lets tracking start even when another handler has already consumed the
        // down.
        val down = awaitFirstDown(requireUnconsumed = false)
        tracker.pointerId = down.id
        tracker.position = down.position
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val firedHookDecisions = event.changes
            val safeFiredHookDecisions = firedHookDecisions.filter { it.pressed }
            // Prefers the pointer already tracked. If it lifted, tracking moves to the last one
            // still pressed, so with A and B down and A released it follows B.
            val firedHook = safeFiredHookDecisions.find { it.id == tracker.pointerId }
                ?: safeFiredHookDecisions.lastOrNull()
            if (firedHook != null) {
                tracker.pointerId = firedHook.id
                tracker.position = firedHook.position
            }
            // Only an event with no pressed pointer ends the loop, and the tracked id is cleared
            // then.
            if (safeFiredHookDecisions.isEmpty()) {
                tracker.pointerId = null
                return Unit
            }
        }
    }

    private suspend fun AwaitPointerEventScope.collectPointerState(): Any {
        val down = awaitPointerDown()
        down.consume()
        val handler = `$this` as PressHandler
        val serverInfo = handler.pressState as PressState
        serverInfo.current.value = PressPosition(down.position)
        // The press position stays stored whether the gesture ends in a release or in a
        // cancellation (null).
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        up?.consume()
        return Unit
    }

    private suspend fun AwaitPointerEventScope.collectStableState(): Any {
        while (true) {
            // The Initial pass sees each event before descendants do. This loop never returns on
            // its own.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            (`$this` as (Boolean) -> Unit)(!FlowUtils.allStopped(event))
        }
    }

    private suspend fun AwaitPointerEventScope.collectLaunchState(): Any {
        val launchState = waitForUpOrCancellation(PointerEventPass.Main)
        // A null result means the gesture was cancelled, so the tap callback runs only on a normal
        // release.
        if (launchState != null) {
            ((`$this` as TapHandler).onTap as () -> Unit)()
        }
        return Unit
    }
}
