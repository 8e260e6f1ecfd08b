// Written from its caller (GatewayUiKt.clickableWithState): the card's pointer-input block; its gestures other than the tap are in no file.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation

/** While [enabled], a tap runs the latest onClick the card handed over. */
class GatewayPointerInput(
    private val enabled: Boolean,
    density: Density,
    haptics: HapticFeedback,
    hoverState: ShareReportContent.PopupMenuState,
    onSelectionEnd: State<*>,
    onMove: State<*>,
    onMoveEnd: State<*>,
    onDrag: State<*>,
    onHover: State<*>,
    isSelected: State<*>,
    onCancel: State<*>,
    onPressEnd: State<*>,
    onOffset: State<*>,
    private val onClick: State<*>,
    onPressStart: State<*>,
    continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { if (enabled) (onClick.value as () -> Unit).invoke() })
    }
}
