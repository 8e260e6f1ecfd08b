/*
 * Orders conversations and folders by saved id lists and builds the workspace sections the list
 * draws. orderFor picks the saved order that applies to one item from a map of keys, and
 * mergeOrder and sortByOrder apply such orders to current id lists. buildSections groups threads
 * with ConversationThreads.group, gathers them into one FolderBucket per manual folder id, then
 * sorts the buckets by sort mode and manual order. Each bucket then becomes a WorkspaceSection
 * with status counts and a collapsed or expanded view. The object holds no state of its own; every
 * result is derived from the arguments.
 */
package unnamed

import com.quaderia.mobile.data.model.ConversationItem
import java.net.URI

/**
 * The list's saved orders and its workspace sections (the statics the conversation list keeps
 * beside its view model).
 */
object ConversationOrdering {
    /**
     * Lookup order: manual folder id, "folder:" plus a non-blank workspace URI, "name:" plus the
     * workspace name, then "__flat__". A key mapped to an empty list stops the search.
     */
    fun orderFor(item: ConversationItem, groups: Map<String, List<String>>): List<String> {
        groups[item.manualFolderId]?.let { return it }
        val uri = item.workspaceUri?.takeIf { it.isNotBlank() }
        if (uri != null) groups["folder:$uri"]?.let { return it }
        groups["name:" + item.workspaceName]?.let { return it }
        // When no key matches, the result is an empty list, which callers read as "no saved
        // order".
        return groups["__flat__"] ?: emptyList()
    }

    /**
     * Replaces each id of [ids] that is in [orderedIds] with the next id from it, in order, and
     * appends the ids left over. Example: orderedIds [b, a] with ids [a, x, b] gives [b, x, a].
     */
    fun mergeOrder(orderedIds: List<String>, ids: List<String>): List<String> {
        val known = orderedIds.toHashSet()
        val replacements = orderedIds.iterator()
        val merged = ArrayList<String>(orderedIds.size + ids.size)
        for (id in ids) {
            if (id in known) {
                // A known id in ids whose slot finds orderedIds used up is dropped, so duplicates
                // shrink the result. Example: orderedIds [a] with ids [a, a] gives [a].
                if (replacements.hasNext()) merged.add(replacements.next())
                continue
            }
            merged.add(id)
        }
        // Saved ids missing from ids are still kept at the end. Example: orderedIds [b, a] with
        // ids [x] gives [x, b, a].
        while (replacements.hasNext()) merged.add(replacements.next())
        return merged
    }

    /** Sorts the items so that keys listed in [order] come first, in that order. */
    fun <T> sortByOrder(order: List<String>, data: List<T>, key: (T) -> String): List<T> {
        // Returns the same list instance when there is nothing to reorder.
        if (order.isEmpty() || data.size <= 1) return data
        val positions = HashMap<String, Int>(order.size * 2)
        // For an id listed twice in order, the first position wins.
        order.forEachIndexed { index, id -> if (!positions.containsKey(id)) positions[id] = index }
        // Unlisted keys sort after all listed ones, and ties keep their input order. Example:
        // order [c, a] over keys [a, b, c] gives [c, a, b].
        return data.withIndex().sortedWith(
            compareBy<IndexedValue<T>> { positions[key(it.value)] ?: Int.MAX_VALUE }.thenBy { it.index }
        ).map { it.value }
    }

    /**
     * A mutable accumulator for one folder; its var fields are filled in or widened by later
     * groups of the same folder.
     */
    class FolderBucket(
        @JvmField val folderId: String,
        @JvmField val displayName: String,
        @JvmField val subtitle: String,
        @JvmField var workspaceUri: String?,
        @JvmField var projectId: String?,
        @JvmField val isPureChat: Boolean,
        @JvmField var isScheduledTask: Boolean,
        @JvmField var latestMs: Long,
        @JvmField var createdMs: Long,
        @JvmField val items: ArrayList<BranchGroup>,
    )

