/*
 * Fetches the gateway's project list with a GET request and decodes the JSON array into
 * ProjectItem objects, wrapped in a Result. When no base URL resolves, it fails before any network
 * call. After a successful decode, if settings hold no server OS yet, it infers one from the
 * project paths and stores it, so later fetches skip detection. HTTP errors, decode errors and
 * network exceptions all end as Result.failure.
 */
package unnamed

import android.util.Log
import com.quaderia.mobile.data.model.ProjectItem
import kotlinx.serialization.builtins.ListSerializer

class FetchProjectsTask(private val apiClient: GatewayClient) {
    suspend operator fun invoke(): Result<List<ProjectItem>> {
        val baseUrl = apiClient.resolveBaseUrl()
            ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
        val settingsManager = apiClient.settings
        return try {
            val reqBuilder = apiClient.buildRequest("$baseUrl/gateway/projects").get()
            
            apiClient.httpClient.newCall(reqBuilder.build()).await().use { resp ->
                if (!resp.isSuccessful) {
                    val body = resp.body?.string()
                    // The error body is cut to 200 characters for the log, and a missing body logs
                    // as an empty string.
                    val msg = body?.take(200) ?: ""
                    Log.e("ApiClient", "fetchProjects failed (${resp.code}): $msg")
                    // HTTP failures are returned directly, without the generic error log below
                    return Result.failure(RuntimeException(Localizer.translate("获取工作区列表失败 (${resp.code})")))
                }
                // A missing body is read as an empty array, so the call succeeds with an empty
                // list and nothing for OS detection.
                val raw = resp.body?.string() ?: "[]"
                val projects = apiClient.json.decodeFromString(ListSerializer(ProjectItem.serializer()), raw)

                Log.d("ApiClient", "fetchProjects successfully retrieved ${projects.size} projects")
                
                // Guess the server's platform from the first project path that reveals it
                if (settingsManager.getServerOs() == null) {
                    for (project in projects) {
                        // A blank path falls back to the path of the project's uri (the whole uri when it
                        // does not parse).
                        val path = project.path.ifBlank { runCatching { java.net.URI(project.uri).path }.getOrNull() ?: project.uri }
                        // Drive-letter forms count as Windows: "C:\proj" contains ":\", "C:/proj"
                        // contains ":/", and a path such as "D:" is caught by its second character
                        // being ':'.
                        if (path.contains(":\\\\") || path.contains(":/") || path.contains(":\\") || (path.length >= 2 && path[1] == ':')) {
                            settingsManager.setServerOs("windows")
                            break
                        } else if (path.startsWith("/Users/")) {
                            settingsManager.setServerOs("darwin")
                            break
                        } else if (path.startsWith("/home/")) {
                            settingsManager.setServerOs("linux")
                            break
                        }
                    }
                }
                Result.success(projects)
            }
        } catch (e: Exception) {
            // Network and decode exceptions are logged with their stack trace before being
            // returned as failures.
            Log.e("ApiClient", "fetchProjects error: ${e.message}", e)
            Result.failure(e)
        }
    }
}
