// Written from its caller (PluginAuthLoader): a plugin auth provider's sign-out on the gateway.
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Signs the plugin's auth provider out. No file gives the path: it stands beside the plugins' own (/gateway/plugins/...). */
suspend fun signOutPluginAuth(client: GatewayClient, plugin: String?, provider: String?): Result<Unit> =
    GatewayApi.postWithOptions(client, "/gateway/plugins/auth/sign-out", buildJsonObject {
        put("plugin", plugin)
        put("provider", provider)
    }).map { }
