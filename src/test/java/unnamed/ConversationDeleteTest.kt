package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.vmRoutes
import unnamed.viewmodel.awaitShown

@RunWith(RobolectricTestRunner::class)
class ConversationDeleteTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.conversations.also { standIn.vmRoutes() }

    @After
    fun stop() {
        standIn.stop()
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
        vm.awaitShown { it.size == 2 }
        val menu = mutableStateOf<Any?>("a")

        UiActionTask(vm, vm.conversations.first { it.id == "a" }, menu, 11).invoke()

        assertEquals(listOf("b"), vm.awaitShown { it == listOf("b") })
        assertNull(menu.value)
        assertTrue("a" in settings.deletedConversations())
    }
}
