// Stand-in for the other app version's server endpoints of its in-app update (AppUpdateManager): the
// latest published version (GET /api/app/update) and each version's APK (GET /api/app/update/apk/<code>).
// The published versions are kept in memory.
package standin

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

class AppUpdateState {
    class Version(val versionCode: Long, val versionName: String, val changelog: String, val apk: ByteArray)
    val versions = mutableListOf<Version>()
    /** Every APK path downloaded. */
    val downloads = mutableListOf<String>()
}

fun GatewayStandIn.appUpdateRoutes(state: AppUpdateState = AppUpdateState()): AppUpdateState {
    route("GET", "/api/app/update") {
        val latest = state.versions.maxByOrNull { it.versionCode }
            ?: return@route GatewayStandIn.json("{}")
        GatewayStandIn.json(buildJsonObject {
            put("versionCode", latest.versionCode)
            put("versionName", latest.versionName)
            put("apkUrl", "/api/app/update/apk/${latest.versionCode}")
            put("changelog", latest.changelog)
            put("fileSizeBytes", latest.apk.size)
        }.toString())
    }
    route("GET", "/api/app/update/apk/") { request ->
        val code = request.path.orEmpty().substringBefore('?').substringAfterLast('/').toLongOrNull()
        val version = state.versions.firstOrNull { it.versionCode == code }
            ?: return@route MockResponse().setResponseCode(404)
        state.downloads += request.path.orEmpty()
        MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(Buffer().write(version.apk))
    }
    return state
}
