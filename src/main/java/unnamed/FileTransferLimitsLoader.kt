/*
 * Reads the shared GatewayClient instance, requests transfer limits and copies the preview and
 * download megabyte limits into two Compose int states; with no instance it does nothing.
 */
package unnamed
import androidx.compose.runtime.MutableIntState

import com.quaderia.mobile.data.model.FileTransferLimits

internal class FileTransferLimitsLoader(private val mode: Int, private val requestCode: Int, private val previewLimit: MutableIntState, private val downloadLimit: MutableIntState) {
    suspend fun load() {
        val repo = GatewayClient.instance ?: return
        // Mode 0 passes requestCode as the first argument and any other mode as the second; on
        // failure both states keep their values.
        val result = if (mode == 0) dataList(repo, requestCode, null) else dataList(repo, null, requestCode)
        result.onSuccess { limits: FileTransferLimits ->
            previewLimit.intValue = limits.maxPreviewMB
            downloadLimit.intValue = limits.maxDownloadMB
        }
    }
}
