/*
 * Drives the link router built by UiBlockRenderer for a ChatViewModel whose gateway is a
 * GatewayStandIn server with file-content routes. The test taps three links in turn. A path to a
 * .md upload loads the gateway's text into the markdown viewer, which happens off the test thread
 * and must be polled. A .zip URL is set as the chat's archive item at once. An https page starts
 * an ACTION_VIEW activity. The first renderer argument counts every link opened, and the
 * login-link state must stay null throughout.
 */
package unnamed.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.runtime.mutableStateOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.fileContentRoutes
import standin.gatewayRoutes
import unnamed.ChatViewModel
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.Haptics
import unnamed.JobHandle
import unnamed.UiBlockRenderer
import unnamed.joinWifi

/** A link tapped in a message (the chat's link router, UiBlockRenderer variant 1) opens its viewer: markdown in the viewer with the gateway's text, a WeChat archive as an archive session, a web page in the browser. */
@RunWith(RobolectricTestRunner::class)
class MessageLinkTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes().also { standIn.fileContentRoutes(it) }
    private val store = DraftStore(context)

    init {
        context.joinWifi()
        gateway.devices["token-1"] = "dev-1"
        store.prefs.edit().putString("device_token", "token-1").apply()
        store.setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
    }

    @After
    fun stop() = standIn.stop()

    @Test
    fun aLinkOpensItsViewer() {
        val chat = ChatViewModel(GatewayClient(context, store, ConnectionManager(context)), JobHandle(), store, null, null, null, null)
        var opened = 0
        // Handed to the renderer; these three links must leave it untouched.
        val loginLink = mutableStateOf<Any?>(null)
        // The first lambda runs once for each link opened, which the final count checks.
        val router = UiBlockRenderer({ opened++ }, Haptics(View(context)), chat, context, loginLink, 1)

        gateway.uploads["docs/notes.md"] = "notes.md" to "# Notes\nhello".toByteArray()
        router.invoke("docs/notes.md", "")
        // Polls for up to 10 s. Each pass idles the main looper so posted state updates run, then
        // sleeps 20 ms. On timeout the test fails and shows the viewer's current data.
        val end = System.currentTimeMillis() + 10_000
        while (chat.uiStateFlow.value.markdownViewerData?.content != "# Notes\nhello") {
            if (System.currentTimeMillis() > end) fail("viewer shows ${chat.uiStateFlow.value.markdownViewerData}")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The title comes from the upload's stored name, "notes.md".
        assertEquals("notes.md", chat.uiStateFlow.value.markdownViewerData!!.title)

        router.invoke("https://files.example/exports/聊天记录.zip", "")
        // Asserted right after invoke with no wait, so the archive item must be set synchronously.
        assertEquals("https://files.example/exports/聊天记录.zip", chat.uiStateFlow.value.weChatArchiveItem!!.uri)

        router.invoke("https://example.com/docs", "")
        // nextStartedActivity is the Intent that Robolectric recorded for the last startActivity
        // call.
        val browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://example.com/docs", browser.dataString)
        assertNull(loginLink.value)
        // Three links, each counted once by the callback.
        assertEquals(3, opened)
    }
}
