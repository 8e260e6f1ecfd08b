/*
 * Feeds JSON frames to DictationSocketListener and checks what reaches a VoiceInputSession's
 * callbacks. Text is read from a top-level text field, a nested transcription or an update.
 * Interim text is replaced by the next frame, final text is kept, and each shown value is the kept
 * text plus the current frame. Frames from a listener whose id does not match the session are
 * ignored. A complete frame hands the joined text to onFinal once, and an error frame goes to the
 * error callback.
 */
package unnamed.voice

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ConnectionManager
import unnamed.DictationSocketListener
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.VoiceInputSession

@RunWith(RobolectricTestRunner::class)
class DictationSocketListenerTest {
    @Test
    fun transcriptsJoinIntoTheSessionTextAndCompleteDeliversIt() {
        val context = RuntimeEnvironment.getApplication()
        // This socket is only an argument to onMessage; its listener does nothing.
        val ws = OkHttpClient().newWebSocket(Request.Builder().url("http://127.0.0.1:9/").build(), object : WebSocketListener() {})
        val session = VoiceInputSession(GatewayClient(context, DraftStore(context), ConnectionManager(context)))
        // Matches the listener id 7 below; the second listener, with id 6, is stale.
        session.sessionId = 7
        val shown = mutableListOf<String>()
        val finals = mutableListOf<String>()
        val errors = mutableListOf<String>()
        session.onFinal = { finals += it }
        // The third argument collects errors and the fourth collects each shown text.
        val listener = DictationSocketListener(7, session, { e: Any? -> errors += e as String }, { t: Any? -> shown += t as String })

        listener.onMessage(ws, """{"text":"hello","isFinal":false}""")
        // The interim "hello" is replaced, not joined: the text shown is "hello world".
        listener.onMessage(ws, """{"transcription":{"text":"hello world","isFinal":true}}""")
        // Final text joins with no separator, giving "hello world你好".
        listener.onMessage(ws, """{"update":{"text":"你好"},"isFinal":true}""")
        // Id 6 does not match the session's 7, so nothing from this frame appears in shown.
        DictationSocketListener(6, session, { _: Any? -> }, { t: Any? -> shown += "stale $t" })
            .onMessage(ws, """{"text":"old","isFinal":true}""")
        // Delivers the joined final text to onFinal, which the next asserts check.
        listener.onMessage(ws, """{"type":"complete"}""")

        assertEquals(listOf("hello", "hello world", "hello world你好"), shown)
        assertEquals(listOf("hello world你好"), finals)
        listener.onMessage(ws, """{"error":"quota exceeded"}""")
        assertEquals(listOf("quota exceeded"), errors)
    }
}
