package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The image viewer's action buttons (save / share image in PanelBodyContent and GatewayGuideContent). */
object ViewerActions {
    /** One action: its icon over its label; a tap runs onClick. */
    @JvmStatic
    @Composable
    fun actionButton(icon: ImageVector, label: String, onClick: () -> Unit) {
        Column(modifier = Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, contentDescription = label)
            Text(label)
        }
    }
}