    /**
     * One section per manual folder id: unlisted chats first, then the folders in [manualOrder]
     * order, then the folders in [bottomFolderIds]. A folder of six or more threads collapses to
     * five unless expanded.
     */
    fun buildSections(
        conversations: List<ConversationItem>,
        sortMode: String,
        bottomFolderIds: Set<String>,
        manualOrder: List<String>,
        highlightedFolderIds: Set<String>,
        expandedKeys: Set<String>,
        folderLookup: Map<String, List<String>>,
        archived: Boolean,
        expandAll: Boolean,
        ignoreHighlights: Boolean,
        labelFor: (String) -> String?,
    ): List<WorkspaceSection> {
        val groups = ConversationThreads.group(conversations)
        if (groups.isEmpty()) return emptyList()
        val folderMap = LinkedHashMap<String, FolderBucket>()
        for (group in groups) {
            val root = group.root
            val folderId = root.manualFolderId
            // A folder id of "chat" or a pure-chat root makes the whole bucket a chat section,
            // which never counts as a scheduled task.
            val isChat = folderId == "chat" || root.isPureChat
            // Activity time is the newest of the root and all its branches, so a fresh branch
            // lifts the folder.
            val latestMs = maxOf(root.lastModifiedEpochMs, group.branches.maxOfOrNull { it.lastModifiedEpochMs } ?: 0L)
            val bucket = folderMap[folderId]
            if (bucket != null) {
                // The first non-blank workspace URI and project id seen win; later groups only
                // fill blanks.
                if (bucket.workspaceUri.isNullOrBlank() && !root.workspaceUri.isNullOrBlank()) bucket.workspaceUri = root.workspaceUri
                if (bucket.projectId.isNullOrBlank() && !root.projectId.isNullOrBlank()) bucket.projectId = root.projectId
                if (!isChat && root.isScheduledTask) bucket.isScheduledTask = true
                if (latestMs > bucket.latestMs) bucket.latestMs = latestMs
                val created = root.createdAtEpochMs
                // Keeps the earliest positive creation time; zero or less means unknown and never
                // replaces a known time.
                if (created > 0L && (bucket.createdMs <= 0L || created < bucket.createdMs)) bucket.createdMs = created
                bucket.items.add(group)
                continue
            }
            // A new bucket takes its name and subtitle from the first group's root; a blank
            // workspace name falls back to a translated default.
            val displayName = if (isChat) {
                Localizer.translate("\u72ec\u7acb\u4f1a\u8bdd")
            } else {
                root.workspaceName.trim().ifEmpty { Localizer.translate("\u5de5\u4f5c\u533a") }
            }
            folderMap[folderId] = FolderBucket(
                folderId, displayName, if (isChat) "Chat" else root.workspaceName, root.workspaceUri, root.projectId,
                isChat, !isChat && root.isScheduledTask, latestMs, root.createdAtEpochMs, arrayListOf(group)
            )
        }
        val buckets = folderMap.values.toList()
        val nameCounts = buckets.groupingBy { it.displayName }.eachCount()
        val listed = manualOrder.toHashSet()
        /**
         * In "created" mode, older folders come first and unknown creation times go last;
         * otherwise the most recently active folder comes first.
         */
        val comparator = if (sortMode == "created") {
            compareBy<FolderBucket> { if (it.createdMs > 0L) it.createdMs else Long.MAX_VALUE }
        } else {
            compareByDescending<FolderBucket> { it.latestMs }
        }
        val bottom = sortByOrder(manualOrder, buckets.filter { it.folderId in bottomFolderIds }.sortedWith(comparator)) { it.folderId }
        val others = buckets.filter { it.folderId !in bottomFolderIds }.sortedWith(comparator)
        /**
         * Chat folders absent from manualOrder go to the very top; listed chat folders are ordered
         * together with the other folders.
         */
        val unlistedChats = others.filter { it.isPureChat && it.folderId !in listed }
        val remaining = others.filter { !(it.isPureChat && it.folderId !in listed) }
        val ordered = unlistedChats + sortByOrder(manualOrder, remaining) { it.folderId } + bottom
        return ordered.map { bucket ->
            val folderId = bucket.folderId
            val items = bucket.items
            // Archived lists use an "archived:" key prefix, so their expansion is kept apart from
            // the active list.
            val expanded = expandedKeys.contains(if (archived) "archived:$folderId" else folderId)
            val hasOverflow = items.size >= 6
            // Example: 7 groups not expanded gives 5 visible and 2 hidden; 5 groups never
            // collapse.
            val collapsed = !expandAll && !expanded && hasOverflow
            val visible = if (collapsed) items.take(5) else items
            val hidden = if (collapsed) items.drop(5) else emptyList()
            var attention = 0
            var working = 0
            var needsAction = 0
            var errors = 0
            var unread = 0
            var drafts = 0
            for (group in items) {
                // Counts run over the root and every branch, so they can exceed the group count. A
                // conversation that is working and in error adds one to attention.
                for (conversation in listOf(group.root) + group.branches) {
                    if (conversation.isWorking) working++
                    if (conversation.status.needsAction) needsAction++
                    if (conversation.status.isError()) errors++
                    if (conversation.isUnread) unread++
                    if (conversation.isDraft) drafts++
                    if (conversation.isWorking || conversation.status.needsAction || conversation.status.isError()) attention++
                }
            }
            // A location label is added only when another section shares the same display name.
            val label = if ((nameCounts[bucket.displayName] ?: 0) > 1) sectionLabel(bucket.workspaceUri, folderId) else null
            val firstRoot = items.firstOrNull()?.root
            // Also true when the first root resolves to any saved order through orderFor,
            // including the name or "__flat__" fallbacks.
            val hasCustomOrder = !folderLookup[folderId].isNullOrEmpty() ||
                (firstRoot != null && orderFor(firstRoot, folderLookup).isNotEmpty())
            WorkspaceSection(
                folderId, bucket.displayName, label, bucket.subtitle, bucket.workspaceUri, bucket.projectId,
                bucket.isPureChat, bucket.isScheduledTask, attention, working, needsAction, errors, unread, drafts,
                items.size, items, visible, hidden, ArrayList(visible.map { it.root }), hidden.size,
                !ignoreHighlights && folderId in highlightedFolderIds, expanded && hasOverflow,
                folderId in bottomFolderIds, hasCustomOrder
            )
        }
    }

    /** The last two path parts of the workspace URI, else the last 8 characters after the folder id's last ':'. */
    private fun sectionLabel(workspaceUri: String?, folderId: String): String? {
        if (!workspaceUri.isNullOrBlank()) {
            val path = runCatching { URI(workspaceUri).path }.getOrNull()?.takeIf { it.isNotBlank() }
                ?: workspaceUri.removePrefix("file://")
            val parts = path.split('/').filter { it.isNotEmpty() }
            if (parts.size >= 2) return parts.takeLast(2).joinToString("/")
            if (path.isNotBlank()) return path
        }
        // Example: folder id "ws:abcdef123456" gives "ef123456"; an id without ':' gives null.
        return folderId.substringAfterLast(':', "").takeIf { it.isNotEmpty() }?.takeLast(8)
    }
}
