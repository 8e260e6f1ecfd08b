// Written from its caller (FileTransferLimitsLoader).
package unnamed

import com.quaderia.mobile.data.model.FileTransferLimits
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sets the gateway's file transfer limits in MB (the preview limit, the single-file download limit;
 * a null one stays as it is) and answers with the limits now in force, shared with the desktop and
 * web clients. No file gives its path; it takes one beside /api/v1/files/list.
 */
internal suspend fun dataList(client: GatewayClient, maxPreviewMB: Int?, maxDownloadMB: Int?): Result<FileTransferLimits> =
    GatewayApi.postWithOptions(client, "/api/v1/files/limits", buildJsonObject {
        maxPreviewMB?.let { put("maxPreviewMB", it) }
        maxDownloadMB?.let { put("maxDownloadMB", it) }
    }).mapCatching { client.json.decodeFromString(FileTransferLimits.serializer(), it) }
