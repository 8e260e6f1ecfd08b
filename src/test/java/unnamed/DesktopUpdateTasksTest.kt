/*
 * Tests the desktop update and remote host tasks against a local gateway whose desktop state and
 * remote connect routes share one object. The tasks are invoked directly with plain Compose states
 * as outputs, and the confirm dialog is also composed in an activity and clicked; assertions read
 * both the states and the gateway's recorded desktop state.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.mutableStateOf
import com.quaderia.mobile.data.model.DesktopUpdateStatus
import com.quaderia.mobile.data.model.RemoteHostDescriptor
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.desktopRoutes
import standin.remoteConnectRoutes

@RunWith(RobolectricTestRunner::class)
class DesktopUpdateTasksTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    /**
     * The remote connect routes get the same desktop object, so connecting a host shows up in
     * desktop.connected.
     */
    private val desktop = standIn.desktopRoutes().also { standIn.remoteConnectRoutes(it) }
    /**
     * Started at construction, so every test reaches the local gateway through this client's base
     * URL.
     */
    private val client = GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") })

    @After
    fun stop() = standIn.stop()

    /** The check shows the versions, the running count and the new version's notes; applying installs it. */
    @Test
    fun theUpdateStatusAndChangelogShowAndTheUpdateApplies() {
        desktop.latestVersion = "1.1.0"
        desktop.changelogs["1.1.0"] = "# 1.1.0\n- faster sync"
        // One running conversation makes runningCount 1 in the fetched status.
        standIn.conversations.addConversation("c1", "Busy", status = "RUNNING")
        val status = mutableStateOf<Any?>(null)
        val error = mutableStateOf<Any?>(null)
        val notes = mutableStateOf<Any?>(null)
        // With 1 the task is expected to fill status with the check result and notes with the
        // latest version's changelog, leaving error null.
        runBlocking { DesktopUpdateTasks(1, client, status, error, notes).invoke() }
        val shown = status.value as DesktopUpdateStatus
        // 1.0.0 is the gateway's current version before the update; 1.1.0 being newer makes
        // updateAvailable true.
        assertEquals(listOf("1.0.0", "1.1.0", true, 1), listOf(shown.currentVersion, shown.latestVersion, shown.updateAvailable, shown.runningCount))
        assertEquals("# 1.1.0\n- faster sync", notes.value)
        assertNull(error.value)

        val busy = mutableStateOf<Any?>(true)
        // With 0 the states take other roles: the first receives the result message and the last
        // is the busy flag, which must end false.
        runBlocking { DesktopUpdateTasks(0, client, status, error, busy).invoke() }
        assertEquals("updated to 1.1.0", status.value)
        assertEquals(false, busy.value)
        assertEquals("1.1.0", desktop.currentVersion)
    }

    /**
     * The update dialog's confirm button (SubagentPanelContent kind 6, which nothing builds yet; 确认更新) closes
     * the dialog, clears the old message and applies the update, busy until the gateway answers.
     */
    @Test
    fun theConfirmButtonAppliesTheUpdate() {
        desktop.latestVersion = "1.1.0"
        val shown = mutableStateOf<Any?>(true)
        val busy = mutableStateOf<Any?>(false)
        val message = mutableStateOf<Any?>("old")
        val error = mutableStateOf<Any?>(null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The panel gets its own remembered scope, so the update it launches keeps running after
        // the click returns, hence the wait below.
        activity.setContent {
            SubagentPanelContent(rememberCoroutineScope(), client, ThemePalettes.darkScheme, shown, busy, message, error, 6).invoke(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.screenText(), view.click("确认更新"))
        assertEquals(false, shown.value)
        // Idles the main looper until the gateway has installed 1.1.0 and the busy flag has
        // dropped.
        waitFor { desktop.currentVersion == "1.1.0" && busy.value == false }
        assertEquals(listOf<Any?>("updated to 1.1.0", null), listOf(message.value, error.value))
    }

    /** The remotes list shows every host and marks the connected ones. */
    @Test
    fun theRemotesAreListed() {
        desktop.remotes += buildJsonObject { put("remoteId", "r1"); put("name", "build box") }
        desktop.remotes += buildJsonObject { put("remoteId", "r2"); put("name", "laptop") }
        desktop.connected += "r2"
        val loading = mutableStateOf<Any?>(null)
        val remotes = mutableStateOf<Any?>(null)
        val connected = mutableStateOf<Any?>(null)
        // With 2 the states are loading, the remote list and the connected ids.
        runBlocking { DesktopUpdateTasks(2, client, loading, remotes, connected).invoke() }
        assertEquals(listOf("build box", "laptop"), (remotes.value as List<*>).map { (it as RemoteHostDescriptor).displayName })
        assertEquals(setOf(RemoteHostDescriptor(remoteId = "r2", name = "laptop").stableId), connected.value)
        assertEquals(false, loading.value)
    }

    /** A saved remote host's connect starts a job; polling the job sees it connected and the host listed as connected. */
    @Test
    fun aSavedRemoteHostConnects() {
        val connecting = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val pending = mutableStateOf<PendingServerInstall?>(null)
        runBlocking {
            assertTrue(saveRemote(client, "build.local", "dev", "secret", 2222).isSuccess)
            // coroutineScope waits for anything startRemoteConnect launches in it, so the pending
            // job is set when it returns.
            coroutineScope { startRemoteConnect(this, client, connecting, error, pending) }
        }
        val job = pending.value!!.job
        // The job starts as connecting, named after the saved host, with no error.
        assertEquals(listOf("connecting", "build.local", null), listOf(job.status, job.name, error.value))
        assertEquals(false, connecting.value)
        // Polling the job id reports it done and connected, and the gateway now lists its remote
        // as connected.
        val polled = runBlocking { fetchRemoteConnectJob(client, job.jobId) }.getOrThrow().job!!
        assertEquals(listOf("connected", true), listOf(polled.status, polled.done))
        assertEquals(setOf(job.remoteId), desktop.connected)
    }
}
