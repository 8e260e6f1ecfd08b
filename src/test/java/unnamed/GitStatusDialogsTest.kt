/*
 * Renders GitStatusScreens.renderStatusContent for a repo with two modified files and drives a
 * discard through its confirm dialog. It runs against a GatewayStandIn server whose repo state for
 * c1 the gateway edits. The reload callback counts its calls, so the test knows when the sheet
 * asked to reload after the gateway answered. The repo's changed map then shows which file lost
 * its changes.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.quaderia.mobile.data.model.GitFileStatus
import com.quaderia.mobile.data.model.GitStatusResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.RepoState
import standin.gatewayRoutes

/** The git status sheet's dialogs (GitStatusScreens): a file's discard, confirmed, drops its changes on the gateway. */
@RunWith(RobolectricTestRunner::class)
class GitStatusDialogsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()

    @After
    fun stop() = standIn.stop()

    @Test
    fun aFileDiscardedInItsDialogLosesItsChangesAndTheSheetReloads() {
        // Registers token-1 for dev-1 on the server and stores the same token in the app's
        // preferences, so the app's requests carry a token the server knows.
        gateway.devices["token-1"] = "dev-1"
        val settings = DraftStore(context).apply {
            prefs.edit().putString("device_token", "token-1").apply()
            setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
        }
        GatewayClient(context, settings)
        val repo = RepoState().apply { changed["src/App.kt"] = "M"; changed["README.md"] = "M" }
        gateway.repos["c1"] = repo
        val status = GitStatusResponse(repoName = "app", branch = "main", clean = false, files = listOf(GitFileStatus("src/App.kt", "M"), GitFileStatus("README.md", "M")))
        var reloads = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The sheet state carries a loaded status; the lambdas other than the reload counter
            // are not exercised.
            GitStatusScreens.renderStatusContent(GitSheetState(false, status, null, false, null, null), "c1", { reloads++ },
                { _: Any?, _: Any?, _: Any? -> }, {}, {}, {}, null, currentComposer, 0)
        }
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.screenText(), view.waitFor("README.md"))

        // A discard button is a clickable node whose only text is the discard label. Before the
        // dialog opens, the file rows' buttons match; after it opens, the dialog's confirm is the
        // last match.
        fun discardButtons() = all(view.root).filter { it.element<ClickableElement>() != null && "丢弃" in texts(it) && texts(it).size == 1 }
        // The first match belongs to the first file, src/App.kt, which is the file expected to
        // lose its changes below.
        discardButtons().first().element<ClickableElement>()!!.onClick()
        assertTrue(view.screenText(), view.waitFor("丢弃文件改动？"))
        discardButtons().last().element<ClickableElement>()!!.onClick()
        // One reload marks the end of the discard round trip.
        waitFor { reloads == 1 }
        assertEquals(listOf("README.md"), repo.changed.keys.toList())
        // The dialog title is gone after the confirm.
        assertTrue(view.screenText(), view.waitUntil { "丢弃文件改动？" !in it })
    }
}
