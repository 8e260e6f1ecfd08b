/*
 * Gets a chat archive ZIP into a wechat_zips folder under the app cache, then either shares it or
 * exports it. A cached non-empty copy is reused instead of downloading again. The busy flag is set
 * while the file is fetched and cleared before sharing or exporting starts. A failure is reported
 * as a short toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.WeChatArchiveSessionItem
import java.io.File

internal suspend fun exportWeChatArchive(
    context: Context,
    client: GatewayClient,
    item: WeChatArchiveSessionItem,
    fallbackTitle: String,
    busy: MutableState<Boolean>,
    shareInMobile: Boolean
) {
    busy.value =
        true

        // Replaces the characters \ / : * ? " < > | with underscores. A blank name falls back to a
        // fixed default name.
        val safe =
            item.fileName.replace(
                Regex("""[\\/:*?"<>|]"""),
                "_"
            ).ifBlank {
                "\u804A\u5929\u8BB0\u5F55.zip"
            }

        // The cache name is prefixed with the URI's hash as an unsigned number, so the same file
        // name from different URIs maps to different files. For example, a hashCode of -1 becomes
        // 4294967295.
        val zipFile =
            File(
                File(
                    context.cacheDir,
                    "wechat_zips"
                ).apply {
                    mkdirs()
                },
                "${item.uri.hashCode().toUInt()}_$safe"
            )

        // A zero-length file is treated as absent and downloaded again.
        val result =
                if (
                    zipFile.exists()
                    &&
                    zipFile.length() > 0L
                ) {
                    Result.success(zipFile)
                }
                else {
                    client.downloadFile(
                        item.uri,
                        zipFile,
                        null
                    )
                }

        // Cleared here, so busy covers only the fetch, not the share or export.
        busy.value =
            false

        // Both paths receive the original item.fileName, not the sanitized cache name.
        result.onSuccess { file ->

            if (shareInMobile) {

                FileSharing.shareFile(
                    context,
                    file as File,
                    item.fileName
                )
            }
            else {

                exportFile(
                    context = context,
                    file = file as File,
                    originalName = item.fileName
                )
            }
        }

        result.onFailure {

            // The toast includes the failure's message, which may be null.
            Toast.makeText(
                context,
                Localizer.translate(
                    "获取原始 ZIP 失败: ${it.message}"
                ),
                Toast.LENGTH_SHORT
            ).show()
        }
}
