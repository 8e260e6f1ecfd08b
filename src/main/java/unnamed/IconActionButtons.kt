package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon button (SwitchedComposableLambda variant 3): the icon, described by the label; a tap runs onClick when enabled. */
object IconActionButtons {
    @JvmStatic
    @Composable
    fun render(icon: ImageVector, label: String?, enabled: Boolean, onClick: () -> Unit) =
        IconButton(onClick = onClick, enabled = enabled) { Icon(icon, label) }
}
