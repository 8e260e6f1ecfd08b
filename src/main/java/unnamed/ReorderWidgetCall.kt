package unnamed

import android.content.Context
import com.quaderia.mobile.ui.components.LaunchpadShortcutsStore

/** Remove the widget at the given index, if the index is valid. */
internal suspend fun removeWidgetAt(context: Context, index: Int) {
    // The list is reloaded from preferences before the index is checked and applied.
    LaunchpadShortcutsStore.restoreFromPrefs(context)
    val items = LaunchpadShortcutsStore.stateFlow.value.items
    if (index !in items.indices) return
    val next = items.toMutableList().also { it.removeAt(index) }
    // The third argument is false once the last widget has been removed.
    LaunchpadShortcutsStore.updateShortcuts(context, next, next.isNotEmpty())
}

/** Move a widget up in the shortcuts list. */
internal suspend fun moveWidgetUp(context: Context, index: Int) {
    // For index 0 the target is -1, and this function does no bounds check.
    LaunchpadShortcutsStore.moveShortcut(context, index, index - 1)
}

/** Move a widget down in the shortcuts list. */
internal suspend fun moveWidgetDown(context: Context, index: Int) {
    LaunchpadShortcutsStore.moveShortcut(context, index, index + 1)
}
