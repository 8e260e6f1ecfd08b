package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The settings screen's MCP tools and skills entry opens this sheet (lost class, written from its call
 * in AIAssistSettingsKt): the agent dashboard, AgentDashboardKt.AgentDashboardSheet, whose arguments
 * it has one more of; the given one (onNavigateToChat) leaves for the chat. The other slots are passed
 * empty by the one caller, so what they held is in no file.
 */
object SettingsSheets {
    @JvmStatic
    @Composable
    fun Sheet(
        onDismiss: () -> Unit,
        slot2: Any? = null,
        slot3: Any? = null,
        flag: Boolean = false,
        slot5: Any? = null,
        slot6: Any? = null,
        slot7: Any? = null,
        onNavigateToChat: (() -> Unit)? = null,
        slot9: Any? = null,
    ) {
        AgentDashboardKt.AgentDashboardSheet(onDismiss, null, null, flag, null, null, onNavigateToChat, null, currentComposer, 0, 0x80 or 0x3E or (if (onNavigateToChat == null) 0x40 else 0))
    }
}
