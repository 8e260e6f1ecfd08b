/*
 * Drives GatewayClient's gateway jobs end to end against one local GatewayStandIn server. Each
 * test changes the route objects (gateway, conversations, push) to set what the server holds. The
 * client shares one DraftStore and ConnectionManager with the tests. paired() writes a device
 * token into both the server's device table and the store; the pairing tests get their token
 * through submitPairing instead. fresh() joins Wi-Fi and clears GatewayRegistry.instance,
 * DraftStore.keyLoaded and DemoMode, so no test sees another's global profiles or demo state.
 */
package unnamed.gateway

import android.content.Context
import com.quaderia.mobile.data.model.ConversationSearchResult
import com.quaderia.mobile.data.model.GetAllCascadeTrajectoriesResponse
import com.quaderia.mobile.data.model.SlashCommandOption
import com.quaderia.mobile.data.model.PairingInfo
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.RepoState
import standin.chatVmRoutes
import standin.gatewayRoutes
import standin.pushRoutes
import standin.pushTokenRemovalRoutes
import standin.vmRoutes
import unnamed.ConnectionManager
import unnamed.DemoMode
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.GatewayRegistry
import unnamed.GatewaySwitchedEvent
import unnamed.GatewaySwitcher
import java.net.ServerSocket
import unnamed.joinWifi

