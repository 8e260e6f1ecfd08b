/*
 * Tests the conversation list's workspace folders against GatewayStandIn with grouping by
 * workspace switched on in prefs. The tests collapse and expand folder sections, move a
 * conversation or a folder, and put a saved order back with RestoreStateAction. They also check
 * that folder state and a picked sort mode are written to the gateway's order preferences and read
 * back by a new view model. stored.rev counts those saves, so the tests poll it while idling the
 * main looper.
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
import standin.orderPrefsRoutes
import standin.vmRoutes
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import unnamed.ConversationListViewModel
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.RestoreStateAction
import unnamed.setSortMode
import unnamed.sortMode
import unnamed.StatusFilter

/** The list's workspace folders collapse and expand together; a manual move sorts a folder and the saved order can be put back. */
@RunWith(RobolectricTestRunner::class)
class ConversationFoldersTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    /**
     * The view model routes are registered as a side effect, before any test adds data.
     */
    private val gateway = standIn.conversations.also { standIn.vmRoutes() }

    @After
    fun stop() = standIn.stop()

    @Test
    fun foldersCollapseAndExpandAndAMovedOrderIsRestored() {
        // Two conversations in app and one in lib give two folder sections, and b is newer than a.
        gateway.addConversation("a", "Fix login", "2026-01-01T10:00:00Z", "app")
        gateway.addConversation("b", "Add tests", "2026-01-02T10:00:00Z", "app")
        gateway.addConversation("c", "Parser", "2026-01-03T10:00:00Z", "lib")
        val settings = DraftStore(context).apply {
            setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
            // device_token matches what pairedSettings stores elsewhere.
            // group_conversations_by_workspace makes the list build workspace sections.
            prefs.edit().putString("device_token", "token").putBoolean("group_conversations_by_workspace", true).apply()
        }
        val vm = ConversationListViewModel(GatewayClient(context, settings), settings, null, null, null, null)
        // Waits for at least two sections, meaning both workspaces have loaded.
        vm.awaitShown { vm.workspaceSections.value.size >= 2 }
        val sections = vm.workspaceSections.value
        fun app() = vm.conversations.filter { it.workspaceName == "app" }.map { it.id }
        // Newest first within the folder, so b comes before a.
        assertEquals(listOf("b", "a"), app())

        // Toggling the sections while all are expanded collapses every one, so collapsedFolders
        // holds each folderId.
        vm.toggleSections(sections)
        assertEquals(sections.map { it.folderId }.toSet(), vm.collapsedFolders.value)
        // The folder rows were rebuilt collapsed; toggling them again expands them all.
        assertEquals(true, vm.workspaceSections.value.all { it.isCollapsed })
        vm.toggleSections(vm.workspaceSections.value)
        assertEquals(emptySet<String>(), vm.collapsedFolders.value)

        // A copy of the order map taken before the move, so later changes to the view model's map
        // leave it as it was.
        val saved = LinkedHashMap(vm.folderOrderMap)
        val b = vm.conversations.first { it.id == "b" }
        // Moving b with true places it after a, giving a then b.
        vm.moveConversation(b, true)
        assertEquals(listOf("a", "b"), app())
        // A manual move switches the saved sort mode to created.
        assertEquals("created", settings.sortMode())

        // Restoring the saved map puts b before a again.
        RestoreStateAction(vm, saved, 0).invoke()
        assertEquals(listOf("b", "a"), app())
    }

    /** Collapsed folders and a moved folder order are saved on the gateway; a fresh start takes them back from it. */
    @Test
    fun folderStateIsSavedOnTheGatewayAndRestoredOnTheNextStart() {
        // stored.rev rises with each save on the gateway, so the one folder move and one toggle
        // below should reach 2.
        val stored = standIn.orderPrefsRoutes()
        gateway.addConversation("a", "Fix login", "2026-01-01T10:00:00Z", "app")
        gateway.addConversation("c", "Parser", "2026-01-03T10:00:00Z", "lib")
        val settings = DraftStore(context).apply {
            setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
            prefs.edit().putString("device_token", "token").putBoolean("group_conversations_by_workspace", true).apply()
        }
        val first = ConversationListViewModel(GatewayClient(context, settings), settings, null, null, null, null)
        first.awaitShown { first.workspaceSections.value.size >= 2 }
        val sections = first.workspaceSections.value
        // With two sections, moving the first with true swaps them, so the expected order is the
        // ids reversed.
        val moved = sections.map { it.folderId }.reversed()
        first.moveFolder(sections, true, sections.first().folderId)
        first.toggleSections(first.workspaceSections.value)
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, idling the looper so queued saves can go out.
        while (stored.rev < 2 && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(2L, stored.rev)

        // A new view model over the same settings takes the collapsed set and folder order from
        // the gateway.
        val next = ConversationListViewModel(GatewayClient(context, settings), settings, null, null, null, null)
        next.awaitShown { next.collapsedFolders.value.size >= 2 && next.workspaceSections.value.size >= 2 }
        // The toggle after the move collapsed both folders, so both ids come back collapsed.
        assertEquals(moved.toSet(), next.collapsedFolders.value)
        assertEquals(moved, next.workspaceSections.value.map { it.folderId })
    }

    /** A sort mode picked elsewhere (the settings' sort menu) is saved on the gateway as its order mode; the mode read at start is not. Turning the status bar off resets its filter. */
    @Test
    fun aPickedSortModeIsSavedOnTheGatewayAndAHiddenStatusBarResetsItsFilter() {
        val stored = standIn.orderPrefsRoutes()
        gateway.addConversation("a", "Fix login", "2026-01-01T10:00:00Z", "app")
        val settings = DraftStore(context).apply {
            setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
            prefs.edit().putString("device_token", "token").apply()
        }
        // The status bar is on before the view model starts, so switching it off later is a change
        // it observes.
        settings.statusFilterEnabled.value = true
        val vm = ConversationListViewModel(GatewayClient(context, settings), settings, null, null, null, null)
        vm.awaitShown { it.isNotEmpty() }
        // rev is still 0 once the list shows, so nothing was saved at start.
        assertEquals(0L, stored.rev)

        // The mode is set on the settings, not on the view model; the view model follows the
        // change and saves it once.
        settings.setSortMode("created")
        val end = System.currentTimeMillis() + 10_000
        while (stored.rev < 1 && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // The local mode created is stored on the gateway as creation. The stored value is a JSON
        // string, hence the quotes.
        assertEquals("\"creation\"", stored.stored["orderMode"].toString())
        assertEquals("created", settings.sortMode())

        // RUNNING is set first, so the reset to ALL is visible. The idle() below lets the view
        // model handle the setting's change.
        vm.statusFilter.value = StatusFilter.RUNNING
        settings.statusFilterEnabled.value = false
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StatusFilter.ALL, vm.statusFilter.value)
    }
}
