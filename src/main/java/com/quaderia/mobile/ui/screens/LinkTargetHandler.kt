/*
 * Routes a tapped chat link or file target to one of four outcomes: an external app for ordinary
 * web links, a coroutine download, the fullscreen image viewer, or the text/diff viewer. The
 * handler keeps no state of its own. It only writes the MutableState fields it was given, and the
 * screen that owns them reacts to the writes. Because it implements (String) -> Unit, an instance
 * can be passed straight in as a click callback. Branches are tried in a fixed order: external
 * link first, then download, then image, then text preview.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.repository.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Обработчик нажатия на ссылку/файл внутри чата.
 * Внешние веб-ссылки открываются через браузер; файлы скачиваются или получают
 * in-app preview через соответствующие диалоги.
 */
internal class LinkTargetHandler(
    private val context: Context,
    private val scope: CoroutineScope,
    private val repository: ChatRepository,
    private val serverHost: String,
    private val currentConversationId: MutableState<String>,
    private val activeImageTitle: MutableState<String>,
    private val activeImagePrompt: MutableState<String>,
    private val activeImageBase64: MutableState<String>,
    private val activeImageUrl: MutableState<String>,
    private val showFullscreenImage: MutableState<Boolean>,
    private val diffFilePath: MutableState<String>,
    private val diffContent: MutableState<String>,
    private val showDiffViewer: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(rawTarget: String) {
            val cleanTarget = rawTarget.trim()
            val targetNoQuery = cleanTarget.substringBefore("?").substringBefore("#")
    
            // The scheme check ignores case, but the three API path checks are case-sensitive. Any
            // http(s) link whose path contains one of those server API segments skips the external
            // app and falls through to in-app handling.
            if ((cleanTarget.startsWith("http://", ignoreCase = true) || cleanTarget.startsWith("https://", ignoreCase = true))
                && !cleanTarget.contains("/api/files/")
                && !cleanTarget.contains("/api/media/")
                && !cleanTarget.contains("/api/conversations/")
            ) {
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity.
                    // The return on success stops the file branches from also running. If
                    // startActivity throws, for example when no app can handle the URI, the
                    // exception is swallowed and the target is treated as a file.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(cleanTarget)).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                    return
                } catch (_: Exception) {
                    // Если внешний браузер недоступен, пробуем дальше как файл
                }
            }
    
            // The download check runs before the image check. A target like "x.png?download=true"
            // is therefore downloaded, not previewed.
            val isDownloadLink =
                cleanTarget.contains("/api/files/download", ignoreCase = true) ||
                cleanTarget.contains("download=true", ignoreCase = true)
            // The regex is anchored with $ and applied to the query-stripped form. So "a.jpeg?v=2"
            // matches, while "a.png.txt" does not. Any path containing "/images/" counts as an
            // image regardless of its extension.
            val isImageTarget =
                targetNoQuery.contains(Regex("""\.(?:png|jpe?g|webp|gif)$""", RegexOption.IGNORE_CASE)) ||
                targetNoQuery.contains("/images/")
    
            if (isDownloadLink) {
                scope.launch {
                    downloadFileToGallery(
                        targetNoQuery = targetNoQuery,
                        context = context,
                        repository = repository,
                        serverHost = serverHost,
                        cleanTarget = cleanTarget,
                    )
                }
            } else if (isImageTarget) {
                // The image is shown from this preview URL, built with the conversation id current
                // at tap time.
                val previewUrl = repository.buildFilePreviewUrl(
                    host = serverHost,
                    rawPath = cleanTarget,
                    conversationId = currentConversationId.value,
                )
                // For a target ending in "/", the last segment is blank, so the fallback title is
                // used. The prompt then copies whatever title was chosen.
                val fileName = targetNoQuery.substringAfterLast('/').ifBlank { "Изображение" }
                activeImageTitle.value = fileName
                activeImagePrompt.value = activeImageTitle.value
                // The base64 field is emptied because this branch supplies only a URL.
                activeImageBase64.value = ""
                activeImageUrl.value = previewUrl
                // The visibility flag is set last, so the other fields are already filled when it
                // flips.
                showFullscreenImage.value = true
            } else {
                scope.launch {
                    // This call yields a nullable pair of path and text. The pair fills the diff
                    // viewer, and null leads to the toast below.
                    val result = repository.fetchFilePreviewText(
                        host = serverHost,
                        rawPath = cleanTarget,
                        conversationId = currentConversationId.value,
                    )
                    if (result != null) {
                        diffFilePath.value = result.first
                        diffContent.value = result.second
                        showDiffViewer.value = true
                    } else {
                        Toast.makeText(
                            context,
                            "Не удалось открыть файл: ${targetNoQuery.substringAfterLast('/')}",
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                }
            }
        }
}
