// Written from its caller (NavigationKt.NavigationButtons: the previous (kind 0), next (1) and latest (2) round buttons' clicks, built with the haptic feedback and the button's action).
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** A round button's click: a haptic tick (GUESS: its kind is in no file), then the button's action. */
class ClickForwarder(
    private val haptic: HapticFeedback,
    private val action: Function0<*>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        action.invoke()
    }
}
