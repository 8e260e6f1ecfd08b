package unnamed

import android.content.Context
import com.quaderia.mobile.ui.components.LaunchpadShortcutsStore

class ComponentWarmupAction(
    private val context: Context,
    private val mode: Int
) {
    // Mode 0 refreshes the shortcuts from the server; any other mode clears them.
    suspend fun warmUp() {
            // Only mode 0 refreshes from the server. Every other value, including negatives,
            // clears the shortcuts.
            when (mode) {
                0 -> LaunchpadShortcutsStore.refreshFromServer(context)
                else -> LaunchpadShortcutsStore.updateShortcuts(context, emptyList(), customized = false)
            }
        
    }
}
