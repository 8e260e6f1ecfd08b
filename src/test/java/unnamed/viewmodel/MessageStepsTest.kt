/*
 * Tests the step lookups used for undo and recall on a ChatViewModel whose messages are written
 * straight into uiStateFlow. findStepInfo returns a ConversationCursor for what precedes a
 * message. Its flag says whether any resolved step came before, and its number is one past the
 * last such step in list order. resolveStepForSend first matches a sent message to a step by
 * clientMessageId. Failing that, it matches by trimmed text, searching from the cursor's number
 * on. When neither matches, it falls back on the cursor's flag.
 */
package unnamed.viewmodel

import android.content.Context
import com.quaderia.mobile.data.model.GatewayMessageItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ChatViewModel
import unnamed.ConversationCursor
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.JobHandle
import unnamed.copy
import unnamed.findStepInfo
import unnamed.resolveStepForSend

/** Where a message stands in the conversation's steps (the undo and recall lookups). */
@RunWith(RobolectricTestRunner::class)
class MessageStepsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds a view model with no store and conversation id "c1"; the messages are set in the
     * order given.
     */
    private fun chat(vararg messages: GatewayMessageItem) =
        ChatViewModel(GatewayClient(context, DraftStore(context)), JobHandle(), null, null, null, null, null).apply {
            uiStateFlow.value = uiStateFlow.value.copy(cascadeId = "c1", messages = messages.toList())
        }

    @Test
    fun theCursorFollowsTheLastResolvedStepBeforeTheMessage() {
        val first = GatewayMessageItem(id = "step-4", text = "first")
        val target = GatewayMessageItem(id = "step-7", type = "agent", text = "done")
        val vm = chat(first, GatewayMessageItem(id = "m-x", type = "agent", text = "later", stepIndex = 2),
            GatewayMessageItem(id = "opt_1", text = "sending", stepIndex = 9), target)
        // The last resolved step in list order, not the largest; optimistic messages don't count.
        assertEquals(ConversationCursor(true, 3), findStepInfo(vm, target))
        assertEquals(ConversationCursor(false, 0), findStepInfo(vm, first))
    }

    @Test
    fun aSendIsMatchedByClientIdThenByTextFromTheCursorOn() = runBlocking {
        val vm = chat(GatewayMessageItem(id = "step-1", text = "hello", clientMessageId = "a"),
            GatewayMessageItem(id = "step-5", text = "hello"))
        val sent = GatewayMessageItem(id = "opt_2", text = " hello ", clientMessageId = "a")
        // clientMessageId "a" matches step-1 and gives 1, even though the text "hello" would also
        // match step-5.
        assertEquals(1, resolveStepForSend(vm, sent, ConversationCursor(true, 0), "c1", false).first)
        // Without a client id, " hello " is trimmed to "hello". Cursor 2 passes over step 1 and
        // finds step 5.
        assertEquals(5, resolveStepForSend(vm, sent.copy(clientMessageId = null), ConversationCursor(true, 2), "c1", false).first)
        // No match: a conversation with nothing before starts at step 0, else the step stays unknown.
        val other = GatewayMessageItem(id = "opt_3", text = "bye")
        assertEquals(Pair(0, null), resolveStepForSend(vm, other, ConversationCursor(false, 0), "c1", false))
        // Both misses also give null as the pair's second element.
        assertEquals(Pair(null, null), resolveStepForSend(vm, other, ConversationCursor(true, 6), "c1", false))
    }
}
