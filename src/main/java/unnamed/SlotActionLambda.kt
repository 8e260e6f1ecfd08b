package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The buttons of a pinned launchpad slot (LaunchpadComposables): kind 0 moves the slot one
 * place back, 1 one place forward, 2 removes it. The store work runs in the sheet's scope.
 */
class SlotActionLambda(
    private val haptics: Haptics,
    private val scope: CoroutineScope,
    private val context: Context,
    private val index: Int,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        haptics.tap()
        scope.launch {
            when (kind) {
                0 -> moveWidgetUp(context, index)
                1 -> moveWidgetDown(context, index)
                else -> removeWidgetAt(context, index)
            }
        }
    }
}
