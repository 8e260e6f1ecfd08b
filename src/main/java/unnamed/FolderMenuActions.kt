// Written from their callers (SessionPanel's workspace menu and FolderActionFunction: OrderActionFunction, MenuActionFunction, PinnedFoldersSavedCallback and FolderOrderSavedCallback, in no file).
// Each menu click taps the haptics, closes the menu (its target state to null), then acts on the list view model.
package unnamed

import androidx.compose.runtime.MutableState

/** 恢复默认工作区顺序: drops the custom folder order and saves that. */
class OrderActionFunction(
    private val host: Haptics, private val viewModel: ConversationListViewModel, private val menuTarget: MutableState<Any?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        menuTarget.value = null
        host.tap()
        viewModel.customFolderOrder = emptyList()
        viewModel.folderOrderAnchored = false
        viewModel.refreshFolderRows()
        viewModel.pushOrderPrefs(folderOrderAnchored = false, customFolderOrder = emptyList()) { viewModel.customFolderOrder = emptyList() }
    }
}

/** 折叠全部工作区 / 展开全部工作区: collapses the shown sections, or expands them when all are collapsed. */
class MenuActionFunction(
    private val host: Haptics, private val viewModel: ConversationListViewModel, private val sections: List<*>,
    private val menuTarget: MutableState<Any?>, private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        menuTarget.value = null
        host.tap()
        viewModel.toggleSections(sections as List<WorkspaceSection>)
    }
}

/** The pinned folders' save: once the gateway has them, they are the view model's. */
class PinnedFoldersSavedCallback(private val viewModel: ConversationListViewModel, private val pinned: List<String>, private val kind: Int) : () -> Unit {
    override fun invoke() { viewModel.pinnedFolderIds = pinned }
}

/** The folder orders' save: once the gateway has them, they are the view model's. */
class FolderOrderSavedCallback(private val viewModel: ConversationListViewModel, private val orders: Map<String, List<String>>, private val kind: Int) : () -> Unit {
    override fun invoke() { viewModel.folderOrderMap = orders }
}
