package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * exportFile as the Kotlin callers call it (WeChatArchiveExporter, SaveToMediaStoreCoroutine): hands on
 * to FilePreviewKt.exportFile, whose body stands in Java form with its continuation.
 */
suspend fun exportFile(context: Context, file: File, originalName: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { FilePreviewKt.exportFile(context, file, originalName, it) }
}
