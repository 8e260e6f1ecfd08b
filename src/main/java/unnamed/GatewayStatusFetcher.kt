// Written from its callers (GatewayUpdatePoller, GatewayUpdateContinuation): the gateway's self-update status and apply calls.
@file:JvmName("GatewayStatusFetcher")

package unnamed

import com.quaderia.mobile.data.model.GatewaySelfUpdateApplyResponse
import com.quaderia.mobile.data.model.GatewaySelfUpdateStatus
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// No file gives these two paths; they follow the client's /gateway/... scheme.
suspend fun GatewayClient.fetchSelfUpdateStatus(refresh: Boolean): Result<GatewaySelfUpdateStatus> =
    postGateway("/gateway/self-update/status", buildJsonObject { put("refresh", refresh) }.toString(), Localizer.translate("检查更新失败"))
        .mapCatching { json.decodeFromString(GatewaySelfUpdateStatus.serializer(), it) }

suspend fun GatewayClient.applyGatewaySelfUpdate(): Result<GatewaySelfUpdateApplyResponse> =
    postGateway("/gateway/self-update/apply", "{}", Localizer.translate("mgy 网关更新失败"))
        .mapCatching { json.decodeFromString(GatewaySelfUpdateApplyResponse.serializer(), it) }
