package unnamed

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import com.quaderia.mobile.data.model.BrowserViewerTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.browserRoutes

@RunWith(RobolectricTestRunner::class)
class BrowserViewControlTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val browser = standIn.browserRoutes()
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
            client.navigateBrowserView(mutableStateOf("s1"), tab, mutableStateOf(""), mutableStateOf(""), url, message,
                mutableIntStateOf(0), mutableIntStateOf(0), busy, "https://example.org/docs")
            client.pasteBrowserView(mutableStateOf("s1"), tab, mutableStateOf(""), mutableStateOf(""), url, message,
                mutableIntStateOf(10), mutableIntStateOf(20), busy, "hello")
        }
        assertEquals("https://example.org/docs", url.value)
        assertEquals("hello", browser.typed["t1"])
        assertEquals(false, busy.value)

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
        runBlocking { syncBrowserTabs(client, "s1", tabs, selected, address, loading, error) }
        assertEquals("no host browser", error.value)

        browser.tabs["t1"] = buildJsonObject { put("tabId", "t1"); put("url", "about:blank") }
        browser.tabs["t2"] = buildJsonObject { put("tabId", "t2"); put("url", "about:blank") }
        runBlocking {
            client.navigateBrowserView(mutableStateOf("s1"), mutableStateOf("t2"), mutableStateOf(""), mutableStateOf(""), mutableStateOf(""),
                mutableStateOf(""), mutableIntStateOf(0), mutableIntStateOf(0), mutableStateOf(false), "https://example.org/docs")
            syncBrowserTabs(client, "s1", tabs, selected, address, loading, error)
        }
        assertEquals(listOf("t1", "t2"), tabs.value.map { it.tabId })
        assertEquals("example.org", selected.value?.displayTitle)
        assertEquals("https://example.org/docs", address.value)
        assertEquals(null, error.value)
        assertEquals(false, loading.value)
    }
}
