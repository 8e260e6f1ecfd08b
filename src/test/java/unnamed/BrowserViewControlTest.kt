/*
 * Tests the browser viewer against a GatewayStandIn server. Its browser routes hold a tab map and
 * record typed text and input events, and its frame routes are given that browser state and record
 * frame requests and control tokens. The first two tests call GatewayClient's navigate, paste and
 * tab-sync functions directly and read the Compose states they fill. The third mounts
 * BrowserViewerHost in a Robolectric activity and drives it by clicking on-screen labels, waiting
 * between steps until the screen text or the recorded server state matches.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import com.quaderia.mobile.data.model.BrowserViewerTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.browserRoutes
import standin.browserFrameRoutes
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BrowserViewControlTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val browser = standIn.browserRoutes()
    private val viewer = standIn.browserFrameRoutes(browser)
    private val client = GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") })

    @After
    fun stop() = standIn.stop()

    /** Navigating opens the URL in the viewed tab, a paste reaches it; an unknown tab shows the gateway's refusal. */
    @Test
    fun navigateAndPasteReachTheTab() {
        browser.tabs["t1"] = buildJsonObject { put("tabId", "t1"); put("url", "about:blank") }
        val tab = mutableStateOf("t1")
        val url = mutableStateOf("")
        val message = mutableStateOf("")
        val busy = mutableStateOf(false)
        runBlocking {
            // Navigates the tab named by the tab state. The url state is expected to hold the
            // target afterwards, and the paste then lands in browser.typed under the same tab.
            client.navigateBrowserView(mutableStateOf("s1"), tab, mutableStateOf(""), mutableStateOf(""), url, message,
                mutableIntStateOf(0), mutableIntStateOf(0), busy, "https://example.org/docs")
            client.pasteBrowserView(mutableStateOf("s1"), tab, mutableStateOf(""), mutableStateOf(""), url, message,
                mutableIntStateOf(10), mutableIntStateOf(20), busy, "hello")
        }
        assertEquals("https://example.org/docs", url.value)
        assertEquals("hello", browser.typed["t1"])
        assertEquals(false, busy.value)

        // t9 is not in the tab map, so the server's refusal text for the paste ends up in message.
        tab.value = "t9"
        runBlocking {
            client.pasteBrowserView(mutableStateOf("s1"), tab, mutableStateOf(""), mutableStateOf(""), url, message,
                mutableIntStateOf(0), mutableIntStateOf(0), busy, "x")
        }
        assertEquals("unknown tab", message.value)
    }

    /** The tab sync lists the host's tabs and selects the one last navigated; with no host browser the refusal shows. */
    @Test
    fun syncListsTheTabs() {
        val tabs = mutableStateOf<List<BrowserViewerTab>>(emptyList())
        val selected = mutableStateOf<BrowserViewerTab?>(null)
        val address = mutableStateOf("")
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        // With the tab map still empty, the sync puts the refusal in error.
        runBlocking { syncBrowserTabs(client, "s1", tabs, selected, address, loading, error) }
        assertEquals("no host browser", error.value)

        browser.tabs["t1"] = buildJsonObject { put("tabId", "t1"); put("url", "about:blank") }
        browser.tabs["t2"] = buildJsonObject { put("tabId", "t2"); put("url", "about:blank") }
        runBlocking {
            client.navigateBrowserView(mutableStateOf("s1"), mutableStateOf("t2"), mutableStateOf(""), mutableStateOf(""), mutableStateOf(""),
                mutableStateOf(""), mutableIntStateOf(0), mutableIntStateOf(0), mutableStateOf(false), "https://example.org/docs")
            // Navigating t2 first makes it the last navigated tab, which the sync then selects.
            syncBrowserTabs(client, "s1", tabs, selected, address, loading, error)
        }
        assertEquals(listOf("t1", "t2"), tabs.value.map { it.tabId })
        // The selected tab's title is the host part of the navigated URL, while address keeps the
        // whole URL.
        assertEquals("example.org", selected.value?.displayTitle)
        assertEquals("https://example.org/docs", address.value)
        // The same error state held the first sync's refusal, so null here shows that a successful
        // sync clears it.
        assertEquals(null, error.value)
        assertEquals(false, loading.value)
    }

    /**
     * The viewer screen (its host, as it opens on a session): it syncs the host's tabs, shows the
     * selected tab's frame from the gateway, lists the tabs in its menu and switches to a tapped one;
     * its take-over button takes the tab's control token and gives it back; the lower row's buttons
     * scroll and press keys in the tab; close closes it.
     */
    @Test
    fun theViewerShowsTheFrameAndListsTheTabs() {
        browser.tabs["t1"] = buildJsonObject { put("tabId", "t1"); put("title", "Docs"); put("url", "https://example.org/docs") }
        browser.tabs["t2"] = buildJsonObject { put("tabId", "t2"); put("title", "Mail"); put("url", "https://example.org/mail"); put("widthPx", 390); put("heightPx", 844) }
        browser.activeTabId = "t2"
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var closed = 0
        activity.setContent { BrowserViewerHost(client, "s1") { closed++ } }
        // setContent places a ComposeView as the first child of the content frame; screenText and
        // click are used on it.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Advances the main looper 100 ms at a time so recomposition and posted work run. Between
        // steps it sleeps 20 ms so work on other threads can progress. It fails after 10 s of wall
        // time, with the screen's text in the message.
        fun settleUntil(what: String, check: (String) -> Boolean): String {
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                val text = view.screenText()
                if (check(text)) return text
                if (System.currentTimeMillis() > end) fail("$what; the screen shows:\n$text")
                Thread.sleep(20)
            }
        }

        settleUntil("the active tab's frame shows") { it.contains("宿主浏览器实时画面") }
        // distinct() is used because the same tab's frame may be asked for more than once.
        assertEquals(listOf("t2"), viewer.frameRequests.distinct())
        assertTrue(view.click("切换标签页"))
        val menu = settleUntil("the tab menu lists both tabs") { it.contains("Docs") && it.contains("Mail") }
        assertTrue(menu, menu.contains("Docs") && menu.contains("Mail"))
        assertTrue(view.click("Docs"))
        // The title leaving the screen is taken as the menu having closed.
        settleUntil("the menu closes") { !it.contains("Docs") }
        // Frame requests keep accumulating, so only the newest one must be for the tapped tab.
        settleUntil("the tapped tab's frame is asked for") { viewer.frameRequests.lastOrNull() == "t1" }

        // Taking over records control-1 for t1 and switches the button's label; giving back
        // removes the token and restores the label.
        assertTrue(view.click("点击接管"))
        settleUntil("control is taken") { it.contains("释放接管") }
        assertEquals("control-1", viewer.controlTokens["t1"])
        assertTrue(view.click("释放接管"))
        settleUntil("control is given back") { it.contains("点击接管") }
        assertEquals(null, viewer.controlTokens["t1"])

        // The lower row's buttons (ActionLabelRenderer kinds 1 and 4) scroll and press a key in the viewed tab.
        val sent = browser.events.size
        assertTrue(view.click("↓ 下滚"))
        settleUntil("the wheel reaches the tab") { browser.events.size >= sent + 1 }
        assertTrue(view.click("Esc"))
        // Esc sends a key down and a key up, so two more events arrive on top of the wheel event.
        settleUntil("the key reaches the tab") { browser.events.size >= sent + 3 }
        val events = browser.events.drop(sent).map { it.second }
        assertEquals(listOf("KIND_WHEEL", "KIND_KEY_DOWN", "KIND_KEY_UP"), events.map { it["type"]!!.jsonPrimitive.content })
        assertTrue(events[0].toString(), events[0]["deltaY"]!!.jsonPrimitive.double > 0)
        assertEquals("Escape", events[2]["key"]!!.jsonPrimitive.content)

        assertTrue(view.click("关闭"))
        // This is checked straight after the click, without settling, so the close callback runs
        // during the click itself.
        assertEquals(1, closed)
    }
}
