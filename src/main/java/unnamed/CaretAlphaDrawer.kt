package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws the terminal caret: the whole canvas in the caret colour at the blink's current alpha. */
class CaretAlphaDrawer(val color: Long, val alpha: State<Float>, val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color.toULong()), alpha = alpha.value)
    }
}
