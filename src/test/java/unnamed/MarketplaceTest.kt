/*
 * Runs the marketplace search, install and uninstall actions against a GatewayStandIn server whose
 * plugin catalog holds two entries. All of this happens in one test whose steps depend on each
 * other: the installed list from the install step is what the uninstall click acts on. Each action
 * is an invocable task object, run inside runBlocking, that reports through Compose states the
 * test reads afterwards. The plugin routes record every search query the server receives.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateSet
import com.quaderia.mobile.data.model.CascadePluginItem
import com.quaderia.mobile.data.model.MarketplaceItem
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.pluginRoutes

@RunWith(RobolectricTestRunner::class)
class MarketplaceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val plugins = standIn.pluginRoutes().apply {
        catalog += buildJsonObject { put("id", "git-tools"); put("name", "Git tools"); put("description", "Branches and diffs") }
        catalog += buildJsonObject { put("id", "jira"); put("name", "Jira"); put("description", "Issues from the tracker") }
    }
    /**
     * Building the settings starts the server when the test class is instantiated, and the client
     * is built against that port.
     */
    private val settings = DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") }
    private val client = GatewayClient(context, settings)

    @After
    fun stop() = standIn.stop()

    /**
     * Runs one search with the plugins tab selected and returns the items the task stored; the
     * cast throws if the result is null or not a list.
     */
    private fun search(query: String): List<*> {
        val items = mutableStateOf<Any?>(null)
        runBlocking {
            MarketplaceSearchTask(client, mutableStateOf(DashboardTab.PLUGINS), mutableStateOf(null), mutableStateOf(query),
                mutableStateOf(false), items, mutableStateOf(null), null).invoke(this)
        }
        return items.value as List<*>
    }

    /**
     * A search lists the matching entries; installing one from the result puts it in the plugins
     * list; its uninstall removes it from the gateway. A blank search sends no search: the whole
     * catalog is shown.
     */
    @Test
    fun searchInstallAndUninstallAPlugin() {
        // branch appears in neither entry's id nor name, only in git-tools' description, and
        // git-tools is the only result.
        val found = search("branch").map { (it as MarketplaceItem).id }
        assertEquals(listOf("git-tools"), found)

        val shown = mutableStateOf<Any?>(emptyList<CascadePluginItem>())
        // The installing set holds ids whose install is in flight, so it must be empty once the
        // task returns.
        val installing = SnapshotStateSet<String>()
        runBlocking {
            MarketplaceInstallTask(installing, MarketplaceItem(id = "git-tools", name = "Git tools"), client, "", context,
                shown, mutableStateOf(null), mutableStateOf(null), null).invoke(this)
        }
        val installed = (shown.value as List<*>).map { it as CascadePluginItem }
        assertEquals(listOf("git-tools"), installed.map { it.id })
        assertTrue(installing.isEmpty())

        val messages = mutableListOf<Any?>()
        // One shared null state fills every state parameter of PluginClickAction that the test
        // does not check; the lambda collects what the action reports, and nothing is expected.
        val state: MutableState<*> = mutableStateOf(null)
        runBlocking {
            PluginClickAction(installed.single(), this, state, client, context, state, state, { messages += it }, state, state, state, state,
                state, state, state, state, state, settings, state, state).invoke()
        }
        assertTrue(messages.isEmpty())
        // The gateway's installed list is empty after the click, so the uninstall reached it.
        assertTrue(runBlocking { client.getCascadePlugins() }.getOrThrow().plugins.isEmpty())

        // A blank query shows both catalog entries, while the server has logged only the earlier
        // branch search.
        assertEquals(2, search("  ").size)
        assertEquals(listOf("branch"), plugins.searches)
    }
}
