/*
 * Checks DraftSyncManager together with ChatViewModel: a draft applied from elsewhere reaches only
 * the chat whose cascadeId matches, a conflict merges the local and the server text, a merge cut
 * off while the gateway stays silent keeps its conflict, and a delete carries the device id its
 * saves carry. Each chat is pointed at c1 by replacing uiStateFlow's value, then the main looper
 * is drained so the chat has taken up that id before drafts arrive. Tests that need a gateway
 * start GatewayStandIn with vmRoutes, whose drafts map holds what the gateway recorded per scope
 * key, and stop it in finally.
 */
package unnamed.viewmodel

import android.os.Looper
import com.quaderia.mobile.data.model.DraftConflictState
import com.quaderia.mobile.data.model.GatewayRuntimeState
import com.quaderia.mobile.data.model.RoamingDraft
import com.quaderia.mobile.data.model.RoamingDraftAttachment
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ChatViewModel
import unnamed.DraftStore
import unnamed.DraftSyncManager
import unnamed.GatewayClient
import unnamed.JobHandle
import unnamed.copy
import unnamed.getText
import unnamed.mergeDraftConflict
import unnamed.setText
import unnamed.waitFor
import standin.GatewayStandIn
import standin.vmRoutes
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class ChatDraftSyncTest {
    @Test
    fun aDraftAppliedFromAnotherDeviceShowsInTheOpenChatOnly() {
        val context = RuntimeEnvironment.getApplication()
        val settings = DraftStore(context)
        val client = GatewayClient(context, settings)
        val drafts = DraftSyncManager(client, settings)
        val chat = ChatViewModel(client, JobHandle(), settings, null, null, null, drafts)
        // Opens c1 in the chat; draft updates for other conversations must not touch its input.
        chat.uiStateFlow.value = chat.uiStateFlow.value.copy(cascadeId = "c1")
        shadowOf(Looper.getMainLooper()).idle()
        // A draft for c2 while c1 is open: draftText must stay empty.
        runBlocking { drafts.applyDraftToLocal("c2", RoamingDraft(scopeKey = "conv:c2", text = "Other chat")) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", chat.draftText.value)
        // The same kind of update for the open chat c1 must replace draftText.
        runBlocking { drafts.applyDraftToLocal("c1", RoamingDraft(scopeKey = "conv:c1", text = "From the laptop")) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("From the laptop", chat.draftText.value)
    }

    /** A conflict between the local and the gateway's draft merges both texts into the chat and back to the gateway. */
    @Test
    fun aDraftConflictMergesBothTextsIntoTheChatAndTheGateway() {
        val standIn = GatewayStandIn()
        val vm = standIn.vmRoutes()
        val context = RuntimeEnvironment.getApplication()
        val settings = DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") }
        try {
            val client = GatewayClient(context, settings)
            val drafts = DraftSyncManager(client, settings)
            val chat = ChatViewModel(client, JobHandle(), settings, null, null, null, drafts)
            chat.uiStateFlow.value = chat.uiStateFlow.value.copy(cascadeId = "c1")
            shadowOf(Looper.getMainLooper()).idle()
            // Local text "Fix the login" against the server's revision 3 with "Add a test", both
            // under scope key conv:c1.
            drafts.addConflict(DraftConflictState("conv:c1", "c1", "Fix the login", serverDraft = RoamingDraft(scopeKey = "conv:c1", rev = 3, text = "Add a test")))
            // Passes the current runtime epoch, the one the merge runs under.
            runBlocking { drafts.mergeDraftConflict("conv:c1", GatewayRuntimeState.INSTANCE.epoch) }
            shadowOf(Looper.getMainLooper()).idle()
            // Local text first, then a blank line, a --- separator, a blank line and the server
            // text.
            val merged = "Fix the login\n\n---\n\nAdd a test"
            // After a successful merge the conflict is cleared, and the merged text is stored for
            // c1, shown in the chat and saved on the gateway.
            assertFalse(drafts.conflictStatesFlow.value.containsKey("conv:c1"))
            assertEquals(merged, settings.getText("c1"))
            assertEquals(merged, chat.draftText.value)
            assertEquals(merged, vm.drafts["conv:c1"]?.get("text")?.jsonPrimitive?.content)
        } finally {
            standIn.stop()
        }
    }

    /** A merge cut off while it fetches the other device's picture (the gateway not answering) keeps the conflict, so it can be merged again. */
    @Test
    fun aMergeCutOffBeforeItIsSavedKeepsTheConflict() {
        // A socket bound to a free port that never answers, so requests to it hang instead of
        // failing at once.
        ServerSocket(0).use { silent ->
            val context = RuntimeEnvironment.getApplication()
            val settings = DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${silent.localPort}") }
            val drafts = DraftSyncManager(GatewayClient(context, settings), settings)
            // The server draft carries an image, so the merge has to fetch it from the gateway
            // before it can save.
            val picture = RoamingDraftAttachment("a1", kind = "image", filename = "shot.png", mimeType = "image/png")
            drafts.addConflict(DraftConflictState("conv:c1", "c1", "Fix the login", serverDraft = RoamingDraft(scopeKey = "conv:c1", rev = 3, text = "Add a test", attachments = listOf(picture))))
            // Cancels the merge after one second; null is ignored, only the state left behind
            // matters.
            runBlocking { withTimeoutOrNull(1_000) { drafts.mergeDraftConflict("conv:c1", GatewayRuntimeState.INSTANCE.epoch) } }
            // The cut-off merge must leave the conflict in place so it can be merged again.
            assertTrue(drafts.conflictStatesFlow.value.containsKey("conv:c1"))
        }
    }

    /** The phone's draft delete carries the draft sync's own device id, as its saves do: the gateway records it as this device's. */
    @Test
    fun aDraftDeleteCarriesTheDeviceIdItsSavesCarry() {
        val standIn = GatewayStandIn()
        val vm = standIn.vmRoutes()
        val context = RuntimeEnvironment.getApplication()
        val settings = DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") }
        try {
            // Stored before DraftSyncManager is built, so its saves and deletes both see this id.
            settings.setDeviceId("pairing-device")
            val drafts = DraftSyncManager(GatewayClient(context, settings), settings)
            settings.setText("c1", "Fix the login")
            // Awaited, so the gateway has recorded the save before its device id is read.
            runBlocking { drafts.putDraft("c1", "conv:c1", false, false) }
            val saver = vm.drafts.getValue("conv:c1").getValue("updatedByDeviceId").jsonPrimitive.content
            // Returns without waiting for the request, so waitFor polls until the gateway marks
            // the draft deleted.
            drafts.deleteDraft("c1", true)
            waitFor { vm.drafts["conv:c1"]?.get("deleted")?.jsonPrimitive?.content == "true" }
            // The delete must record the same device id the save recorded.
            assertEquals(saver, vm.drafts.getValue("conv:c1").getValue("updatedByDeviceId").jsonPrimitive.content)
        } finally {
            standIn.stop()
        }
    }
}
