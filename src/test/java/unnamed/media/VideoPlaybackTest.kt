package unnamed.media

import android.media.MediaPlayer
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import com.quaderia.mobile.Launch
import com.quaderia.mobile.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.gatewayRoutes
import standin.vmRoutes
import unnamed.GatewayRegistry
import unnamed.Localizer
import unnamed.MediaErrorListener
import unnamed.VideoSourceLoader
import unnamed.pairWithStandIn

/** A message's video from the start (paired with the gateway stand-in, a chat open): its source fetched through the media cache, and a playback error on the chat. */
@RunWith(RobolectricTestRunner::class)
class VideoPlaybackTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val chats = standIn.chatVmRoutes().also { standIn.vmRoutes() }
    private val port = standIn.start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun paired() {
        app.pairWithStandIn(gateway, port)
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "assistant", "Here is the clip")
        Launch.start(listOf("click:Fix login"))
    }

    @After
    fun stop() {
        GatewayRegistry.instance = null
        standIn.stop()
    }

    private fun load(source: String): Pair<Uri?, String?> {
        val uri = mutableStateOf<Uri?>(null)
        val error = mutableStateOf<String?>(null)
        runBlocking { VideoSourceLoader(source, app, "clip.mp4", error, uri).load() }
        return uri.value to error.value
    }

    /**
     * The video's gateway file plays from the media cache: the first load downloads it into the cache,
     * a second load (the gateway no longer holding it) is served from the cache under the same key,
     * and a file the gateway does not hold leaves no source and gives the gateway's status as the error.
     */
    @Test
    fun aMessagesVideoPlaysFromTheGatewaysFileThroughTheCache() {
        gateway.uploads["clip.mp4"] = "clip.mp4" to byteArrayOf(1, 2, 3, 4)
        val (first, firstError) = load("/api/v1/files/raw?uri=clip.mp4")
        assertNull(firstError)
        assertEquals("file", first!!.scheme)
        assertEquals(listOf<Byte>(1, 2, 3, 4), File(first.path!!).readBytes().toList())

        gateway.uploads.remove("clip.mp4")
        assertEquals(first, load("/api/v1/files/raw?uri=clip.mp4").first)

        val (missing, missingError) = load("/api/v1/files/raw?uri=gone.mp4")
        assertNull(missing)
        assertEquals("HTTP 404", missingError)
    }

    /** A playback error drops the cached file (so the next play fetches it anew) and the open chat names the video that failed. */
    @Test
    fun aPlaybackErrorShowsItsMessage() {
        val chat = (Launch.lastView!!.context as MainActivity).chatViewModel
        val cached = File(app.cacheDir, "broken.mp4").apply { writeBytes(byteArrayOf(0)) }
        assertTrue(MediaErrorListener(cached, chat, "/api/v1/files/raw?uri=out/broken.mp4").onError(MediaPlayer(), 1, 0))
        assertFalse(cached.exists())
        assertEquals(Localizer.translate("视频加载失败") + ": broken.mp4", chat.uiStateFlow.value.errorMessage)
    }
}
