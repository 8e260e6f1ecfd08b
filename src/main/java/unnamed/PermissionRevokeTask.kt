/*
 * Revokes one plugin permission grant through the gateway. The grant's uniqueKey sits in the
 * pending set while the call runs. On a successful result, every grant with that key is filtered
 * out of the grants list. After either outcome, the key is removed from the pending set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateSet
import com.quaderia.mobile.data.model.PluginPermissionGrantItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The revoke of a plugin permission grant (GrantActionLambda, was `SuspendTask(pendingKeys, item, grants, client, null, 27)`).
 * Body moved here from SuspendTask.revokePermission.
 */
@Suppress("UNCHECKED_CAST")
class PermissionRevokeTask(
    private val pending: SnapshotStateSet<Any?>,
    private val item: PluginPermissionGrantItem,
    private val grants: MutableState<Any?>,
    private val client: GatewayClient,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pending.add(item.uniqueKey)
        val result = client.revokePluginGrant(item)
        if (result.isSuccess) {
            grants.value = (grants.value as List<PluginPermissionGrantItem>).filter { it.uniqueKey != item.uniqueKey }
        }
        pending.remove(item.uniqueKey)
    }
}
