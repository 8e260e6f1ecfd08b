/*
 * Drives ConversationListViewModel against GatewayStandIn through list loading, pins, refresh,
 * folder filters, archive paging, content search, read marks, local drafts and archiving.
 * pairedSettings points a fresh DraftStore at the server and stores a device token. Each test
 * builds a view model and uses awaitShown, defined at the end, to pump the main looper until the
 * shown ids pass a check. Reading the gateway's summaries and archived set confirms that writes
 * reached it.
 */
package unnamed.viewmodel

import android.content.Context
import android.os.Looper
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.GatewayCompat
import com.quaderia.mobile.data.model.GatewayCompatStore
import com.quaderia.mobile.data.model.ProjectItem
import java.time.Duration
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.vmRoutes
import unnamed.ArchivedFilter
import unnamed.ChatTab
import unnamed.ConversationListState
import unnamed.ConversationListViewModel
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.Workspace

@RunWith(RobolectricTestRunner::class)
class ConversationListViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    /**
     * The view model routes are registered as a side effect, before any test adds data.
     */
    private val gateway = standIn.conversations.also { standIn.vmRoutes() }

    @After
    fun stop() = standIn.stop()

    /**
     * Starts the server and gives the settings its URL plus a device token.
     */
    private fun pairedSettings() = DraftStore(context).apply {
        setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
        prefs.edit().putString("device_token", "token").apply()
    }

    @Test
    fun listLoadsRefreshesFiltersPinsAndOrders() {
        gateway.addConversation("a", "Fix login", "2026-01-01T10:00:00Z", "app")
        gateway.addConversation("b", "Lunch ideas", "2026-01-02T10:00:00Z")
        gateway.addConversation("c", "Old plan", "2026-01-03T10:00:00Z", "app")
        // c is archived on the gateway, so it stays out of the list until the archive filter is
        // chosen.
        gateway.archived += "c"
        val settings = pairedSettings()
        val vm = ConversationListViewModel(GatewayClient(context, settings), settings, null, null, null, null)

        // Newest first; the archived conversation stays out of the list.
        assertEquals(listOf("b", "a"), vm.awaitShown { it.size == 2 })

        // A pin lifts the conversation to the top and reaches the gateway.
        vm.togglePinned("a")
        // The pin shows at once. The gateway write is checked separately, since it can land later.
        assertEquals(listOf("a", "b"), vm.awaitShown { it.first() == "a" })
        // The gateway's summary of a gets annotations.pinned set to true.
        vm.awaitShown { gateway.summaries.getValue("a")["annotations"]?.jsonObject?.get("pinned")?.jsonPrimitive?.content == "true" }

        // A refresh brings a new conversation; once the order hold is over it sorts below the pin.
        gateway.addConversation("d", "New idea", "2026-01-04T10:00:00Z", "app")
        // refresh(true) fetches the list again right away.
        vm.refresh(true)
        vm.awaitShown { "d" in it }
        // Advancing 9 s of looper time passes the hold. After that the order is a (pinned), then d
        // and b, newest first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals(listOf("a", "d", "b"), vm.awaitShown { it == listOf("a", "d", "b") })

        // Folder filters: chats, one workspace, the archive, then all again.
        vm.setFolderFilter(ChatTab.INSTANCE)
        // Only b was added without a workspace, and only b shows under ChatTab.
        assertEquals(listOf("b"), vm.awaitShown { it == listOf("b") })
        vm.setFolderFilter(Workspace("app"))
        assertEquals(listOf("a", "d"), vm.awaitShown { it == listOf("a", "d") })
        vm.setFolderFilter(ArchivedFilter)
        assertEquals(listOf("c"), vm.awaitShown { it == listOf("c") })
        vm.clearFolderFilter()
        assertEquals(listOf("a", "d", "b"), vm.awaitShown { it.size == 3 })
    }

    /** The archive loads by pages of 50; the next page starts past the first and goes after it. */
    @Test
    fun theArchiveLoadsItsNextPageAfterTheFirst() {
        // 51 archived conversations is one more than a page of 50, so the second page holds
        // exactly one.
        for (i in 0 until 51) {
            gateway.addConversation("x$i", "Old $i", "2026-01-01T10:%02d:00Z".format(i), "app")
            gateway.archived += "x$i"
        }
        val settings = pairedSettings()
        val vm = ConversationListViewModel(GatewayClient(context, settings), settings, null, null, null, null)
        vm.awaitShown { vm.serverTotal == 51 }
        vm.setFolderFilter(ArchivedFilter)
        val first = vm.awaitShown { it.size == 50 }
        // 51 exceeds the page of 50, so more remain.
        assertEquals(true, vm.archivedHasMore.value)
        // Fetches the next page. The check below confirms that all 51 ids are distinct and that
        // the first 50 keep their order.
        vm.loadArchived(null, false)
        val shown = vm.awaitShown { it.size == 51 }
        assertEquals(51, shown.toSet().size)
        assertEquals(first, shown.take(50))
        // Every archived item is loaded, so nothing more remains.
        assertEquals(false, vm.archivedHasMore.value)
    }

    /** A content search on the gateway lists the hits among the shown conversations, not an archived one's. */
    @Test
    fun aContentSearchListsOnlyHitsAmongTheShownConversations() {
        gateway.addConversation("a", "Fix login", "2026-01-01T10:00:00Z", "app")
        gateway.addConversation("b", "Lunch ideas", "2026-01-02T10:00:00Z")
        gateway.addConversation("c", "Lunch last year", "2026-01-03T10:00:00Z")
        gateway.archived += "c"
        // GatewayCompatStore is shared state. Declaring search support turns on content search,
        // and the finally block resets the store so later tests start without it.
        GatewayCompatStore.INSTANCE.update(GatewayCompat(version = "2.1", supportedFeatures = listOf("search")))
        try {
            val settings = pairedSettings()
            val vm = ConversationListViewModel(GatewayClient(context, settings), settings, null, null, null, null)
            vm.awaitShown { it == listOf("b", "a") }
            vm.setSearchQuery("lunch")
            // The search waits 350 ms for more typing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            // Waits until the search call has finished.
            vm.awaitShown { !vm.searching.value }
            // c's title also matches "lunch", but c is archived, so only b comes back.
            assertEquals(listOf("b"), vm.searchResults.value.map { it.cascadeId })
        } finally {
            GatewayCompatStore.INSTANCE.`resetForTest$app_release`()
        }
    }

    /** Reading a conversation marks it read on the gateway. */
    @Test
    fun aReadConversationIsMarkedReadOnTheGateway() {
        gateway.addConversation("a", "Fix login", "2026-01-01T10:00:00Z", "app")
        val settings = pairedSettings()
        val vm = ConversationListViewModel(GatewayClient(context, settings), settings, null, null, null, null)
        vm.awaitShown { it == listOf("a") }
        vm.markRead("a")
        // The gateway records the read as markedAsUnread turning false.
        vm.awaitShown { gateway.summaries.getValue("a")["annotations"]?.jsonObject?.get("markedAsUnread")?.jsonPrimitive?.content == "false" }
    }

    @Test
    fun aDraftSurvivesARestartOfTheViewModel() {
        val settings = pairedSettings()
        val first = ConversationListViewModel(GatewayClient(context, settings), settings, null, null, null, null)
        // The list is empty at first, so the draft is the only item later.
        first.awaitShown { it.isEmpty() }
        val draft = first.createLocalDraft(ProjectItem(id = "p1", name = "app", uri = "file:///w/app"), "Plan the release\nwith notes", emptyList())
        // scheduleDraftRefresh makes the list pick up the new draft.
        first.scheduleDraftRefresh()
        first.awaitShown { it == listOf(draft.id) }

        // A new view model over the same settings (the app restarted) lists the draft again.
        val restarted = ConversationListViewModel(GatewayClient(context, DraftStore(context)), DraftStore(context), null, null, null, null)
        restarted.awaitShown { it == listOf(draft.id) }
        val shown = (restarted.listState.value as ConversationListState.Loaded).items.single()
        // The draft's title is the first line of its text.
        assertEquals("Plan the release", shown.title)
        assertEquals(true, shown.isDraft)
        // The draft takes the project's name as its workspaceName.
        assertEquals("app", shown.workspaceName)
    }

    @Test
    fun archivingReachesTheGatewayAndAFailedArchiveIsUndone() {
        gateway.addConversation("a", "Fix login", "2026-01-01T10:00:00Z", "app")
        gateway.addConversation("b", "Lunch ideas", "2026-01-02T10:00:00Z")
        val settings = pairedSettings()
        val vm = ConversationListViewModel(GatewayClient(context, settings), settings, null, null, null, null)
        vm.awaitShown { it == listOf("b", "a") }

        // Typing narrows the list to matching titles.
        vm.setSearchQuery("lunch")
        assertEquals(listOf("b"), vm.awaitShown { it == listOf("b") })
        // An empty query clears the narrowing before the archive steps.
        vm.setSearchQuery("")

        // a is hidden at once; the next wait confirms the gateway archived it too.
        vm.toggleArchived("a")
        assertEquals(listOf("b"), vm.awaitShown { it == listOf("b") })
        vm.awaitShown { "a" in gateway.archived }

        // With the gateway gone the archive cannot be saved, so the conversation comes back.
        standIn.stop()
        // With the server stopped, archiving b fails, so the view model undoes it and b is listed
        // again.
        vm.toggleArchived("b")
        assertEquals(listOf("b"), vm.awaitShown { it == listOf("b") })
    }
}

/** Runs the main looper until the shown list passes the check (also used by ConversationDeleteTest). */
internal fun ConversationListViewModel.awaitShown(check: (List<String>) -> Boolean): List<String> {
    // The wait gives up after 10 s. Between passes it sleeps 20 ms.
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        // Any state other than Loaded gives null, so the check runs only on a loaded list.
        val ids = (listState.value as? ConversationListState.Loaded)?.items?.map(ConversationItem::id)
        if (ids != null && check(ids)) return ids
        // On timeout the test fails and shows the last ids seen, or null if the list never loaded.
        if (System.currentTimeMillis() > deadline) fail("list never matched; shows $ids")
        Thread.sleep(20)
    }
}
