package unnamed.gateway

import com.quaderia.mobile.Launch
import com.quaderia.mobile.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.eventsRoutes
import standin.gatewayRoutes
import standin.orderPrefsRoutes
import standin.quotaRoutes
import standin.vmRoutes
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.DraftStore
import unnamed.getText
import kotlinx.serialization.json.jsonObject
import com.quaderia.mobile.data.model.CockpitAccountQuota
import unnamed.QuotaBucketSelector
import unnamed.await
import unnamed.pairWithStandIn
import unnamed.sortMode
import unnamed.waitFor

/** The conversation list's live updates over the gateway's events socket, from the start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListEventsTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes().apply { pairingCode = "482913" }
    private val vm = standIn.vmRoutes().also { standIn.quotaRoutes(it) }
    private val chats = standIn.chatVmRoutes()
    private val orderPrefs = standIn.orderPrefsRoutes().also { standIn.eventsRoutes(it, vm) }
    private val port = standIn.start()

    @After
    fun stop() = standIn.stop()

    /**
     * Once paired, the list's streamer opens the events socket; a conversation the gateway gains
     * afterwards is announced there (a changed frame) and shows in the list with no refresh asked.
     */
    /** Pairs through the manual form; the screen once paired. */
    private fun pair(): String = Launch.screen(Launch.start(listOf(
        "click:高级选项：手动输入网址或配对码", "type:网关 IP 或域名 (Host)=127.0.0.1", "type:端口号 (Port)=$port",
        "type:配对码 (Code)=482913", "click:连接并配对")), "click:连接并配对")

    private fun events() = (Launch.lastView!!.context as MainActivity).conversationListViewModel.streamer.events

    @Test
    fun aConversationTheGatewayGainsShowsThroughTheEventsSocket() {
        chats.addConversation("c1", "First")
        chats.addMessage("c1", "user", "hi")
        val paired = pair()
        assertTrue(paired, paired.contains("First"))
        assertFalse(paired, paired.contains("Second"))
        val view = Launch.lastView!!
        val events = events()
        waitFor { events.status.value.attempts > 0 }

        chats.addConversation("c2", "Second")
        chats.addMessage("c2", "user", "a new question")
        waitFor { "Second" in view.screenText() }
        assertTrue(events.status.value.connected)
    }

    /** A start already paired follows the events socket too: a conversation the gateway gains shows. */
    @Test
    fun aStartAlreadyPairedFollowsTheEventsSocket() {
        RuntimeEnvironment.getApplication().pairWithStandIn(gateway, port)
        chats.addConversation("c1", "First")
        Launch.start(emptyList())
        val view = Launch.lastView!!
        waitFor { events().status.value.attempts > 0 }
        chats.addConversation("c2", "Second")
        chats.addMessage("c2", "user", "a new question")
        waitFor { "Second" in view.screenText() }
    }

    /**
     * Order prefs saved on the gateway by another device come as a conversation_order_changed
     * frame; the list pulls them and takes their order mode (creation: sorted by creation time).
     */
    @Test
    fun orderPrefsSavedElsewhereArePulledThroughTheEventsSocket() {
        chats.addConversation("c1", "First")
        pair()
        waitFor { events().status.value.attempts > 0 }
        val settings = DraftStore(Launch.lastView!!.context)
        assertFalse(settings.sortMode() == "created")

        synchronized(standIn) {
            orderPrefs.stored = JsonObject(mapOf("orderMode" to JsonPrimitive("creation")))
            orderPrefs.updatedAtMs = System.currentTimeMillis()
            orderPrefs.rev += 1
        }
        waitFor { settings.sortMode() == "created" }
    }

    /** Another device's call to the gateway with a JSON body; it succeeds. */
    private fun callFromElsewhere(method: String, path: String, body: String) {
        OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:$port$path")
            .method(method, body.toRequestBody("application/json".toMediaType())).build()).execute().use { assertTrue(it.isSuccessful) }
    }

    /** Another device (the laptop) saves its draft of a conversation on the gateway, as the app's draft sync does (PUT /gateway/drafts). */
    private fun saveDraftElsewhere(scopeKey: String, text: String) =
        callFromElsewhere("PUT", "/gateway/drafts", """{"scopeKey":"$scopeKey","deviceId":"laptop-1","deviceLabel":"Laptop","text":"$text"}""")

    /**
     * A draft another device saves on the gateway comes as a drafts_changed frame; the list's draft
     * sync applies it (SyncHandler kind 6, DraftSyncTask) to the conversation's stored draft with no poll.
     */
    @Test
    fun aDraftSavedOnAnotherDeviceArrivesThroughTheEventsSocket() {
        RuntimeEnvironment.getApplication().pairWithStandIn(gateway, port)
        chats.addConversation("c1", "First")
        Launch.start(emptyList())
        waitFor { events().status.value.attempts > 0 }
        val settings = DraftStore(Launch.lastView!!.context)

        saveDraftElsewhere("conv:c1", "From the laptop")
        waitFor { settings.getText("c1") == "From the laptop" }
    }

    /**
     * This app's own draft save comes back from the gateway as a drafts_changed frame of its own
     * device at the revision it recorded: the list ignores that echo (SyncHandler kind 6), fetching
     * nothing, while a later frame from another device is still applied.
     */
    @Test
    fun theAppsOwnDraftEchoIsIgnored() {
        RuntimeEnvironment.getApplication().pairWithStandIn(gateway, port)
        chats.addConversation("c1", "First")
        chats.addConversation("c2", "Second")
        Launch.start(listOf("click:First", "type:=Hello from the phone"))
        waitFor { events().status.value.attempts > 0 }
        val settings = DraftStore(Launch.lastView!!.context)
        waitFor { synchronized(standIn) { vm.drafts["conv:c1"] }?.get("text")?.jsonPrimitive?.content == "Hello from the phone" }

        // The frames go out in the order the drafts were saved: the echo, then the laptop's draft.
        saveDraftElsewhere("conv:c2", "From the laptop")
        waitFor { settings.getText("c2") == "From the laptop" }
        val fetched = generateSequence { standIn.server.takeRequest(0, TimeUnit.SECONDS) }.mapNotNull { it.path }.toList()
        assertFalse(fetched.toString(), fetched.any { it.startsWith("/gateway/drafts?scopeKey=conv%3Ac1") })
        assertTrue(fetched.toString(), fetched.any { it.startsWith("/gateway/drafts?scopeKey=conv%3Ac2") })
        assertEquals("Hello from the phone", settings.getText("c1"))
    }

    /**
     * An account switched on the gateway by another device comes as account_switched and
     * quota_changed frames; the list refetches the quota and takes its current account.
     */
    @Test
    fun anAccountSwitchedElsewhereShowsThroughTheEventsSocket() {
        vm.quota = Json.parseToJsonElement(
            """{"current_account":{"id":"a","email":"a@x"},"accounts":[{"id":"a","email":"a@x"},{"id":"b","email":"b@x"}],"updated_at":1}"""
        ).jsonObject
        chats.addConversation("c1", "First")
        pair()
        waitFor { events().status.value.attempts > 0 }
        val list = (Launch.lastView!!.context as MainActivity).conversationListViewModel
        // The list's first load fetches the quota; its answer is let in first.
        await("first quota") { list.accountInfo.value }

        callFromElsewhere("POST", "/api/v1/cockpit/switch", """{"account_id":"b"}""")
        assertEquals("b@x", await("switched account") { list.accountInfo.value?.takeIf { it == "b@x" } })
        assertEquals("b", list.quotaState.value?.currentAccount?.id)
        assertEquals("b", (QuotaBucketSelector.emptyState.value as CockpitAccountQuota).id)
    }

    /**
     * A conversation renamed on the gateway adds no step, so no changed frame reloads the list; the
     * socket's summaries_delta frame brings its summary and the list merges it (SyncHandler kind 3).
     */
    @Test
    fun aConversationRenamedOnTheGatewayShowsItsTitleThroughTheSummariesDelta() {
        chats.addConversation("c1", "First")
        chats.addMessage("c1", "user", "hi")
        assertTrue(pair().contains("First"))
        val view = Launch.lastView!!
        waitFor { events().status.value.attempts > 0 }

        synchronized(standIn) { chats.conversations.getValue("c1").title = "Renamed elsewhere" }
        waitFor { "Renamed elsewhere" in view.screenText() }
        assertFalse(view.screenText().contains("First"))
    }

    /**
     * A conversation the gateway gains with no step yet comes only as a summaries_delta frame; with
     * the list empty there is nothing to merge it into, so the list fetches itself again and shows it.
     */
    @Test
    fun aSummariesDeltaReachingAnEmptyListFetchesTheList() {
        pair()
        val view = Launch.lastView!!
        waitFor { events().status.value.attempts > 0 }

        chats.addConversation("c1", "First")
        waitFor { "First" in view.screenText() }
    }

    /**
     * One delta with a conversation archived on the gateway (a removed id and the archived count) and
     * one whose summary came back with a blank title: the archived one leaves the list, the count is
     * taken, and the blank title keeps the row's previous one.
     */
    @Test
    fun aSummariesDeltaDropsRemovedIdsTakesTheArchivedCountAndKeepsTitlesItBlanks() {
        for ((id, title) in listOf("c1" to "First", "c2" to "Second", "c3" to "Third")) {
            chats.addConversation(id, title)
            chats.addMessage(id, "user", "hi")
        }
        assertTrue(pair().contains("Second"))
        val view = Launch.lastView!!
        waitFor { events().status.value.attempts > 0 }

        synchronized(standIn) {
            chats.archived += "c2"
            chats.conversations.getValue("c1").title = ""
            chats.conversations.getValue("c3").title = "Third renamed"
        }
        waitFor { "Third renamed" in view.screenText() }
        val screen = view.screenText()
        assertFalse(screen, screen.contains("Second"))
        assertTrue(screen, screen.contains("First"))
        assertEquals(1, (view.context as MainActivity).conversationListViewModel.archivedCount.value)
    }
}
