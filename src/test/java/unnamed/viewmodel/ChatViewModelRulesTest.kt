/*
 * Checks ChatViewModel rules that are hard to reach through the screen. An attachment must finish
 * uploading before a send and then travels inside the message text. Delivery and queue states
 * expire on timers that run on the main looper. Two UI state flags survive copy() and take part in
 * equality. The static helpers collectIds and isCancellation are also covered. Only the first test
 * starts GatewayStandIn; the other view models get a DraftStore with no base URL set, and looper
 * time is moved with shadowOf(mainLooper).idleFor.
 */
package unnamed.viewmodel

import android.content.Context
import android.os.Looper
import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.UploadState
import java.time.Duration
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.chatVmRoutes
import unnamed.ChatViewModel
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.JobHandle
import unnamed.QueueStatus
import unnamed.copy
import unnamed.loadConversation
import unnamed.waitFor

@RunWith(RobolectricTestRunner::class)
class ChatViewModelRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.chatVmRoutes()

    @After
    fun stop() = standIn.stop()

    @Test
    fun filesMustBeUploadedBeforeASendAndThenGoWithIt() {
        gateway.addConversation("c1", "Plan")
        // start() returns the server's port, which becomes the base URL for this view model.
        val settings = DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") }
        val chat = ChatViewModel(GatewayClient(context, settings), JobHandle(), settings, null, null, null, null)
        chat.loadConversation("c1", null, false, null, false, null)
        waitFor { !chat.uiStateFlow.value.isLoading }
        // Only the upload state matters to the checks below; each pass swaps it through copy.
        val file = AttachmentFile(name = "log.txt", size = 3, localPath = "/tmp/log.txt", state = UploadState.FAILED)
        chat.updateDraft("See the log")
        // Both a failed file and a file still uploading block the send. Each time a notice is set
        // and the draft text stays, so the user loses nothing.
        for (state in listOf(UploadState.FAILED, UploadState.UPLOADING)) {
            // attachmentNotice is cleared before each try, so the assertion below sees the notice
            // from this send and not from the previous one.
            chat.uiStateFlow.value = chat.uiStateFlow.value.copy(selectedFiles = listOf(file.copy(state = state)), attachmentNotice = null)
            chat.sendDraft()
            assertNotNull(chat.uiStateFlow.value.attachmentNotice)
            assertEquals("See the log", chat.draftText.value)
        }
        // Neither blocked send reached the gateway.
        assertTrue(gateway.conversations.getValue("c1").messages.isEmpty())

        // The line an upload was answered with is put into the message exactly as given.
        val line = "- /uploads/att-1/log.txt (txt, 3 B)"
        // A file becomes sendable once it is DONE and carries an attachmentId and its line.
        chat.uiStateFlow.value = chat.uiStateFlow.value.copy(selectedFiles = listOf(file.copy(state = UploadState.DONE, attachmentId = "att-1", line = line)))
        chat.sendDraft()
        // sendDraft empties selectedFiles at once, before the gateway has the message, so this
        // check needs no wait.
        assertTrue(chat.uiStateFlow.value.selectedFiles.isEmpty())
        waitFor { gateway.conversations.getValue("c1").messages.isNotEmpty() }
        // The file goes in the text, by the line its upload was answered with, after the attachment marker.
        assertEquals("See the log\n\n${unnamed.AttachmentParser.MARKER}\n$line", gateway.conversations.getValue("c1").messages[0]["text"]!!.jsonPrimitive.content)
    }

    @Test
    fun deliveryStatesExpireAndQueueIdsMoveThroughTheirSets() {
        val chat = ChatViewModel(GatewayClient(context, DraftStore(context)), JobHandle(), null, null, null, null, null)
        // Blank ids are ignored; a timed state clears itself.
        chat.putMessageStatesWithTimeout(QueueStatus.DELIVERED, listOf("m1", " "), 2800L)
        assertEquals(mapOf("m1" to QueueStatus.DELIVERED), chat.uiStateFlow.value.messageDeliveryStates)
        // 2900 ms of looper time passes the 2800 ms timeout, so the scheduled removal has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertTrue(chat.uiStateFlow.value.messageDeliveryStates.isEmpty())

        // A dismissed queue id counts as recently delivered for 3.5 s; a confirmed one leaves every set.
        chat.setPinnedId(" q1 ", true)
        // Dismissing q1 after setPinnedId(…, true) moves it into recentlyDeliveredQueueClientIds
        // and out of inFlightQueueClientIds.
        ChatViewModel.dismissMessage(chat, "q1")
        assertEquals(setOf("q1"), chat.uiStateFlow.value.recentlyDeliveredQueueClientIds)
        assertFalse("q1" in chat.uiStateFlow.value.inFlightQueueClientIds)
        // 3600 ms passes the 3500 ms window, after which hasQueueActivity finds nothing left in
        // any set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600))
        assertFalse(chat.uiStateFlow.value.hasQueueActivity())
        chat.setPinnedId("q2", true)
        // The confirmed id is gone without any looper time passing, so it skips the timed
        // recently-delivered phase.
        chat.confirmQueueDelivered("q2")
        assertFalse(chat.uiStateFlow.value.hasQueueActivity())
    }

    @Test
    fun theReviewHighlightAndPulseFlagsOutliveCopiesAndCountInEquals() {
        val chat = ChatViewModel(GatewayClient(context, DraftStore(context)), JobHandle(), null, null, null, null, null)
        // highlightActive is passed to copy, while reviewModePending is a mutable property set on
        // the copy afterwards.
        val flagged = chat.uiStateFlow.value.copy(highlightActive = true)
        flagged.reviewModePending = true
        // Because the states are unequal, assigning flagged to the StateFlow emits it. An equal
        // value would be conflated and dropped.
        assertNotEquals(chat.uiStateFlow.value, flagged)
        chat.uiStateFlow.value = flagged
        // clearErrorFlag changes the state, and both flags are still set afterwards.
        chat.clearErrorFlag()
        assertTrue(chat.uiStateFlow.value.highlightActive && chat.uiStateFlow.value.reviewModePending)
        // A further plain copy also carries reviewModePending over.
        assertTrue(chat.uiStateFlow.value.copy(isLoading = true).reviewModePending)
    }

    @Test
    fun messageIdsAndCancellations() {
        // collectIds returns the id and then the trimmed client id with a cid: prefix, so " abc "
        // becomes "cid:abc".
        assertEquals(listOf("m1", "cid:abc"), ChatViewModel.collectIds(GatewayMessageItem(id = "m1", clientMessageId = " abc ")))
        // A blank id and no client id give an empty list.
        assertTrue(ChatViewModel.collectIds(GatewayMessageItem(id = " ")).isEmpty())
        // isCancellation accepts a CancellationException, and also plain exceptions whose message
        // is one of the cancellation texts checked here. "timeout" is not one of them.
        assertTrue(ChatViewModel.isCancellation(CancellationException()))
        assertTrue(ChatViewModel.isCancellation(RuntimeException("Request Cancelled")))
        assertTrue(ChatViewModel.isCancellation(RuntimeException("已取消")))
        assertFalse(ChatViewModel.isCancellation(RuntimeException("timeout")))
    }
}
