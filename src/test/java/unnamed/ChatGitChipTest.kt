/*
 * Checks the git state a ChatViewModel gets from a GatewayStandIn server whose repos map holds a
 * RepoState per conversation id. loadGitStatus sets the uncommitted and change flags and the chip
 * label from the repo's changed files. For a linked conversation, ensureWorkspaceLinked opens the
 * git sheet and loads its status. For a draft id it sets an error and leaves the sheet null. The
 * settings are built lazily and register a device token with the server before starting it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.RepoState
import standin.gatewayRoutes
import standin.pushRoutes

/** The git chip of the chat: what the conversation's repository status sets in the chat state. */
@RunWith(RobolectricTestRunner::class)
class ChatGitChipTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes().also { standIn.pushRoutes() }
    private val settings by lazy {
        gateway.devices["token-1"] = "dev-1"
        DraftStore(context).apply {
            prefs.edit().putString("device_token", "token-1").apply()
            setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
        }
    }

    @After
    fun stop() = standIn.stop()

    private fun chat(id: String) = ChatViewModel(GatewayClient(context, settings), JobHandle(), settings, null, null, null, null).apply {
        // cascadeId matches the gateway.repos key that each test registers.
        uiStateFlow.value = uiStateFlow.value.copy(cascadeId = id)
    }

    @Test
    fun changedFilesLightTheCommitChipAndACleanTreeClearsIt() = runBlocking {
        val repo = RepoState().apply { changed["src/App.kt"] = "M" }
        gateway.repos["c1"] = repo
        val vm = chat("c1")

        loadGitStatus(vm, false)
        var state = vm.uiStateFlow.value
        assertTrue(state.hasUncommittedFiles)
        assertTrue(state.hasGitChanges)
        assertEquals("Commit", state.gitChipLabel)

        // Empties the same RepoState still registered under c1, so the next load sees a clean
        // tree.
        repo.changed.clear()
        loadGitStatus(vm, false)
        state = vm.uiStateFlow.value
        assertFalse(state.hasUncommittedFiles)
        assertFalse(state.hasGitChanges)
    }

    @Test
    fun openingTheSheetOfALinkedConversationLoadsItsStatus() {
        gateway.repos["c1"] = RepoState().apply { changed["src/App.kt"] = "M" }
        val vm = chat("c1")
        ensureWorkspaceLinked(vm)
        // await waits until its block gives a non-null value; takeIf makes a sheet that is still
        // loading count as none.
        val sheet = await("the loaded sheet") { vm.uiStateFlow.value.gitSheet?.takeIf { !it.isLoading } }
        assertEquals(listOf("src/App.kt"), sheet.status?.files?.map { it.path })
    }

    @Test
    fun aDraftHasNoWorkspaceSoTheSheetStaysClosed() {
        // A conversation id of the draft form.
        val vm = chat("local_draft_1")
        ensureWorkspaceLinked(vm)
        assertNotNull(vm.uiStateFlow.value.errorMessage)
        assertNull(vm.uiStateFlow.value.gitSheet)
    }
}
