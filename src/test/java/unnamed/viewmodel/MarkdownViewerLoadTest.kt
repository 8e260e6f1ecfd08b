/*
 * Runs FileContentLoadCoroutine directly against a GatewayStandIn server with file-content routes.
 * Each open() builds a ChatViewModel and sets a viewer for the uri that is still loading. It then
 * runs the coroutine to completion inside runBlocking and returns whatever viewer data the
 * coroutine left in the UI state. A stored upload must fill the content and the default title. A
 * missing one must show the gateway's error text. Loading is cleared in both cases.
 */
package unnamed.viewmodel

import android.content.Context
import com.quaderia.mobile.data.model.MarkdownFileViewerData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.fileContentRoutes
import standin.gatewayRoutes
import unnamed.ChatViewModel
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.FileContentLoadCoroutine
import unnamed.GatewayClient
import unnamed.JobHandle
import unnamed.copy
import unnamed.joinWifi

/** A file link opened in the markdown viewer (FileContentLoadCoroutine): its text fills the open viewer. */
@RunWith(RobolectricTestRunner::class)
class MarkdownViewerLoadTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    /**
     * fileContentRoutes gets the route state that gatewayRoutes returned, so uploads and devices
     * set on gateway are what the file routes serve.
     */
    private val gateway = standIn.gatewayRoutes().also { standIn.fileContentRoutes(it) }
    private val base = "http://127.0.0.1:${standIn.start()}"
    private val store = DraftStore(context)

    /**
     * Runs after the field initializers in textual order, so the server has already started and
     * base holds its port.
     */
    init {
        context.joinWifi()
        // Registers "token-1" as device "dev-1" on the gateway, and the next line stores the same
        // token on the client side, so the two agree.
        gateway.devices["token-1"] = "dev-1"
        store.prefs.edit().putString("device_token", "token-1").apply()
        store.setGatewayBaseUrl(base)
    }

    @After
    fun stop() = standIn.stop()

    private fun open(uri: String): MarkdownFileViewerData {
        val chat = ChatViewModel(GatewayClient(context, store, ConnectionManager(context)), JobHandle(), store, null, null, null, null)
        // The viewer is opened first with empty content and loading set to true; the coroutine
        // fills this existing viewer.
        chat.uiStateFlow.value = chat.uiStateFlow.value.copy(markdownViewerData = MarkdownFileViewerData(uri, "", "", "", null, false, true, null))
        // invoke(this) runs the load in the runBlocking scope, so the state is final when the call
        // returns.
        runBlocking { FileContentLoadCoroutine(chat, uri, false, "", "", false, "notes.md", null).invoke(this) }
        // The !! assumes the coroutine leaves viewer data in place on failure as well as on
        // success.
        return chat.uiStateFlow.value.markdownViewerData!!
    }

    @Test
    fun theFilesTextFillsTheViewerAndAMissingFileShowsTheGatewaysError() {
        // The uploads key is the uri that open() is given; the value pairs a file name with the
        // file's bytes.
        gateway.uploads["notes#1"] = "notes.md" to "# Notes\nhello".toByteArray()
        val shown = open("notes#1")
        assertEquals("# Notes\nhello", shown.content)
        // No explicit name and no name in the answer: the default title is used.
        assertEquals("notes.md", shown.title)
        assertFalse(shown.isLoading)

        val missing = open("gone.md")
        // "gone.md" is not in uploads, so the viewer shows the error text that the server route
        // answers with.
        assertEquals("no such file", missing.errorMessage)
        assertFalse(missing.isLoading)
    }
}
