package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.LaunchpadShortcutItem
import com.quaderia.mobile.ui.components.LaunchpadShortcutsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A long press on a launchpad card (kinds 0 to 2: quick-start, slash and prompt grids): pins the
 * card's shortcut, as ShortcutAction does; when the four slots are full, the shortcut editor
 * sheet opens on it (the editor states the customize card also drives).
 */
class ShortcutLongPressHandler(
    private val scope: CoroutineScope,
    private val haptics: Haptics,
    private val context: Context,
    private val language: LocaleTag,
    private val editingItemState: MutableState<LaunchpadShortcutItem?>,
    private val editorVisibleState: MutableState<Boolean>,
    private val kind: Int,
) : (LaunchpadEntry) -> Unit {
    override fun invoke(entry: LaunchpadEntry) {
        haptics.confirm()
        scope.launch {
            if (LaunchpadShortcutsStore.pinShortcut(context, entry.item) == PinResult.FULL) {
                editingItemState.value = entry.item
                editorVisibleState.value = true
            }
        }
    }
}
