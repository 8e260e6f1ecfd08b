/*
 * Runs one of three gateway tasks, chosen by an integer kind, and reports each outcome by writing
 * into three Compose MutableState holders instead of returning a value. Kind 0 asks the desktop to
 * apply an update, kind 1 reads the update status and then the changelog, and every other kind
 * lists remote hosts. The top-level helpers make the HTTP call through GatewayClient and decode
 * the body with the client's Json, so each returns a Result that fails on either a request error
 * or a decode error. What each holder means depends on the kind, so a caller must read the holders
 * by the kind it launched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.DesktopApplyUpdateResponse
import com.quaderia.mobile.data.model.DesktopChangelogResponse
import com.quaderia.mobile.data.model.DesktopUpdateStatus
import com.quaderia.mobile.data.model.RemoteConnectJobResponse
import com.quaderia.mobile.data.model.RemotesListResponse
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Can be passed wherever a suspend function of a CoroutineScope is expected, such as a launch
 * block; the scope itself is never used.
 */
class DesktopUpdateTasks(
    private val kind: Int,
    private val api: GatewayClient?,
    private val statusFlow: MutableState<Any?>,
    private val errorFlow: MutableState<Any?>,
    private val dataFlow: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /** The launched form (StateMachineAction 17): client, error, info and busy states, then the kind. */
    constructor(api: GatewayClient?, errorFlow: MutableState<Any?>, statusFlow: MutableState<Any?>, dataFlow: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, api, statusFlow, errorFlow, dataFlow)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (kind) {
            0 -> { // Apply Update
                val client = api
                if (client == null) {
                    // With no client this still sets dataFlow to false before returning, so the
                    // flag ends false on this path too.
                    dataFlow.value = false
                    return
                }
                val res = applyDesktopUpdate(client)
                if (res.isSuccess) {
                    val r: DesktopApplyUpdateResponse = res.getOrThrow()
                    // A decoded reply with ok false is an error the server reports, not a failed
                    // Result; it falls back to a fixed message when error is null.
                    if (r.ok) {
                        statusFlow.value = r.message ?: Localizer.translate("已下发桌面端更新指令")
                    } else {
                        errorFlow.value = r.error ?: Localizer.translate("触发更新失败")
                    }
                }
                // A failed request or an undecodable body ends up here, and the error holder takes
                // the throwable's message, which may be null.
                res.exceptionOrNull()?.let {
                    errorFlow.value = it.message
                }
                // Runs after both success and failure, so dataFlow is false on every return path
                // of kind 0.
                dataFlow.value = false
            }
            1 -> { // Check Update
                // Unlike kind 0, a missing client here returns without touching any holder.
                val client = api ?: return
                val statusRes = fetchDesktopUpdateStatus(client)
                if (statusRes.isSuccess) {
                    val status: DesktopUpdateStatus = statusRes.getOrThrow()
                    statusFlow.value = status
                }
                // A failed status fetch does not stop the changelog fetch below.
                statusRes.exceptionOrNull()?.let { errorFlow.value = it.message }

                // A changelog failure is dropped, so dataFlow keeps its previous value and no
                // error is shown.
                val changelogRes = fetchDesktopChangelog(client)
                if (changelogRes.isSuccess) {
                    val changelog: DesktopChangelogResponse = changelogRes.getOrThrow()
                    dataFlow.value = changelog.markdown
                }
            }
            else -> { // Fetch Remotes
                // In this branch statusFlow works as a busy flag: true while the list loads and
                // false on each exit, including the missing-client exit.
                statusFlow.value = true
                val client = api
                if (client == null) {
                    statusFlow.value = false
                    return
                }
                val res = fetchRemotes(client)
                if (res.isSuccess) {
                    val r: RemotesListResponse = res.getOrThrow()
                    // In this branch errorFlow receives the remote list itself, not an error.
                    errorFlow.value = r.remotes
                    // Only connected entries are counted. For example, connected ids a, b, a give
                    // the set {a, b}, so repeats collapse and order is lost.
                    val hostIds = r.connected.map { it.stableId }.toHashSet()
                    dataFlow.value = hostIds
                }
                // A failed fetch only clears the busy flag; the list and the id set keep their old
                // values.
                statusFlow.value = false
            }
        }
    }
}

/** The desktop update and remotes calls. No file gives their paths; they take ones beside the client's /gateway/... calls. */
suspend fun applyDesktopUpdate(client: GatewayClient): Result<DesktopApplyUpdateResponse> =
    client.postGateway("/gateway/desktop/update/apply", "{}", Localizer.translate("触发更新失败"))
        .mapCatching { client.json.decodeFromString(DesktopApplyUpdateResponse.serializer(), it) }

/**
 * Same shape as the apply call but a GET with no body; mapCatching turns a JSON decode exception
 * into a failed Result.
 */
suspend fun fetchDesktopUpdateStatus(client: GatewayClient): Result<DesktopUpdateStatus> =
    client.getRequest("/gateway/desktop/update/status", Localizer.translate("获取网关状态失败"))
        .mapCatching { client.json.decodeFromString(DesktopUpdateStatus.serializer(), it) }

/**
 * Uses the same fallback error text as the status call.
 */
suspend fun fetchDesktopChangelog(client: GatewayClient): Result<DesktopChangelogResponse> =
    client.getRequest("/gateway/desktop/update/changelog", Localizer.translate("获取网关状态失败"))
        .mapCatching { client.json.decodeFromString(DesktopChangelogResponse.serializer(), it) }

/**
 * Its decoded reply feeds the remotes branch above, which reads both remotes and connected.
 */
suspend fun fetchRemotes(client: GatewayClient): Result<RemotesListResponse> =
    client.getRequest("/gateway/remotes", Localizer.translate("获取网关状态失败"))
        .mapCatching { client.json.decodeFromString(RemotesListResponse.serializer(), it) }

// No file gives the path of a remote host's save; it takes one beside /gateway/remotes.
suspend fun saveRemote(client: GatewayClient, host: String, username: String, password: String, port: Int): Result<String> =
    client.postGateway(
        "/gateway/remotes",
        buildJsonObject { put("host", host); put("username", username); put("password", password); put("port", port) }.toString(),
        Localizer.translate("保存远程主机失败")
    )

// No file gives the path of a remote host's connect; it takes one beside /gateway/remotes.
suspend fun startRemoteConnectJob(client: GatewayClient): Result<RemoteConnectJobResponse> =
    client.postGateway("/gateway/remotes/connect", "{}", Localizer.translate("连接远程主机失败"))
        .mapCatching { client.json.decodeFromString(RemoteConnectJobResponse.serializer(), it) }

// No file gives the path of a remote connect job's state; it takes one beside /gateway/remotes.
suspend fun fetchRemoteConnectJob(client: GatewayClient, jobId: String): Result<RemoteConnectJobResponse> =
    client.getRequest("/gateway/remotes/connect/$jobId", Localizer.translate("获取网关状态失败"))
        .mapCatching { client.json.decodeFromString(RemoteConnectJobResponse.serializer(), it) }
