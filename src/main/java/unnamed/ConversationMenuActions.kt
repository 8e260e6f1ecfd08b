// Written from their caller (ConversationContent, a conversation's action menu): the menu's row actions no file holds, in plainest form.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.ConversationItem

/**
 * A menu row over the list view model (kinds 2-6): 2 pin, 3 mute, 4 move up, 5 move down, 6 read
 * toggle. Each closes the menu first. GUESS: the menu state holds whether the menu is open; no file
 * gives a gateway call for mute or mark-unread, so those flip the item in the list (kept in the cache).
 */
class ConversationMenuAction(
    private val item: ConversationItem,
    private val haptics: Haptics,
    private val viewModel: ConversationListViewModel,
    private val menuState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        haptics.tap()
        menuState.value = false
        when (kind) {
            2 -> viewModel.togglePinned(item.id)
            3 -> update { it.copy(isMuted = !it.isMuted) }
            4 -> viewModel.moveConversation(item, false)
            5 -> viewModel.moveConversation(item, true)
            else -> if (item.isUnread) viewModel.markRead(item.id) else update { it.copy(isUnread = true) }
        }
    }

    private fun update(change: (ConversationItem) -> ConversationItem) {
        val updated = viewModel.conversations.map { if (it.id == item.id) change(it) else it }
        viewModel.conversations = updated
        viewModel.saveConversationCache(updated)
        viewModel.refreshFolderRows()
    }
}

/** The rename row (kind 17): closes the menu, puts the title in the rename field and opens the rename dialog. */
class RenameClickAction(
    private val item: Any?,
    private val menuState: Any?,
    private val renameValue: Any?,
    private val showRenameDialog: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (menuState as MutableState<Any?>).value = false
        (renameValue as MutableState<Any?>).value = (item as ConversationItem).displayTitle
        (showRenameDialog as MutableState<Any?>).value = true
    }
}

/** The archive (kind 0) and delete (kind 1) rows: close the menu and hand the item to the confirmation dialog's state. */
class ConversationDialogAction(
    private val item: ConversationItem,
    private val menuState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        menuState.value = false
        dialogState.value = item
    }
}

/** The copy-id row (kind 9): the conversation's id goes on the clipboard and the menu closes. */
class ConversationCopyAction(
    private val item: ConversationItem,
    private val context: Context,
    private val haptics: Haptics,
    private val menuState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") renamingSession: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") onShareSession: Function1<Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        haptics.tap()
        ComposeDiagnosticScreen.copyToClipboard(context, item.id)
        menuState.value = false
    }
}
