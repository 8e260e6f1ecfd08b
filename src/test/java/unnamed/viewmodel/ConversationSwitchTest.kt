/*
 * Checks that ChatViewModel.switchConversation fills the chat at once from a snapshot that an
 * earlier view model saved. Both view models share one DraftStore and one CacheManager. The first
 * fills its state and calls persistSessionSnapshot. A fresh one then switches to "c1" and must
 * show the cached messages, title and running flag without loading, along with the draft text
 * stored for that conversation. A second switch to a local draft id takes its title from the
 * call's arguments and starts with an empty message list.
 */
package unnamed.viewmodel

import android.content.Context
import com.quaderia.mobile.data.model.GatewayMessageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CacheManager
import unnamed.ChatViewModel
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.JobHandle
import unnamed.copy
import unnamed.persistSessionSnapshot
import unnamed.setText
import unnamed.switchConversation

/** Switching the chat to a conversation: from its saved snapshot, or a local draft, without a load. */
@RunWith(RobolectricTestRunner::class)
class ConversationSwitchTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Shared by every view model that chat() builds, so a draft or snapshot written through one is
     * read by the next.
     */
    private val settings = DraftStore(context)
    private val cache = CacheManager(context)

    /**
     * Each call builds a new view model over the same store and cache, as a reopened screen would.
     */
    private fun chat() = ChatViewModel(GatewayClient(context, settings), JobHandle(), settings, null, null, cache, null)

    @Test
    fun aSavedSnapshotSeedsTheSwitchAndADraftNeedsNoLoad() {
        val before = chat()
        // One sent step ("step-0") and one unsent message ("opt_1"), so the restore can be checked
        // to keep only the first.
        before.uiStateFlow.value = before.uiStateFlow.value.copy(cascadeId = "c1", title = "Plan", isRunning = true,
            messages = listOf(GatewayMessageItem(id = "step-0", text = "Write it"), GatewayMessageItem(id = "opt_1", text = "sending")))
        before.persistSessionSnapshot()

        val vm = chat()
        // The draft is stored after the snapshot and before the switch; the switch must move it
        // into draftTextFlow.
        settings.setText("c1", "half")
        // Only the conversation id is given; every other argument is null or false.
        vm.switchConversation("c1", null, false, null, false, null, null, null)
        val state = vm.uiStateFlow.value
        // Unsent (opt_) messages are never cached; the run status comes back with the messages.
        assertEquals(listOf("step-0"), state.messages.map { it.id })
        assertEquals("Plan", state.title)
        assertTrue(state.isRunning)
        assertFalse(state.isLoading)
        assertEquals("half", vm.draftTextFlow.value)

        // No snapshot exists for this id, so the fourth argument supplies the title.
        vm.switchConversation("local_draft_1", null, false, "Docs", false, null, null, null)
        assertEquals("Docs", vm.uiStateFlow.value.title)
        assertFalse(vm.uiStateFlow.value.isLoading)
        assertTrue(vm.uiStateFlow.value.messages.isEmpty())
    }
}
