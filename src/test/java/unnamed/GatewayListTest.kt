/*
 * Pairs the app with two GatewayStandIn servers and checks GatewayRegistry's per-gateway summaries
 * and how GatewayListContent shows them. Both tests pair through GatewayClient.submitPairing,
 * first server then second; the profile that is not active is treated as the other gateway, whose
 * summary refreshSummaries fetches from its server. GatewayRegistry.instance is a shared
 * singleton, so it is cleared before pairing and after each test. The shown helper draws the
 * registry's current values once, so it is called again after every change.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.quaderia.mobile.data.model.PairingInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.gatewayRoutes
import java.util.concurrent.TimeUnit

/**
 * The gateway list screen (GatewayUiKt.GatewayListContent; nothing in the app opens it yet) over the registry's
 * paired gateways and the summaries GatewayRegistry.refreshSummaries loads from the other gateway.
 */
@RunWith(RobolectricTestRunner::class)
class GatewayListTest {
    private val app = RuntimeEnvironment.getApplication()
    private val first = GatewayStandIn().also { it.gatewayRoutes().pairingCode = "111111" }
    private val second = GatewayStandIn()
    /**
     * The second server carries the chat routes whose conversations its summary counts, plus its
     * own pairing code, id and display name.
     */
    private val secondChats = second.chatVmRoutes().also { second.gatewayRoutes().apply { pairingCode = "222222"; gatewayId = "gw-two"; gatewayName = "Second host" } }

    @After
    fun stop() {
        // Clears the shared registry so the next test builds a fresh one from its own pairings.
        GatewayRegistry.instance = null
        first.stop()
        runCatching { second.stop() } // the test may have stopped it already
    }

    private fun shown(registry: GatewayRegistry): String {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The list content takes a popup menu state, and that state is set visible before
        // composing.
        val state = ShareReportContent.PopupMenuState().apply { visible.value = true }
        activity.setContent {
            // The four empty lambdas are the list's callbacks and are not exercised here. The
            // registry values are read once at composition, so a later summary change needs
            // another call to shown.
            GatewayUiKt.GatewayListContent(state, registry.profiles.value, registry.getActiveProfileId(), registry.summaries.value, {}, {}, {}, {}, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).screenText()
    }

    /** Each paired gateway's card with its status: the other gateway's counts from its summary, the active one (the first paired) idle, an unreachable one offline. */
    @Test
    fun theListShowsEachPairedGatewaysStatus() {
        // One ACTION and one RUNNING conversation give the other gateway's summary the one-pending
        // and one-working counts asserted below.
        secondChats.addConversation("a", "Needs a decision", status = "ACTION")
        secondChats.addConversation("b", "Still working", status = "RUNNING")
        app.joinWifi()
        GatewayRegistry.instance = null
        val client = GatewayClient(app, DraftStore(app), ConnectionManager(app))
        runBlocking {
            // getOrThrow makes a failed pairing fail the test at once, instead of surfacing later
            // as a missing profile.
            client.submitPairing(PairingInfo("127.0.0.1", first.start(), "111111", false)).getOrThrow()
            client.submitPairing(PairingInfo("127.0.0.1", second.start(), "222222", false)).getOrThrow()
        }
        val registry = GatewayRegistry.instance!!.apply { gatewayClient = client }
        // The id of the profile that is not active, the one whose summary is fetched from its
        // server.
        val other = registry.profiles.value.first { it.id != registry.getActiveProfileId() }.id
        // Feeds an empty conversation list to updateSummary before the refresh; the active
        // gateway's card is later expected to show the idle label.
        registry.updateSummary(emptyList())
        registry.refreshSummaries(0L)
        // refreshSummaries completes in the background, so the test polls until the other
        // profile's summary has a positive update time.
        waitFor { registry.summaries.value[other]?.updatedAtMs?.let { it > 0L } == true }

        val list = shown(registry)
        assertTrue(list, list.contains("Second host") && list.contains("1 待确认") && list.contains("1 工作中"))
        assertTrue(list, list.contains("Stand-in gateway") && list.contains(Localizer.translate("空闲")))
        assertTrue(list, list.contains(Localizer.translate("添加主机")))

        // Stopping the second server makes its next summary request fail, which must leave
        // isReachable false. The stop in @After then runs a second time inside runCatching.
        second.stop()
        registry.refreshSummaries(0L)
        waitFor { registry.summaries.value[other]?.isReachable == false }
        val offline = shown(registry)
        assertTrue(offline, offline.contains(Localizer.translate("离线")))
    }

    /** A gateway whose own token is missing is asked for its summary without another gateway's token. */
    @Test
    fun aGatewayWithoutItsOwnTokenGetsNoOtherToken() {
        app.joinWifi()
        GatewayRegistry.instance = null
        val client = GatewayClient(app, DraftStore(app), ConnectionManager(app))
        runBlocking {
            client.submitPairing(PairingInfo("127.0.0.1", first.start(), "111111", false)).getOrThrow()
            client.submitPairing(PairingInfo("127.0.0.1", second.start(), "222222", false)).getOrThrow()
        }
        val registry = GatewayRegistry.instance!!.apply { gatewayClient = client }
        val other = registry.profiles.value.first { it.id != registry.getActiveProfileId() }.id
        // Evicts the other profile from a fresh DraftStore before the refresh; the request to that
        // gateway must then carry no Authorization header at all.
        DraftStore(app).evictProfile(other)
        registry.refreshSummaries(0L)
        waitFor { registry.summaries.value[other]?.updatedAtMs?.let { it > 0L } == true }
        // Drains the second server's recorded requests without waiting and keeps the last summary
        // status request; last throws if there is none, which fails the test.
        val asked = generateSequence { second.server.takeRequest(0, TimeUnit.SECONDS) }.last { it.path == "/gateway/status?summary=1" }
        assertNull(asked.getHeader("Authorization"))
    }
}
