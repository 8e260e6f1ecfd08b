/*
 * Loads gateway uploads through ArchiveSearchEffect, run directly in runBlocking with fresh state
 * holders for each call. A zip holding a chat export comes back as a WeChatChatArchive with its
 * parsed messages and entry paths. A plain text upload leaves the archive null and calls the
 * not-archive callback, then the close callback. Neither case sets the error state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.quaderia.mobile.data.model.WeChatArchiveSessionItem
import com.quaderia.mobile.data.model.WeChatChatArchive
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.chatArchiveRoutes
import standin.gatewayRoutes

@RunWith(RobolectricTestRunner::class)
class ChatArchiveLoadTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    /**
     * The archive routes take the gateway routes' state, which holds the uploads below.
     */
    private val gateway = standIn.gatewayRoutes().also { standIn.chatArchiveRoutes(it) }
    private val client = GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") })

    @After
    fun stop() = standIn.stop()

    /** The archive sheet's load shows a chat archive's messages; a file that is no chat closes the sheet. */
    @Test
    fun aChatArchiveLoadsAndAnotherFileClosesTheSheet() {
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use {
                it.putNextEntry(ZipEntry("chat.txt"))
                // Each line is a timestamp, then a sender before the colon, then the text; the
                // test expects the sender and the text split out of each line.
                it.write("2026-03-01 09:15 Ann: Lunch at noon?\n2026-03-01 09:16 Bo: Yes".toByteArray())
            }
        }.toByteArray()
        // Keys are the uris that load is called with; each value pairs a file name with its bytes.
        gateway.uploads["u1"] = "team.zip" to zip
        gateway.uploads["u2"] = "notes.txt" to "just notes".toByteArray()
        // Records which callbacks ran and in what order.
        val closed = mutableListOf<String>()
        fun load(uri: String): WeChatChatArchive? {
            val archive = mutableStateOf<Any?>(null)
            val error = mutableStateOf<Any?>(null)
            runBlocking {
                ArchiveSearchEffect(client, WeChatArchiveSessionItem(uri, "f"), "c1", mutableStateOf(false), error, { closed += "not archive" },
                    { closed += "close" }, archive, null).invoke(this)
            }
            assertNull(error.value)
            return archive.value as WeChatChatArchive?
        }
        val archive = load("u1")!!
        assertEquals(listOf("Ann" to "Lunch at noon?", "Bo" to "Yes"), archive.messages.map { it.sender to it.text })
        assertEquals(listOf("chat.txt"), archive.entries.map { it.path })
        // A real archive calls neither callback.
        assertEquals(emptyList<String>(), closed)

        assertNull(load("u2"))
        assertEquals(listOf("not archive", "close"), closed)
    }
}
