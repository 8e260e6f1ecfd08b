/*
 * Checks deleting a conversation two ways against a local gateway: through the list view model's
 * menu action, and through a scripted app launch that clicks the list's delete and then the
 * dialog's confirm. Both expect the conversation gone from the list and its id stored among the
 * deleted conversations.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.quaderia.mobile.Launch
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.gatewayRoutes
import standin.vmRoutes
import unnamed.viewmodel.awaitShown

@RunWith(RobolectricTestRunner::class)
class ConversationDeleteTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    /**
     * Conversations added to this store are what both tests' lists show.
     */
    private val gateway = standIn.conversations.also { standIn.vmRoutes() }
    private val host = standIn.gatewayRoutes()

    @After
    fun stop() {
        standIn.stop()
        // The deleted-ids cache is static, so it is reset to keep one test's deletion from leaking
        // into the next.
        DraftStore.deletedCache = null
    }

    @Test
    fun deletingFromTheMenuDropsTheConversationAndRemembersIt() {
        gateway.addConversation("a", "Fix login", "2026-01-01T10:00:00Z")
        gateway.addConversation("b", "Lunch ideas", "2026-01-02T10:00:00Z")
        val settings = DraftStore(context).apply {
            setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
            prefs.edit().putString("device_token", "token").apply()
        }
        val vm = ConversationListViewModel(GatewayClient(context, settings), settings, null, null, null, null)
        // Waits for both conversations to load so the delete targets an entry that is shown.
        vm.awaitShown { it.size == 2 }
        // The open menu, holding the id a; the action must clear it.
        val menu = mutableStateOf<Any?>("a")

        UiActionTask(vm, vm.conversations.first { it.id == "a" }, menu, 11).invoke()

        assertEquals(listOf("b"), vm.awaitShown { it == listOf("b") })
        assertNull(menu.value)
        assertTrue("a" in settings.deletedConversations())
    }

    /** From the start: the list's delete asks first (its title and message), and its confirm deletes. */
    @Test
    fun theListsDeleteAsksThenItsConfirmDeletes() {
        gateway.addConversation("a", "Fix login", "2026-01-01T10:00:00Z")
        context.pairWithStandIn(host, standIn.start())
        // The screen after the delete click must show the dialog's title and message, and the last
        // screen must no longer list the conversation.
        val out = Launch.start(listOf("click:Delete", "click:" + Localizer.translate("删除")))
        val dialog = Launch.screen(out, "click:Delete")
        assertTrue(dialog, dialog.contains(Localizer.translate("确认删除此会话吗？")) && dialog.contains(Localizer.translate("此操作将永久删除会话记录且无法撤销。")))
        assertFalse(out.last(), out.last().contains("Fix login"))
        assertTrue("a" in DraftStore(context).deletedConversations())
    }
}
