/*
 * Runs one of four actions on its argument, chosen by the kind fixed at construction: 0 deletes a
 * workspace, 1 starts a draft conversation for a project, 2 opens an existing conversation, and
 * any other value merges an incoming conversation into the list. The argument must have the type
 * the kind expects, or the cast throws. Workspace changes go through the shared ChatStateHolder
 * flows. Conversation changes go through the activity's conversationListViewModel, whose list is
 * replaced as a whole.
 */
package unnamed

import com.quaderia.mobile.MainActivity
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.ConversationStatus
import com.quaderia.mobile.data.model.ProjectItem
import kotlinx.coroutines.flow.update
import java.io.File

class ConversationListAction(
    private val activity: MainActivity,
    private val kind: Int
): (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val workspaceId = p1 as String
                val found = ChatStateHolder.workspaces.value.firstOrNull { it.id == workspaceId }
                if (found != null) {
                    // The parent directory of the stored path is deleted, not the path itself; an
                    // unknown id or a path without a parent deletes nothing.
                    val parent = File(found.path).parentFile
                    if (parent != null) {
                        FileUtils.delete(parent)
                    }
                }
                // The id is filtered out even when no match was found above, so an unknown id
                // leaves the list unchanged.
                ChatStateHolder.workspaces.update { current ->
                    current.filter { it.id != workspaceId }
                }
                // The loading flag is cleared only when no workspace is left and the selected name
                // is null or blank.
                if (ChatStateHolder.workspaces.value.isEmpty()) {
                    val selection = ChatStateHolder.selectedWorkspaceName.value
                    if (selection == null || selection.isBlank()) {
                        ChatStateHolder.workspaceLoading.value = false
                    }
                }
            }
            1 -> {
                val item = p1 as ProjectItem
                val vm = activity.conversationListViewModel
                val session = vm.createDraftSession(item)
                // Pure chat projects get a localized default title instead of their display name.
                val title = if (!item.isPureChat) item.displayName else Localization.localize("新对话")
                activity.openConversation(session.id, title, true, ConversationStatus.IDLE, null)
            }
            2 -> {
                val item = p1 as ConversationItem
                activity.openConversation(
                    item.id, item.displayTitle, false, item.status,
                    item.lastModifiedTime
                )
            }
            else -> {
                // merges an incoming conversation into the list, or appends it
                val fragment = p1 as ConversationItem
                val vm = activity.conversationListViewModel
                // Subagent conversations and ids the view model hides are dropped before the list
                // is touched.
                if (fragment.isSubagent) return
                if (vm.hiddenIds.contains(fragment.id)) return
                val items = vm.conversations
                val idx = items.indexOfFirst { it.id == fragment.id }
                val updated = if (idx >= 0) {
                    val existing = items[idx]
                    // The fragment wins only where it holds real data: its title unless blank or
                    // one of two localized placeholders, its status unless UNKNOWN, and its
                    // workspace name unless blank or "Chat". stepCount keeps the larger value, so
                    // existing 5 and incoming 3 stay 5. lastModifiedTime always stays, and
                    // isUnread always comes from the fragment.
                    val mergedItem = existing.copy(
                        title = if (!fragment.title.isBlank() &&
                            fragment.title != Localization.localize("未命名会话") &&
                            fragment.title != Localization.localize("会话详情")) fragment.title else existing.title,
                        status = if (fragment.status != ConversationStatus.UNKNOWN) fragment.status else existing.status,
                        stepCount = maxOf(existing.stepCount, fragment.stepCount),
                        workspaceName = if (!fragment.workspaceName.isBlank() &&
                            fragment.workspaceName != "Chat") fragment.workspaceName else existing.workspaceName,
                        lastModifiedTime = existing.lastModifiedTime,
                        isUnread = fragment.isUnread
                    )
                    // A new list is built, leaving the current one as it was, so the assignment
                    // below replaces the list rather than mutating it.
                    val copy = items.toMutableList()
                    copy[idx] = mergedItem
                    copy
                } else {
                    items + listOf(fragment)
                }
                // The field is set before emitting and refreshing, so both see the merged list.
                vm.conversations = updated
                vm.emitItems(updated)
                vm.refreshDisplay()
            }
        }
    }
}
