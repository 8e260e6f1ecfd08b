// Written from their caller, RemoteConnectFlow (nothing calls it): what its four overloads name and no
// file holds, in their plainest form.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The commit menu's long-press block's cancel: the menu closes (as CommitDragHandler's cancel does). */
class PushTokenCall(private val menu: CommitOptionsState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = menu.reset()
}

/**
 * The remote hosts reloaded once a host's connect job reports it connected: [polling] is set while the
 * list loads, then [enabled] tells whether any host is connected and [status] whether the list loaded.
 * GUESS: what the three flags mean is in no file.
 */
fun refreshRemoteSession(
    scope: CoroutineScope,
    client: GatewayClient,
    enabled: MutableState<Boolean>,
    polling: MutableState<Boolean>,
    status: MutableState<Boolean>
) {
    scope.launch {
        polling.value = true
        fetchRemotes(client)
            .onSuccess {
                enabled.value = it.connected.isNotEmpty()
                status.value = it.ok
            }
            .onFailure { status.value = false }
        polling.value = false
    }
}

/** What a search looks through: file names, or the files' text (CODE). */
enum class AuthType { FILES, CODE }

// No file gives the path of a file search; it takes one beside the client's /gateway/... calls.
/** The paths of the files under [root] whose name holds [query], at most [limit]. */
suspend fun searchFiles(limit: Int, client: GatewayClient, query: String, root: String): Result<List<String>> =
    client.getRequest(
        "/gateway/files/search?q=" + java.net.URLEncoder.encode(query, "UTF-8") + "&root=" + java.net.URLEncoder.encode(root, "UTF-8") + "&limit=" + limit,
        Localizer.translate("搜索失败")
    ).mapCatching { body -> client.json.parseToJsonElement(body).jsonObject["results"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content } }

// No file gives the path of a code search; it takes one beside the client's /gateway/... calls.
/** The lines ("path:line: text") of the files under [root] that hold [query], at most [limit]. */
suspend fun searchCode(client: GatewayClient, query: String, root: String, caseSensitive: Boolean, wholeWord: Boolean, limit: Int): Result<List<String>> =
    client.getRequest(
        "/gateway/code/search?q=" + java.net.URLEncoder.encode(query, "UTF-8") + "&root=" + java.net.URLEncoder.encode(root, "UTF-8") +
            "&caseSensitive=" + caseSensitive + "&wholeWord=" + wholeWord + "&limit=" + limit,
        Localizer.translate("搜索失败")
    ).mapCatching { body -> client.json.parseToJsonElement(body).jsonObject["results"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content } }
