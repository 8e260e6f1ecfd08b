package unnamed

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.quaderia.mobile.data.model.InteractionOption
import com.quaderia.mobile.data.model.InteractionQuestion
import com.quaderia.mobile.data.model.PendingInteraction
import com.quaderia.mobile.data.model.WorkflowApprovalDetails
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.pushRoutes

/** A plan waiting on the user is confirmed (the cascade proceeds on the gateway); an option of a pending interaction is chosen and submitted. */
@RunWith(RobolectricTestRunner::class)
class PlanAndOptionTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val chats = standIn.chatVmRoutes()
    private val decisions = standIn.pushRoutes()
    /**
     * Lazy, so the gateway only starts when settings are first read; in this class that happens
     * only in the plan test, when ChatViewModel is built.
     */
    private val settings by lazy { DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") } }

    @After
    fun stop() = standIn.stop()

    @Test
    fun confirmingThePlanProceedsTheCascadeWithItsArtifact() {
        chats.addConversation("c1", "Refactor login")
        chats.addMessage("c1", "agent", "Here is the plan.")
        val chat = ChatViewModel(GatewayClient(context, settings), JobHandle(), settings, null, null, null, null)
        chat.loadConversation("c1", null, false, null, false, null)
        // Loading finishes asynchronously, so the state is edited only after isLoading clears; an
        // edit made before then would sit on a state the load has not finished with.
        waitFor { !chat.uiStateFlow.value.isLoading }
        // The plan's request for feedback (the stream, or its file opened from a link) marks the chat as waiting on it.
        chat.uiStateFlow.value = chat.uiStateFlow.value.copy(canProceed = true, proceedArtifactUri = "file:///w/plan.md")

        // The running flag and the cleared canProceed are set before this returns (they are
        // asserted at once), but the proceed request arrives later, which is why the test waits
        // for it below.
        PlanExecutor.runPlanExecution(chat)
        val state = chat.uiStateFlow.value
        assertTrue(state.isRunning)
        assertFalse(state.canProceed)
        waitFor { decisions.decisions.any { it.first == "/gateway/cascade/proceed" } }
        // single requires exactly one proceed request; its second element is the JSON body that
        // was sent.
        val sent = decisions.decisions.single { it.first == "/gateway/cascade/proceed" }.second
        // cascadeId carries the conversation id c1, and artifactUri is the proceedArtifactUri set
        // above.
        assertEquals("c1", sent["cascadeId"]!!.let { (it as JsonPrimitive).content })
        assertEquals("file:///w/plan.md", (sent["artifactUri"] as JsonPrimitive).content)
    }

    /** The interaction sheet of [interaction], drawn on its own, submitting through [onSubmit]. */
    private fun showSheet(interaction: PendingInteraction, onSubmit: (Any?, Any?, Any?) -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The composer and a flags value of 0 are passed by hand as the last two arguments;
            // the lambdas after onSubmit are no-ops.
            InteractionSheetKt.InteractionSheet(interaction, onSubmit, { _: Any? -> }, {}, { _: Any? -> }, DpValue(400f), Modifier, androidx.compose.runtime.currentComposer, 0)
        }
        // Idling runs the first composition so the sheet's text exists before any lookup.
        shadowOf(Looper.getMainLooper()).idle()
        // setContent adds a single ComposeView as the first child of the content frame.
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    @Test
    fun aChosenOptionIsSubmitted() {
        val interaction = PendingInteraction(trajectoryId = "c1", type = "choice", title = "Which database?",
            options = listOf(InteractionOption("1", "Postgres"), InteractionOption("2", "SQLite")))
        val submitted = mutableListOf<String?>()
        // Only the first argument, the chosen option id, is recorded.
        val onSubmit = { option: Any?, _: Any?, _: Any? -> submitted += option as String?; Unit }
        val view = showSheet(interaction, onSubmit)
        // click returns whether a node with that text was found, and the screen text becomes the
        // failure message.
        assertTrue(view.screenText(), view.click("SQLite"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.screenText(), view.click("Submit"))
        shadowOf(Looper.getMainLooper()).idle()
        // Picking SQLite and then Submit sends its id "2", exactly once.
        assertEquals(listOf<String?>("2"), submitted)
    }

    /** An interaction with no options and no default, answered only in writing, opens with its write-in picked. */
    @Test
    fun anInteractionWithoutOptionsOpensWithItsWriteIn() {
        val interaction = PendingInteraction(trajectoryId = "c1", type = "choice", title = "Name the branch", hasWriteIn = true)
        val submitted = mutableListOf<String?>()
        val onSubmit = { option: Any?, _: Any?, _: Any? -> submitted += option as String?; Unit }
        val view = showSheet(interaction, onSubmit)
        // Nothing is picked before Submit, so the sheet's preselection alone decides what is sent.
        assertTrue(view.screenText(), view.click("Submit"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String?>("__write_in__"), submitted)
    }

    /**
     * A workflow approval's card shows its decisions by their labels: 允许本次执行 submits option 1,
     * 会话始终允许 option 2 and 拒绝 option 5.
     */
    @Test
    fun aWorkflowApprovalsLabelledDecisionsAreSubmitted() {
        // No options are listed; the sheet supplies the approval decisions itself.
        val interaction = PendingInteraction(trajectoryId = "c1", type = "workflow_approval", title = "Run the deploy workflow?",
            workflowApproval = WorkflowApprovalDetails(description = "Deploy to staging", script = "deploy --staging"))
        val submitted = mutableListOf<String?>()
        val onSubmit = { option: Any?, _: Any?, _: Any? -> submitted += option as String?; Unit }
        val view = showSheet(interaction, onSubmit)
        // Labels go through Localizer.translate so they match the active language; there is no
        // Submit between clicks because each decision submits on its own click.
        assertTrue(view.screenText(), view.click(Localizer.translate("允许本次执行 (Allow Once)")))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.screenText(), view.click(Localizer.translate("会话始终允许")))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.screenText(), view.click(Localizer.translate("拒绝")))
        shadowOf(Looper.getMainLooper()).idle()
        // Three clicks produce ids "1", "2" and "5", in click order.
        assertEquals(listOf<String?>("1", "2", "5"), submitted)
    }

    /** A question's deny option, its write-in row, asks what the agent should do instead once picked. */
    @Test
    fun aQuestionsDenyRowShowsTheDenyPrompt() {
        // Only the second question has a deny option, "Neither", plus a write-in.
        val interaction = PendingInteraction(trajectoryId = "c1", type = "question", title = "Two questions",
            questions = listOf(
                InteractionQuestion(question = "Which database?", options = listOf(InteractionOption("1", "Postgres"))),
                InteractionQuestion(question = "Which cache?", hasWriteIn = true,
                    options = listOf(InteractionOption("1", "In-memory LRU"), InteractionOption("2", "Neither", isDeny = true)))))
        val view = showSheet(interaction) { _, _, _ -> }
        assertTrue(view.screenText(), view.click("Neither"))
        shadowOf(Looper.getMainLooper()).idle()
        // Picking the deny option must bring up the prompt asking what the agent should do.
        assertTrue(view.screenText(), view.screenText().contains(Localizer.translate("告诉 Agent 应该怎么做...")))
    }
}
