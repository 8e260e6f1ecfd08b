/*
 * Posts JSON-RPC resources/read messages into a WebViewBridge bound to one MCP server name, then
 * reads the reply the bridge evaluated in its WebView through the Robolectric shadow. The
 * GatewayStandIn's MCP app routes serve resources keyed by server name and URI. A read of a URI
 * that belongs to a different server is answered with an error instead of the content. The bridge
 * works on an IO scope that is cancelled after each test, so the reply is waited for.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.mcpAppRoutes

@RunWith(RobolectricTestRunner::class)
class McpAppBridgeTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val apps = standIn.mcpAppRoutes()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val webView = WebView(context)

    @After
    fun stop() {
        scope.cancel()
        standIn.stop()
    }

    /**
     * Builds a bridge on the shared WebView whose bound-server state holds boundServer; the client
     * is built first against the server's port and is not kept.
     */
    private fun bridge(boundServer: String): WebViewBridge {
        val settings = DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") }
        GatewayClient(context, settings)
        return WebViewBridge(AtomicBoolean(false), webView, mutableStateOf(0), mutableStateOf(""), AtomicBoolean(true), scope,
            mutableStateOf(boundServer), mutableStateOf(""), mutableStateOf(null), mutableStateOf(false), AtomicLong(0), context,
            mutableStateOf("c1"))
    }

    /**
     * Returns the last JavaScript the bridge evaluated, waiting for it through the await helper.
     */
    private fun awaitScript(): String = await("script") { shadowOf(webView).lastEvaluatedJavascript }

    @Test
    fun anAppReadsAResourceOfItsBoundServer() {
        apps.resources["weather" to "ui://weather/view"] = "<p>sunny</p>"

        bridge("weather").postMessage("""{"jsonrpc":"2.0","id":7,"method":"resources/read","params":{"uri":"ui://weather/view"}}""")

        val script = awaitScript()
        // The reply carries the served content and echoes id 7, which ties it to the request.
        assertTrue(script, script.contains("sunny") && script.contains("\"id\":7"))
    }

    @Test
    fun aReadOfAnotherServersResourceIsRefused() {
        apps.resources["mail" to "ui://mail/inbox"] = "inbox"

        bridge("weather").postMessage("""{"jsonrpc":"2.0","id":8,"method":"resources/read","params":{"uri":"ui://mail/inbox"}}""")

        val script = awaitScript()
        // The refusal text must appear, and the mail resource's content must not appear as a
        // quoted JSON value.
        assertTrue(script, script.contains("Cross-server MCP resource URI denied") && !script.contains("inbox\""))
    }
}
