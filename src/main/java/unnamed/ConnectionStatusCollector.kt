/*
 * Relays a press gesture to the UI state holder as two launched calls, one when the press starts
 * and one after it ends.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConnectionStatusCollector(
    private val scope: CoroutineScope,
    private val uiState: UiStateHolder,
    private val eventSink: SuspendAction
) {
    suspend operator fun invoke(pressScope: PressGestureScope, perf: Offset) {
        scope.launch { uiState.onPress(perf, eventSink) }
        // tryAwaitRelease suspends until the gesture ends: true when the pointer lifts, false when
        // the gesture is cancelled.
        val isConnected = pressScope.tryAwaitRelease()
        scope.launch { uiState.onRelease(isConnected, eventSink) }
    }
}