@RunWith(RobolectricTestRunner::class)
class GatewayJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    /**
     * The pairing code this server expects; the tests pair with it and send 111111 to see a
     * refusal.
     */
    private val gateway = standIn.gatewayRoutes().apply { pairingCode = "482913" }
    private val conversations = standIn.chatVmRoutes().also { standIn.vmRoutes() }
    private val push = standIn.pushTokenRemovalRoutes(standIn.pushRoutes())
    /**
     * Kotlin runs these initializers in declaration order, so the routes above are registered
     * before start() is called and its port forms base.
     */
    private val base = "http://127.0.0.1:${standIn.start()}"
    private val store = DraftStore(context)
    private val manager = ConnectionManager(context)
    private val client = GatewayClient(context, store, manager)

    @Before
    fun fresh() {
        // The phone is on the gateway's Wi-Fi.
        context.joinWifi()
        // Cleared so the pairings below create the registry's profiles anew;
        // keepsSeveralProfilesAndSwitches expects exactly the two profiles it pairs.
        GatewayRegistry.instance = null
        DraftStore.keyLoaded = false
        DemoMode.enabled = false
    }

    @After
    fun stop() {
        standIn.stop()
        // Demo mode is global: left on, every later test's gateway calls would go to the demo loopback.
        DemoMode.enabled = false
    }

    /** A gateway the device is already paired with. */
    private fun paired() {
        // The server maps token-1 to dev-1 and the store holds the same token, so the client's
        // requests carry a token the server knows.
        gateway.devices["token-1"] = "dev-1"
        store.prefs.edit().putString("device_token", "token-1").apply()
        store.setGatewayBaseUrl(base)
    }

    /**
     * Binding port 0 yields a free port and the socket is closed at once, giving a URL on which
     * nothing listens.
     */
    private fun deadUrl() = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}"

    @Test
    fun pairsWithHostPortAndCodeAndRefusesAWrongCode() = runBlocking {
        val wrong = client.submitPairing(PairingInfo("127.0.0.1", standIn.server.port, "111111", false))
        assertTrue(wrong.exceptionOrNull()!!.message!!.contains("invalid pairing code"))
        // A refused pairing leaves no device token behind.
        assertEquals(null, store.deviceToken())

        client.submitPairing(PairingInfo("127.0.0.1", standIn.server.port, "482913", false)).getOrThrow()
        // The stored token is the one the server issued, the single key in its device table.
        assertEquals(gateway.devices.keys.single(), store.deviceToken())
        val profile = GatewayRegistry.instance!!.getActiveProfile()!!
        assertEquals("gw-standin", profile.gatewayId)
        assertEquals(base, store.gatewayBaseUrl())
    }

    @Test
    fun probePicksTheReachableRouteAndLoopbackInDemoMode() = runBlocking {
        paired()
        // The LAN address is down: the gateway's cloud address is picked.
        store.setLanServerUrl(deadUrl())
        store.setPrimaryCloudUrl(base)
        store.setGatewayBaseUrl(deadUrl())
        // ensureRelayUrl(store, true) probes the routes, returns the one that answered and also
        // stores it as the gateway base URL; getRelayState then reports the failed LAN probe as
        // false.
        assertEquals(base, manager.ensureRelayUrl(store, true))
        assertEquals(base, store.gatewayBaseUrl())
        assertFalse(manager.getRelayState(store.lanServerUrl()!!)!!)

        // The LAN address answers: it is preferred over a cloud address that is down.
        store.setLanServerUrl(base)
        store.setPrimaryCloudUrl(deadUrl())
        assertEquals(base, manager.ensureRelayUrl(store, true))
        assertTrue(manager.getRelayState(base)!!)

        DemoMode.enabled = true
        // In demo mode the result is the loopback demo address on port 9, even though the LAN
        // route answers.
        assertEquals("http://127.0.0.1:9", manager.ensureRelayUrl(store, true))
    }

    @Test
    fun removingAGatewayUnregistersItsPushToken() = runBlocking {
        // The push token is stored before pairing, so submitPairing registers it with the server
        // under the new device id.
        store.prefs.edit().putString("fcm_push_token", "push-1").apply()
        client.submitPairing(PairingInfo("127.0.0.1", standIn.server.port, "482913", false)).getOrThrow()
        val deviceId = store.deviceId()!!
        assertEquals("push-1", push.pushTokens[deviceId])
        val registry = GatewayRegistry.instance!!
        registry.gatewayClient = client
        registry.removeProfile(registry.getActiveProfileId()!!)
        val deadline = System.currentTimeMillis() + 10_000
        // removeProfile returns before the unregister reaches the server, so the loop polls the
        // push table in 50 ms steps for up to 10 s.
        while (push.pushTokens.containsKey(deviceId) && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertFalse(push.pushTokens.containsKey(deviceId))
    }

    @Test
    fun keepsSeveralProfilesAndSwitches() = runBlocking {
        val second = GatewayStandIn()
        val other = second.gatewayRoutes().apply { pairingCode = "222222"; gatewayId = "gw-two"; gatewayName = "Second" }
        try {
            val port2 = second.start()
            client.submitPairing(PairingInfo("127.0.0.1", standIn.server.port, "482913", false)).getOrThrow()
            client.submitPairing(PairingInfo("127.0.0.1", port2, "222222", false)).getOrThrow()
            val registry = GatewayRegistry.instance!!
            // Profiles keep the order in which they were paired.
            assertEquals(listOf("gw-standin", "gw-two"), registry.profiles.value.map { it.gatewayId })
            // The second gateway is added beside the active one.
            assertEquals("gw-standin", registry.getActiveProfile()!!.gatewayId)

            // The switch the gateway menu makes (flags 18: no tabs saved, the event not announced).
            val events = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { GatewaySwitcher.eventBus.first() }
            // The collector was started UNDISPATCHED, so it is already subscribed when
            // switchProfile emits and cannot miss the event.
            assertTrue(GatewaySwitcher.switchProfile("gw-two", null, 18))
            assertEquals("gw-two", registry.getActiveProfile()!!.gatewayId)
            // withTimeout bounds the wait to 5 s, so a switch that emits nothing fails the test
            // instead of hanging it.
            assertEquals(GatewaySwitchedEvent("gw-two", false), withTimeout(5000) { events.await() })
            assertTrue(GatewaySwitcher.statusMessage.value.toString().contains("Second"))
            // The new profile's credentials are the ones the store now sends.
            assertEquals(other.devices.keys.single(), store.deviceToken())
            assertEquals(other.devices.keys.single(), registry.buildRequestContext("gw-two")!!.deviceToken)
            // buildRequestContext reads each profile's own token, so the first gateway's token is
            // still there after the switch.
            assertEquals(gateway.devices.keys.single(), registry.buildRequestContext("gw-standin")!!.deviceToken)
        } finally {
            second.stop()
        }
    }

    @Test
    fun sendsAMessageFetchesStepsAndExportsMarkdown() = runBlocking {
        paired()
        assertTrue(client.sendCascadeRequest("c1", "req-1", "Fix the login page").isSuccess)
        // The stored text is a JSON element whose toString is quoted, hence the trim of double
        // quotes.
        assertEquals("Fix the login page", conversations.conversations.getValue("c1").messages.single()["text"]!!.toString().trim('"'))
        assertTrue(client.fetchSteps("c1", 0, null).getOrThrow().toString().contains("Fix the login page"))
        val markdown = client.exportMarkdown("c1").getOrThrow() as String
        // The export's title line and its **User:** turn both come from the message sent above.
        assertTrue(markdown, markdown.startsWith("# Fix the login page") && markdown.contains("**User:** Fix the login page"))
        // An unknown conversation id gives a failed Result, not a thrown exception.
        assertTrue(client.exportMarkdown("nope").isFailure)
    }

    @Test
    fun fetchesOneConversationsSteps() = runBlocking {
        paired()
        conversations.addConversation("c7", "Fix login")
        repeat(3) { conversations.addMessage("c7", "user", "Step $it") }
        val page = client.fetchCascadeSteps("c7", 15, null).getOrThrow()
        // Three added messages give totalSteps 3; the title comes from addConversation.
        assertEquals(Triple("Fix login", "IDLE", 3), Triple(page.title, page.status, page.totalSteps))
        assertTrue(client.fetchCascadeSteps("missing", 15, null).isFailure)
    }

    @Test
    fun fetchesModelsAndSlashCommands() = runBlocking {
        paired()
        gateway.models += buildJsonObject { put("id", "m1"); put("name", "Model One"); put("provider", "google") }
        gateway.slashCommands += buildJsonObject { put("name", "review"); put("title", "Review") }
        val models = client.fetchModels(true).getOrThrow()
        assertEquals(listOf("Model One"), models.models.map { it.name })
        assertTrue(models.live)
        val commands = client.fetchSlashCommands().getOrThrow() as List<*>
        assertEquals(listOf("review"), commands.map { (it as SlashCommandOption).name })
    }

    @Test
    fun gitStatusCommitAndPush() = runBlocking {
        paired()
        gateway.repos["c1"] = RepoState().apply { changed["src/App.kt"] = "M"; changed["README.md"] = "A" }
        val status = client.fetchGitStatus("c1").getOrThrow()
        // Both changed files are listed, and any change leaves the repo not clean.
        assertEquals(listOf("src/App.kt", "README.md"), status.files.map { it.path })
        assertFalse(status.clean)

        val commit = client.gitCommit("c1", "Fix login", listOf("src/App.kt"), false).getOrThrow()
        assertTrue(commit.committed)
        // Committing only src/App.kt leaves README.md changed and puts the branch one commit
        // ahead.
        assertEquals(listOf("README.md"), client.fetchGitStatus("c1").getOrThrow().files.map { it.path })
        assertEquals(1, client.fetchGitStatus("c1").getOrThrow().ahead)

        assertTrue(client.gitPush("c1").getOrThrow().pushed)
        // A push brings ahead back to 0; with upstream removed, the push result carries pushError
        // instead of failing the Result.
        assertEquals(0, client.fetchGitStatus("c1").getOrThrow().ahead)
        gateway.repos.getValue("c1").upstream = null
        assertEquals("no upstream branch", client.gitPush("c1").getOrThrow().pushError)
    }

    @Test
    fun listsConversations() = runBlocking {
        paired()
        conversations.addConversation("a", "Fix login", "2026-01-01T10:00:00Z")
        conversations.addConversation("b", "Lunch ideas", "2026-01-02T10:00:00Z")
        // b is archived, so fetchConversations(false) leaves it out while fetchConversations(true)
        // includes it.
        conversations.archived += "b"
        val active = client.fetchConversations(false).getOrThrow() as GetAllCascadeTrajectoriesResponse
        assertEquals(mapOf("a" to "Fix login"), active.trajectorySummaries!!.mapValues { it.value.summary })
        val all = client.fetchConversations(true).getOrThrow() as GetAllCascadeTrajectoriesResponse
        assertEquals(setOf("a", "b"), all.trajectorySummaries!!.keys)
    }

    /** The archived count a list body carries is kept (the list job prefers it to the header's). */
    @Test
    fun keepsTheListBodysArchivedCount() {
        val body = """{"trajectorySummaries":{},"archivedCount":3}"""
        // Decoded with the client's own Json instance, so that configuration is what has to keep
        // archivedCount.
        assertEquals(3, client.json.decodeFromString(GetAllCascadeTrajectoriesResponse.serializer(), body).archivedCount)
    }

    @Test
    fun searchesConversations() = runBlocking {
        paired()
        conversations.addConversation("a", "Fix login", "2026-01-01T10:00:00Z")
        conversations.addConversation("b", "Lunch ideas", "2026-01-02T10:00:00Z")
        // Of the two titles only Fix login contains login, so the result ids are [a].
        assertEquals("[a]", (client.searchConversations("login").getOrThrow() as List<*>).map { (it as ConversationSearchResult).cascadeId }.toString())
    }

    @Test
    fun fileUrlsGoThroughTheGatewayUnlessAbsoluteOrStatic() {
        // The trailing slash on the base must not double the slash in the built URLs.
        store.setGatewayBaseUrl("$base/")
        // The MEDIA: prefix and backticks are stripped and %20 becomes a space; the path is then
        // encoded as the uri parameter, with the space as + and slashes as %2F.
        assertEquals("$base/api/v1/files/raw?uri=%2Fsdcard%2Fa+b.png", client.buildFileUrl("MEDIA: `/sdcard/a%20b.png`"))
        assertEquals("https://x.example/p.png", client.buildFileUrl("https://x.example/p.png"))
        assertEquals("$base/static/logo.svg", client.buildFileUrl("/static/logo.svg"))
    }

    /** A "+" in a local file name stays a plus, so the gateway is asked for that very file. */
    @Test
    fun aPlusInAFileNameStaysAPlus() {
        store.setGatewayBaseUrl(base)
        // Unlike the space above, a literal + is encoded as %2B, so it is not read back as a
        // space.
        assertEquals("$base/api/v1/files/raw?uri=%2Fsdcard%2Fa%2Bb.png", client.buildFileUrl("/sdcard/a+b.png"))
    }

    @Test
    fun callsWithoutAPairedDeviceAreRefused() = runBlocking {
        store.setGatewayBaseUrl(base)
        // With no device token the server answers 401, and the failed Result's message ends with
        // HTTP 401.
        assertTrue(client.fetchModels(false).exceptionOrNull()!!.message!!.endsWith("HTTP 401"))
    }
}
