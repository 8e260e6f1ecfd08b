package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.WeChatArchiveSessionItem
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/**
 * An archive entry's export (ArchiveExportAction): the entry is downloaded from the gateway into a
 * file named targetName in the app's cache while the running flag is set; once it is there the file
 * and its name go to the result state (the file preview the archive sheet shows). A failed download
 * leaves the result as it is. The completion slot is the Java caller's null.
 */
class ArchiveEntryExport(
    private val targetName: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") session: WeChatArchiveSessionItem,
    @Suppress("UNUSED_PARAMETER") entryName: String,
    private val client: GatewayClient,
    private val entryUrl: String,
    @Suppress("UNUSED_PARAMETER") sessionId: String?,
    private val isRunning: MutableState<Any?>,
    private val result: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isRunning.value = true
        try {
            val target = File(File(context.cacheDir, "archive").apply { mkdirs() }, targetName)
            if (client.downloadFile(entryUrl, target, null).isSuccess) result.value = Pair(target, targetName)
        } finally {
            isRunning.value = false
        }
    }
}

/**
 * The chat archive sheet's load (ChatArchiveUiKt, LaunchedEffect keyed by the archive's uri and the
 * reload counter; the same body stands in MarketplaceActionsCoroutine's last kind): the archive is
 * read through the gateway with the loading flag set and the old error cleared. A file that is not a
 * chat archive closes the sheet (onNotArchive, then onClose) and leaves the loading flag set; a chat
 * archive goes to the archive state; a failure shows "解析聊天记录失败：" with its message.
 */
class ArchiveSearchEffect(
    private val client: GatewayClient,
    private val item: WeChatArchiveSessionItem,
    private val token: String,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val onNotArchive: () -> Unit,
    private val onClose: () -> Unit,
    private val archive: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        error.value = null
        client.fetchWeChatChatArchive(item.uri, token)
            .onSuccess {
                if (!it.isWeChatArchive) {
                    onNotArchive()
                    onClose()
                } else {
                    archive.value = it
                    loading.value = false
                }
            }
            .onFailure {
                val message = it.localizedMessage ?: it.message ?: Localizer.translate("\u672a\u77e5\u9519\u8bef")
                error.value = Localizer.translate("\u89e3\u6790\u804a\u5929\u8bb0\u5f55\u5931\u8d25\uff1a%s").format(message)
                loading.value = false
            }
    }
}
