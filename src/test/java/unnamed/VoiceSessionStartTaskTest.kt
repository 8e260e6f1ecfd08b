/*
 * Runs VoiceSessionStartTask and RevertPreviewLoadTask directly against a GatewayStandIn server
 * through a ChatViewModel. It checks what each task leaves in the UI state and what the voice
 * start hands its navigator. Each test starts the server inside chat(), and stop() shuts it down
 * after every test.
 */
package unnamed

import android.content.Context
import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.ProjectItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.cascadeNewRoutes
import standin.chatVmRoutes

@RunWith(RobolectricTestRunner::class)
class VoiceSessionStartTaskTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    /**
     * The returned store holds the conversations the gateway creates, which the first test reads
     * to check the workspace.
     */
    private val gateway = standIn.chatVmRoutes()
    private val project = ProjectItem(id = "app", name = "app", uri = "file:///w/app")

    @After
    fun stop() = standIn.stop()

    private fun chat(): ChatViewModel {
        // start() returns the port, and the client reaches the server through this base URL.
        val settings = DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") }
        return ChatViewModel(GatewayClient(context, settings), JobHandle(), settings, null, null, null, null)
    }

    @Test
    fun aLocalDraftsVoiceCallStartsOnANewServerConversation() {
        // Only this test adds the new-conversation route. The failing-start test omits it and
        // expects an error containing "not found".
        standIn.cascadeNewRoutes()
        val chat = chat()
        val opened = mutableListOf<String?>()
        // The navigator appends id, model and reasoning in order, so one list comparison checks
        // all three values.
        val navigator = VoiceSessionNavigator { id, model, reasoning -> opened += listOf(id, model, reasoning) }

        runBlocking { VoiceSessionStartTask(chat, project.uri, project.id, project, navigator, "model-a", "high", null).invoke(this) }

        // The gateway chose the id, so it is read back from the first recorded value.
        val id = opened.first()!!
        assertEquals(listOf(id, "model-a", "high"), opened)
        assertEquals("app", gateway.conversations.getValue(id).workspace)
        assertEquals(id, chat.uiStateFlow.value.cascadeId)
    }

    @Test
    fun aFailedStartShowsTheGatewaysErrorAndOpensNothing() {
        val chat = chat()
        val opened = mutableListOf<String?>()

        // This navigator records only the id, so an empty list proves nothing was opened.
        runBlocking { VoiceSessionStartTask(chat, project.uri, project.id, project, { id, _, _ -> opened += id }, null, null, null).invoke(this) }

        assertTrue(opened.isEmpty())
        assertTrue(chat.uiStateFlow.value.errorMessage!!.contains("not found"))
    }

    @Test
    fun aFailedRevertPreviewLeavesAnEmptyPreviewAndStopsLoading() {
        val chat = chat()
        // The loading flag is raised beforehand so the later check shows that the task lowers it
        // even though the load failed.
        chat.uiStateFlow.value = chat.uiStateFlow.value.copy(isLoadingRevertPreview = true)

        runBlocking { RevertPreviewLoadTask(chat, "c1", GatewayMessageItem(id = "m1"), ConversationCursor(true, 2), null).invoke(this) }

        val state = chat.uiStateFlow.value
        assertFalse(state.isLoadingRevertPreview)
        assertTrue(state.revertPreview!!.files.isEmpty())
    }
}
