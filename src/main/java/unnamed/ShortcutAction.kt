package unnamed

import android.content.Context
import com.quaderia.mobile.ui.components.LaunchpadShortcutsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tap on a launchpad shortcut card (ListItemContent variant 1): a tap feedback, then the
 * shortcut is unpinned when the launchpad holds it already, else pinned.
 */
class ShortcutAction(
    private val entry: ShortcutViewItem,
    private val scope: CoroutineScope,
    private val haptics: Haptics,
    private val context: Context,
    private val locale: LocaleTag,
) : () -> Unit {
    override fun invoke() {
        haptics.tap()
        val item = entry.shortcut
        scope.launch {
            // unpinShortcut builds LaunchpadShortcutItem(a, b), i.e. kind and ref.
            if (LaunchpadShortcutsStore.containsShortcut(item.kind, item.ref)) {
                LaunchpadShortcutsStore.unpinShortcut(context, item.kind, item.ref)
            } else {
                LaunchpadShortcutsStore.pinShortcut(context, item)
            }
        }
    }
}
