package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateSet
import com.quaderia.mobile.data.model.PluginPermissionGrantItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.pluginGrantRoutes

@RunWith(RobolectricTestRunner::class)
class PermissionRevokeTaskTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val grants = standIn.pluginGrantRoutes()
    private val read = PluginPermissionGrantItem(grant = "files.read", scope = "project", projectId = "p1")
    private val write = PluginPermissionGrantItem(grant = "files.write", scope = "global")

    @After
    fun stop() = standIn.stop()

    private fun revoke(item: PluginPermissionGrantItem, shown: List<PluginPermissionGrantItem>): kotlin.Pair<List<*>, SnapshotStateSet<Any?>> {
        // start() returns the port, and the URL must be stored before GatewayClient is built from
        // these settings.
        val settings = DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") }
        val state = mutableStateOf<Any?>(shown)
        val pending = SnapshotStateSet<Any?>()
        runBlocking { PermissionRevokeTask(pending, item, state, GatewayClient(context, settings), null).invoke(this) }
        return state.value as List<*> to pending
    }

    @Test
    fun revokingAHeldGrantDropsItFromTheRow() {
        // This triple matches the read item, so the gateway holds the grant that is about to be
        // revoked.
        grants.held += Triple("files.read", "project", "p1")
        val (shown, pending) = revoke(read, listOf(read, write))
        assertEquals(listOf(write), shown)
        assertTrue(pending.isEmpty())
        // The revoke reached the gateway, not only the local list.
        assertTrue(grants.held.isEmpty())
    }

    @Test
    fun aRefusedRevokeKeepsTheGrantShown() {
        // write was never added to held, so the gateway refuses it: the list keeps both grants,
        // and the pending set is still emptied afterwards.
        val (shown, pending) = revoke(write, listOf(read, write))
        assertEquals(listOf(read, write), shown)
        assertTrue(pending.isEmpty())
    }
}
