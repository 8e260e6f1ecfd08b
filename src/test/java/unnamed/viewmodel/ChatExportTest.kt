/*
 * Tests the chat menu's Markdown export on Robolectric. Each test seeds GatewayStandIn, opens the
 * conversation in a ChatViewModel whose base URL uses the server's local port, waits for loading
 * to end, and then runs ChatActionInvoker with action 0. The result is read in one of three
 * places: the shadow ContentResolver's recorded MediaStore inserts, the latest toast, or the view
 * model's attachmentNotice. RefusingDownloads takes the media authority so that every insert
 * throws, which shows how a refused save reaches the user.
 */
package unnamed.viewmodel

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.GatewayStandIn
import standin.chatVmRoutes
import unnamed.ChatActionInvoker
import unnamed.ChatViewModel
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.JobHandle
import unnamed.loadConversation
import unnamed.waitFor

/** The chat menu's Markdown export (ChatActionInvoker case 0). */
@RunWith(RobolectricTestRunner::class)
class ChatExportTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    /**
     * The chat view model routes are registered on the server here. Conversations and messages
     * added to gateway are what the view model later loads.
     */
    private val gateway = standIn.chatVmRoutes()
    /**
     * Lazy, so start() runs on first access, after the field initialisers above have registered
     * the routes. The port that start() returns becomes the base URL for every client in the test.
     */
    private val settings by lazy {
        DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") }
    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own server, and this stops
     * it afterwards.
     */
    @After
    fun stop() = standIn.stop()

    /**
     * Opens the conversation, waits for the load, fires the export and returns the view model so a
     * test can read its state. It does not wait for the export itself to finish.
     */
    private fun export(id: String): ChatViewModel {
        val chat = ChatViewModel(GatewayClient(context, settings), JobHandle(), settings, null, null, null, null)
        chat.loadConversation(id, null, false, null, false, null)
        // The export starts only after loading ends, so it sees the loaded title and messages.
        waitFor { !chat.uiStateFlow.value.isLoading }
        // Dispatchers.Unconfined runs the export's coroutine on this thread until its first
        // suspension. Later steps may still be pending when invoke() returns, which is why each
        // test waits again.
        ChatActionInvoker(chat, CoroutineScope(Dispatchers.Unconfined), context, 0).invoke()
        return chat
    }

    @Test
    fun exportSavesTheConversationAsMarkdownNamedByItsTitle() {
        gateway.addConversation("c1", "Fix login")
        gateway.addMessage("c1", "user", "Why does login fail?")
        export("c1")
        val resolver: ContentResolver = context.contentResolver
        // The save is asynchronous, so poll until the shadow resolver has recorded an insert.
        // single() then also checks that exactly one file was written.
        waitFor { shadowOf(resolver).insertStatements.isNotEmpty() }
        val values = shadowOf(resolver).insertStatements.single().contentValues
        // The display name is the conversation title plus .md, so "Fix login" gives "Fix
        // login.md".
        assertEquals("Fix login.md", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("text/markdown", values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
    }

    /** The phone refusing the file (no storage access) shows its reason, as the viewer's save does. */
    @Test
    fun aRefusedSaveShowsWhy() {
        // Registers RefusingDownloads under the media authority, so MediaStore inserts from this
        // test reach it and throw SecurityException.
        Robolectric.setupContentProvider(RefusingDownloads::class.java, "media")
        gateway.addConversation("c1", "Fix login")
        export("c1")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // The toast text is the exception's message, exactly as thrown by
        // RefusingDownloads.insert.
        assertEquals("No access to Downloads", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailedExportShowsTheGatewaysErrorAndSavesNothing() {
        // "nope" was never added to the gateway, so the gateway answers with an error.
        val chat = export("nope")
        waitFor { chat.uiStateFlow.value.attachmentNotice != null }
        assertNotNull(chat.uiStateFlow.value.attachmentNotice)
        // No insert was recorded even after the notice appeared, so the failure stops the export
        // before anything reaches MediaStore.
        assertEquals(0, shadowOf(context.contentResolver).insertStatements.size)
    }
}

/** A media store that refuses every new file, as on a phone without storage access. */
class RefusingDownloads : ContentProvider() {
    /**
     * Returning true makes the provider count as started.
     */
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    /**
     * Only insert fails: query and getType return null, and delete and update report 0 rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw SecurityException("No access to Downloads")
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
