/*
 * Checks the pure rules behind the conversation list, with no gateway involved. These cover
 * merging two id orders, finding a saved order for an item, grouping side questions into threads,
 * the folder filters, and parsing summary dates. item() builds a conversation whose workspaceUri
 * comes from its workspace name, except Chat, which gets none; giving it a parent marks it as a
 * side question.
 */
package unnamed.viewmodel

import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.ConversationStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ArchivedFilter
import unnamed.ChatTab
import unnamed.ConversationOrdering
import unnamed.ConversationThreads
import unnamed.DraftFilter
import unnamed.Workspace

@RunWith(RobolectricTestRunner::class)
class ConversationListRulesTest {
    private fun item(id: String, workspace: String = "app", parent: String? = null, archived: Boolean = false) =
        ConversationItem(id, workspaceName = workspace, workspaceUri = if (workspace == "Chat") null else "file:///w/$workspace",
            isSideQuestion = parent != null, branchParentId = parent, isArchived = archived, status = ConversationStatus.IDLE)

    @Test
    fun mergeOrderPutsTheMovedIdsIntoTheirOwnSlots() {
        // The first list's ids keep their relative order, while x, found only in the second, keeps
        // its index 1. A duplicate in the second counts once, and ids found only in the first are
        // kept.
        assertEquals(listOf("b", "x", "a"), ConversationOrdering.mergeOrder(listOf("b", "a"), listOf("a", "x", "b")))
        assertEquals(listOf("a"), ConversationOrdering.mergeOrder(listOf("a"), listOf("a", "a")))
        assertEquals(listOf("a", "c"), ConversationOrdering.mergeOrder(listOf("a", "c"), listOf("a")))
    }

    @Test
    fun savedOrderIsFoundByFolderThenUriThenNameThenFlat() {
        val a = item("a")
        // The lookup tries folder:<uri> first, then the key chat for Chat, which has no uri, then
        // __flat__, and otherwise gives an empty list.
        assertEquals(listOf("1"), ConversationOrdering.orderFor(a, mapOf("folder:file:///w/app" to listOf("1"), "__flat__" to listOf("2"))))
        assertEquals(listOf("3"), ConversationOrdering.orderFor(item("c", "Chat"), mapOf("chat" to listOf("3"))))
        assertEquals(listOf("2"), ConversationOrdering.orderFor(a, mapOf("__flat__" to listOf("2"))))
        assertEquals(emptyList<String>(), ConversationOrdering.orderFor(a, emptyMap()))
    }

    @Test
    fun sideQuestionsJoinTheThreadOfTheirTopRoot() {
        // q2's parent is q1, whose parent is r, so both join r's thread. lone's parent "gone" is
        // not in the list, so lone becomes a root of its own.
        val threads = ConversationThreads.group(listOf(item("r"), item("q1", parent = "r"), item("q2", parent = "q1"), item("lone", parent = "gone")))
        assertEquals(listOf("r", "lone"), threads.map { it.root.id })
        assertEquals(listOf("q1", "q2"), threads.first().branches.map { it.id })
    }

    @Test
    fun filtersMatchTheirFolder() {
        assertTrue(ChatTab.INSTANCE.matches(item("c", "Chat")))
        assertFalse(ChatTab.INSTANCE.matches(item("a")))
        assertTrue(Workspace("app").matches(item("a")))
        // An archived item fails its workspace filter but matches ArchivedFilter.
        assertFalse(Workspace("app").matches(item("a", archived = true)))
        assertTrue(ArchivedFilter.matches(item("a", archived = true)))
        assertFalse(DraftFilter.matches(item("a")))
        // DraftFilter rejects the plain item but accepts the same item once starred.
        assertTrue(DraftFilter.matches(item("a").copy(isStarred = true)))
    }

    @Test
    fun summaryDatesReadAsEpochMillisAndBadOnesAsZero() {
        // One day after the epoch is 86,400,000 ms. Unparseable text and null both give 0.
        assertEquals(86_400_000L, ConversationItem.parseIsoDate("1970-01-02T00:00:00Z"))
        assertEquals(0L, ConversationItem.parseIsoDate("yesterday"))
        assertEquals(0L, ConversationItem.parseIsoDate(null))
    }
}
