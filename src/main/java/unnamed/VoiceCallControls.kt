package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The voice call's control (SwitchedComposableLambda variant 9): a tap runs onClick. Its art and
 * text are in no file; the manager and flag are handed over but used by no surviving body.
 */
object VoiceCallControls {
    @JvmStatic
    @Composable
    fun render(manager: VoiceCallManager?, active: Boolean, onClick: () -> Unit, modifier: Modifier) =
        Box(modifier.clickable { onClick() }) {}
}
