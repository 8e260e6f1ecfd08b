package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.LaunchpadShortcutItem
import com.quaderia.mobile.ui.components.LaunchpadShortcutsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on a pinned launchpad slot while a prompt waits to be placed (LaunchpadComposables'
 * replace mode): the waiting prompt takes the slot at the captured index, and the wait ends.
 */
class SlotClickLambda(
    private val haptics: Haptics,
    private val scope: CoroutineScope,
    private val pending: MutableState<LaunchpadShortcutItem?>,
    private val context: Context,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        val item = pending.value ?: return
        haptics.confirm()
        pending.value = null
        scope.launch {
            LaunchpadShortcutsStore.restoreFromPrefs(context)
            val items = LaunchpadShortcutsStore.stateFlow.value.items
            if (index !in items.indices) return@launch
            val next = items.toMutableList().also { it[index] = item }
            LaunchpadShortcutsStore.updateShortcuts(context, next, true)
        }
    }
}
