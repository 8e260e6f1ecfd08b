/*
 * Fetches the project list from the configured gateway and returns it wrapped in a Result, turning
 * missing configuration, HTTP errors and caught exceptions into failures. After a successful
 * fetch, if the client's settings have no host platform yet, it inspects the project paths.
 * Depending on the first path that matches, it records "windows", "darwin" or "linux".
 */
package unnamed

import android.util.Log
import com.quaderia.mobile.data.model.ProjectItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

class ProjectFetcher(
    val client: GatewayClient
) : suspend (CoroutineScope) -> Result<List<ProjectItem>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<ProjectItem>> {
        // Without a base URL no request is made, and the failure carries the localized message.
        val base = client.resolveBaseUrl()
            ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
        try {
            val request = client.buildRequest("$base/gateway/projects").get().build()
            val response = client.httpClient.newCall(request).await()
            response.use {
                if (!it.isSuccessful) {
                    val errMsg = client.errorMessageWithFallback(it, Localizer.translate("获取工作区列表失败"))
                    Log.e("ApiClient", "fetchProjects failed (${it.code}): $errMsg")
                    return Result.failure(RuntimeException(errMsg))
                }
                // A missing body is treated as an empty JSON array, which gives an empty list.
                val json = it.body?.string() ?: "[]"
                val list = client.json.decodeFromString(ListSerializer(ProjectItem.serializer()), json)
                val draft = client.settings
                // Guess the host operating system from the project paths when it is not known yet
                if (draft.getHostPlatform() == null) {
                    // The first path that matches a rule decides the platform and ends the loop;
                    // paths that match no rule are passed over, so the platform stays unset if
                    // every path misses.
                    for (p in list) {
                        // A blank path falls back to the path of the project URI (the whole URI when it
                        // does not parse).
                        val pth = if (p.path.isBlank()) runCatching { java.net.URI(p.uri).path }.getOrNull() ?: p.uri else p.path
                        when {
                            // A drive-letter path such as C:/work is caught here, at the latest by
                            // the check for a colon as the second character.
                            pth.contains(":\\\\") ||
                            pth.contains(":/") ||
                            pth.contains(":\\") ||
                            (pth.length >= 2 && pth[1] == ':') -> {
                                draft.setHostPlatform("windows")
                                break
                            }
                            pth.startsWith("/Users/") -> {
                                draft.setHostPlatform("darwin")
                                break
                            }
                            pth.startsWith("/home/") -> {
                                draft.setHostPlatform("linux")
                                break
                            }
                        }
                    }
                }
                return Result.success(list)
            }
        } catch (e: Exception) {
            // Network, decoding and other exceptions all end here and are returned as a failed
            // Result rather than propagated.
            Log.e("ApiClient", "fetchProjects error: ${e.message}", e)
            return Result.failure(e)
        }
    }
}
