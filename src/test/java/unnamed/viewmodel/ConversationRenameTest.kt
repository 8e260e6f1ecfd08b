/*
 * Checks that ConversationListViewModel.rename trims a new title before showing it and before the
 * gateway stores it, and that an all-blank title changes neither. The view model gets its address
 * and device token from a DraftStore aimed at a local GatewayStandIn server. The routes are
 * registered when the test instance is built, and the server starts only when its port is written
 * into the store.
 */
package unnamed.viewmodel

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.renameRoutes
import standin.vmRoutes
import unnamed.ConversationListState
import unnamed.ConversationListViewModel
import unnamed.DraftStore
import unnamed.GatewayClient

@RunWith(RobolectricTestRunner::class)
class ConversationRenameTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    /**
     * vmRoutes and renameRoutes both act on the same conversations object kept here, so the test
     * can seed it and then read back what a rename stored.
     */
    private val gateway = standIn.conversations.also { standIn.vmRoutes(); standIn.renameRoutes() }

    @After
    fun stop() = standIn.stop()

    @Test
    fun renamingShowsTheTrimmedTitleAndABlankOneChangesNothing() {
        // Seeded before the view model exists, so the first list load already contains "a".
        gateway.addConversation("a", "Fix login", "2026-01-01T10:00:00Z")
        val settings = DraftStore(context).apply {
            setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
            prefs.edit().putString("device_token", "token").apply()
        }
        val vm = ConversationListViewModel(GatewayClient(context, settings), settings, null, null, null, null)
        // The first load must finish before any rename, or title() would cast a state that is not
        // Loaded yet and throw.
        vm.awaitShown { it == listOf("a") }
        // Read again on each call; single() throws if the list holds anything other than exactly
        // one conversation.
        val title = { (vm.listState.value as ConversationListState.Loaded).items.single().title }

        vm.rename("a", "  Login bug  ")
        // "  Login bug  " must show as "Login bug"; the next wait checks that the gateway stored
        // that same trimmed value.
        vm.awaitShown { title() == "Login bug" }
        vm.awaitShown { gateway.conversations.getValue("a").title == "Login bug" }

        vm.rename("a", "   ")
        // A forced refresh reloads the list from the gateway, so the asserts below see the
        // gateway's copy and not only local state.
        vm.refresh(true)
        vm.awaitShown { standIn.server.requestCount > 0 }
        assertEquals("Login bug", title())
        assertEquals("Login bug", gateway.conversations.getValue("a").title)
    }
}
