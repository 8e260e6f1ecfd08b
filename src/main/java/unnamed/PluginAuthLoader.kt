/*
 * Holds two coroutine bodies that act on Compose state passed in by their callers.
 * PluginAuthLoader signs out of the item's effective plugin and provider, and only on success
 * restarts the collector through AgentPanelsSheet.launchCollector with all of its held states.
 * TabSelectionReset switches the selected tab and resets each state it holds, so the new tab
 * starts without the old tab's menus, dialogs, messages or draft.
 */
package unnamed
import androidx.compose.runtime.MutableIntState

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.quaderia.mobile.data.model.PluginAuthProviderItem
import kotlinx.coroutines.CoroutineScope

class PluginAuthLoader(
    private val context: GatewayClient,
    private val item: PluginAuthProviderItem,
    private val scope: CoroutineScope,
    private val statusState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val onDone: Function1<Any?, Unit>,
    private val loadingState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<Any?>,
    private val stateF: MutableState<Any?>,
    private val callbackContext: DraftStore,
    private val stateG: MutableState<Any?>,
    private val stateH: MutableState<Any?>
) {
    suspend fun run() {
        val plugin: String? = item.effectivePlugin
        val provider: String? = item.effectiveProvider
        
        // The result is only checked for failure; its value is not read, and a failed sign-out
        // leaves every held state as it was.
        val result = signOutPluginAuth(context, plugin, provider)
        val isFailure = result.isFailure
        
        if (!isFailure) {
            // Argument order must match launchCollector's parameters exactly, since most of them
            // share the type MutableState<Any?> and a swap would still compile.
            AgentPanelsSheet.launchCollector(
                scope, statusState, errorState, context, onDone, loadingState, dataState, flagState, stateA, stateB, stateC, stateD, stateE, stateF, callbackContext, stateG, stateH
            )
        }
    }
}

class TabSelectionReset(
    private val targetIndex: Int,
    private val onSelectionChanged: () -> Unit,
    private val inputController: SoftwareKeyboardController,
    private val selectedIndex: MutableIntState,
    private val selectedItem: MutableState<Any?>,
    private val selectedDetail: MutableState<Any?>,
    private val menuExpanded: MutableState<Boolean>,
    private val sheetVisible: MutableState<Boolean>,
    private val filterVisible: MutableState<Boolean>,
    private val dialogVisible: MutableState<Boolean>,
    private val searchActive: MutableState<Boolean>,
    private val confirmVisible: MutableState<Boolean>,
    private val pendingAction: MutableState<Any?>,
    private val pendingTarget: MutableState<Any?>,
    private val pendingResult: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val infoMessage: MutableState<Any?>,
    private val draftText: MutableState<Any?>,
    private val lastResponse: MutableState<Any?>
) {
    suspend fun run() {
        // Reselecting the current tab does nothing, so repeated taps keep the open menu, sheet and
        // draft.
        if (targetIndex != selectedIndex.intValue) {
            // The index is written before onSelectionChanged runs, so the callback already sees
            // the new tab.
            selectedIndex.intValue = targetIndex
            onSelectionChanged.invoke()
            // The keyboard is hidden so it does not stay open over a tab whose search and draft
            // are being cleared.
            inputController.hide()
            selectedItem.value = null
            selectedDetail.value = null
            menuExpanded.value = false
            sheetVisible.value = false
            updateFilterVisible(filterVisible, false)
            dialogVisible.value = false
            updateSearchActive(searchActive, false)
            confirmVisible.value = false
            pendingAction.value = null
            pendingTarget.value = null
            pendingResult.value = null
            errorMessage.value = null
            infoMessage.value = null
            draftText.value = null
            lastResponse.value = null
        }
    }
}

// Written from their caller (TabSelectionReset): the filter row's and the search's visibility set.
private fun updateFilterVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

private fun updateSearchActive(state: MutableState<Boolean>, active: Boolean) {
    state.value = active
}
