/*
 * Drives the clone task and the screen's clone click against a local GatewayStandIn that records
 * cloned folders, then reads the outcome from shared Compose states: the clone result, the
 * conflicting path, the warning and the busy flag. Each test gets fresh states, and the local
 * gateway is stopped after each.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.cloneRoutes

/** The add-workspace screen's clone: a new folder is cloned; an existing one asks first, then imports. */
@RunWith(RobolectricTestRunner::class)
class CloneRepoTaskTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.cloneRoutes()
    /**
     * Lazy, so the local gateway is started, and its port put into the base URL, only when a test
     * first touches the client.
     */
    private val client by lazy {
        GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") })
    }
    /**
     * Starts true so the tests' later false checks show the task itself cleared it.
     */
    private val busy = mutableStateOf(true)
    private val conflict = mutableStateOf<String?>(null)
    private val warning = mutableStateOf<String?>(null)
    private val cloneState = mutableStateOf<CloneState>(CloneIdle.INSTANCE)

    @After
    fun stop() = standIn.stop()

    private fun clone(importExisting: Boolean) = runBlocking {
        busy.value = true
        // Runs inside the blocking scope, so the task has finished and set all states when clone
        // returns.
        CloneRepoTask(client, "/home/me", null, importExisting, mutableStateOf("me/app"), busy, "/home/me/app",
            RepoInfo("me/app", "app"), conflict, mutableStateOf(false), warning, null, mutableStateOf(null), cloneState, this, null)
            .invoke(this)
    }

    @Test
    fun aNewFolderIsClonedAndAddedAsAProject() {
        clone(false)
        val done = cloneState.value as CloneDone
        assertEquals("app", done.project.name)
        assertFalse(done.imported)
        assertEquals("me/app", gateway.folders["/home/me/app"])
        assertFalse(busy.value)
        assertNull(warning.value)
    }

    @Test
    fun theScreensCloneButtonClonesIntoTheChosenFolder() {
        val previous = GatewayClient.instance
        // GatewayClient.instance is global, so the click picks up this client here and the
        // previous instance is restored in finally for other tests.
        GatewayClient.instance = client
        try {
            busy.value = false
            val folder = mutableStateOf(WorkspaceAddState("/home/me", "/home/me", null, false, emptyList(), emptyList(), false, false, null))
            runBlocking {
                CloneClick(RepoInfo("me/app", "app"), this, warning, busy, conflict, mutableStateOf(""), folder, mutableStateOf("me/app"),
                    "/home/me/app", mutableStateOf(false), { _: Any? -> }, mutableStateOf(null), cloneState, 1).invoke()
            }
            assertEquals("app", (cloneState.value as CloneDone).project.name)
            assertEquals("me/app", gateway.folders["/home/me/app"])
            assertFalse(busy.value)
        } finally {
            GatewayClient.instance = previous
        }
    }

    @Test
    fun anExistingFolderShowsTheConflictThenImports() {
        // Pre-seeding the folder makes the first clone stop at the conflict without changing the
        // clone state; the second, with importExisting, imports the folder instead.
        gateway.folders["/home/me/app"] = "me/app"
        clone(false)
        assertEquals("/home/me/app", conflict.value)
        assertSame(CloneIdle.INSTANCE, cloneState.value)

        clone(true)
        assertTrue((cloneState.value as CloneDone).imported)
    }

    @Test
    fun anUnreachableGatewayGoesToTheWarning() {
        // Touching the client runs its lazy initializer, which starts the local gateway; doing
        // this before stop keeps the later clone from restarting it, so the request finds nothing
        // listening.
        client.resolveBaseUrl()
        standIn.stop()
        clone(false)
        assertTrue(warning.value!!.isNotEmpty())
        assertSame(CloneIdle.INSTANCE, cloneState.value)
        assertFalse(busy.value)
    }
}
