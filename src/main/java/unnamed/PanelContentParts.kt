// Written from its caller (PanelContentLambda case 1): the AI assist status panel, whose body is in no file; in its plainest
// form the status text (case 3's swarm snapshot panel is SwarmComposables.snapshotPanel).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.quaderia.mobile.data.service.AIAssistStatusPayload

object AiAssistComposables {
    /** The AI assist status: its status text (the panel's controls are in no file). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun statusPanel(
        status: AIAssistStatusPayload?, statusText: String, hasQueue: Boolean, onDismiss: Function1<*, *>, onToggle: Function0<*>,
        onClose: Function0<*>, onSettings: Function0<*>,
    ) {
        Text(statusText)
    }
}
