/*
 * Checks how a ChatViewModel's preview state is filled when a chat file is opened, through a
 * GatewayClient and a DraftStore pointed at a GatewayStandIn server. A file URL goes through
 * ChatFileActions.loadDocument, and a gateway URL is fetched by DocumentLoadTask into a cache
 * file. Each case reads previewDocumentFile, previewDocumentTitle and isDownloadingDocument. The
 * missing-file case also reads errorMessage.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.gatewayRoutes

/** Opening a chat file in the document preview: a local file at once, a gateway file after its download. */
@RunWith(RobolectricTestRunner::class)
class ChatFileActionsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    /**
     * Lazy so the server starts on first use; building settings is that first use.
     */
    private val port by lazy { standIn.start() }
    private val settings by lazy {
        // The device token saved in prefs is one that the gateway's devices map knows.
        gateway.devices["token-1"] = "dev-1"
        DraftStore(context).apply {
            prefs.edit().putString("device_token", "token-1").apply()
            setGatewayBaseUrl("http://127.0.0.1:$port")
        }
    }

    @After
    fun stop() = standIn.stop()

    private fun chat() = ChatViewModel(GatewayClient(context, settings), JobHandle(), settings, null, null, null, null)

    @Test
    fun aLocalFileIsShownAtOnceUnderItsDecodedName() {
        val file = File(context.cacheDir, "notes.md").apply { writeText("# hi") }
        val vm = chat()
        ChatFileActions.loadDocument(vm, "file://" + file.path, "my%20notes.md")
        assertEquals(file.path, vm.uiStateFlow.value.previewDocumentFile?.path)
        assertEquals("my notes.md", vm.uiStateFlow.value.previewDocumentTitle)
        assertFalse(vm.uiStateFlow.value.isDownloadingDocument)
    }

    @Test
    fun aGatewayFileIsDownloadedThenShown() = runBlocking {
        gateway.uploads["f1"] = "chat.txt" to "hello".toByteArray()
        val vm = chat()
        val target = File(context.cacheDir, "doc_chat.txt")
        // The state is read right after invoke returns, so the download and the state update are
        // expected to finish within it.
        DocumentLoadTask(vm, "http://127.0.0.1:$port/api/v1/files/raw?uri=f1", target, null, "chat.txt", null).invoke(this)
        val state = vm.uiStateFlow.value
        assertEquals("hello", state.previewDocumentFile?.readText())
        assertEquals("chat.txt", state.previewDocumentTitle)
        assertFalse(state.isDownloadingDocument)
    }

    @Test
    fun aMissingGatewayFileEndsTheLoadingWithAnError() = runBlocking {
        val vm = chat()
        // No upload is registered under nope.
        DocumentLoadTask(vm, "http://127.0.0.1:$port/api/v1/files/raw?uri=nope", File(context.cacheDir, "doc_x"), null, "x", null).invoke(this)
        val state = vm.uiStateFlow.value
        assertNull(state.previewDocumentFile)
        assertFalse(state.isDownloadingDocument)
        assertNotNull(state.errorMessage)
    }
}
