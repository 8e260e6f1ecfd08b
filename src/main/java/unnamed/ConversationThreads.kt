package unnamed

import com.quaderia.mobile.data.model.ConversationItem

/** A thread with the ordering keys sortConversations ranks it by. */
class RankedThread(
    val root: ConversationItem,
    val children: List<ConversationItem>,
    val needsAction: Boolean,
    val busy: Boolean,
    val latestModifiedMs: Long,
)

/** Conversations sharing folder, pin, archive and draft state keep one saved order. */
data class OrderBucket(val manualFolderId: String?, val isPinned: Boolean, val isArchived: Boolean, val isDraft: Boolean)

/**
 * Threads of the conversation list: each root with the side questions that branch from it (at any
 * depth), in list order.
 */
object ConversationThreads {
    fun group(list: List<ConversationItem>): List<BranchGroup> {
        val byId = list.associateBy { it.id }
        val branches = LinkedHashMap<String, MutableList<ConversationItem>>()
        val roots = ArrayList<ConversationItem>()
        for (item in list) {
            var top = item
            val seen = HashSet<String>()
            while (top.isSideQuestion && seen.add(top.id)) {
                top = byId[top.branchParentId?.trim().orEmpty()]?.takeIf { it.id != top.id } ?: break
            }
            if (top === item) roots.add(item) else branches.getOrPut(top.id) { ArrayList() }.add(item)
        }
        return roots.map { BranchGroup(it, branches[it.id] ?: emptyList()) }
    }

    fun groupVisible(items: List<ConversationItem>): List<BranchGroup> = group(items)

    fun isBusy(item: ConversationItem): Boolean = item.isWorking

    fun needsAttention(thread: BranchGroup): Boolean =
        thread.root.status.needsAction || thread.branches.any { it.status.needsAction }

    fun isRunning(thread: BranchGroup): Boolean = isBusy(thread.root) || thread.branches.any { isBusy(it) }
}
