/*
 * Runs the MCP OAuth dialog's two submit actions, CallbackSubmitAction and CodeSubmitAction,
 * against a GatewayStandIn server whose OAuth routes record the callbacks and codes they receive.
 * Both actions report through the shared submitting, error and status states and a refresh
 * counter. On success, status is set and refresh runs once; on refusal, error is set and nothing
 * refreshes. Either way, submitting ends false.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.mcpOAuthRoutes

/** The MCP OAuth dialog's submits (McpOAuthDialogContent) against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class McpOAuthSubmitTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val oauth = standIn.mcpOAuthRoutes()
    private val submitting: MutableState<Any?> = mutableStateOf(false)
    private val error: MutableState<Any?> = mutableStateOf(null)
    private val status: MutableState<Any?> = mutableStateOf(null)
    private var refreshed = 0

    @After
    fun stop() = standIn.stop()

    private fun client() = GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") })

    private fun submitCallback(url: String) {
        val client = client()
        // The pasted URL is padded with spaces, so the action must trim it before use.
        runBlocking { CallbackSubmitAction(this, submitting, error, client, mutableStateOf(" $url "), { refreshed++ }, status, 10).invoke() }
    }

    @Test
    fun aPastedCallbackReachesTheHostAndRefreshes() {
        // abc%3D reaches the server decoded as abc=, paired with state s1.
        submitCallback("http://127.0.0.1:33418/callback?code=abc%3D&state=s1")
        assertEquals(listOf("abc=" to "s1"), oauth.callbacks)
        assertNotNull(status.value)
        assertNull(error.value)
        assertEquals(1, refreshed)
        assertEquals(false, submitting.value)
    }

    @Test
    fun aCallbackWithoutCodeShowsTheGatewaysRefusal() {
        // Without a code parameter the server records no callback, and the action shows the
        // refusal as an error.
        submitCallback("http://127.0.0.1:33418/callback?state=s1")
        assertTrue(oauth.callbacks.isEmpty())
        assertNotNull(error.value)
        assertNull(status.value)
        assertEquals(0, refreshed)
        assertEquals(false, submitting.value)
    }

    @Test
    fun aTypedCodeSignsTheServerIn() {
        val client = client()
        // The typed code arrives trimmed and is stored under the server name github.
        runBlocking { CodeSubmitAction(this, submitting, error, client, "github", mutableStateOf("  c0de "), { refreshed++ }, status).invoke() }
        assertEquals(mapOf("github" to "c0de"), oauth.codes)
        assertEquals(1, refreshed)
    }
}
