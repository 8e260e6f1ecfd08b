// Stand-in for the gateway host's artifact snapshots (GET /gateway/cascade/artifact/snapshots?cascadeId=&uri=):
// the versions of a conversation's artifact it keeps, oldest first, numbered from 0; none for an unknown one.
package standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ArtifactSnapshotState {
    /** (cascadeId, artifact uri) -> its saved contents, oldest first. */
    val versions = mutableMapOf<Pair<String, String>, MutableList<String>>()
}

fun GatewayStandIn.artifactSnapshotRoutes(state: ArtifactSnapshotState = ArtifactSnapshotState()): ArtifactSnapshotState {
    route("GET", "/gateway/cascade/artifact/snapshots") { request ->
        val url = request.requestUrl!!
        val cascadeId = url.queryParameter("cascadeId").orEmpty()
        val uri = url.queryParameter("uri").orEmpty()
        val versions = state.versions[cascadeId to uri].orEmpty()
        GatewayStandIn.json(buildJsonObject {
            put("ok", true); put("cascadeId", cascadeId)
            put("snapshots", JsonArray(versions.mapIndexed { i, content ->
                buildJsonObject { put("index", i); put("artifactName", uri.substringAfterLast('/')); put("artifactUri", uri); put("content", content) }
            }))
        }.toString())
    }
    return state
}
