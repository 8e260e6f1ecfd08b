/*
 * Shows a markdown file in a full-height bottom sheet, with an optional assist translation and a
 * history of the file's snapshots. Snapshots are loaded for the current session and file URI, and
 * choosing one in the picker replaces the content being shown. When assist is ready and the
 * content has loaded, a cached translation is used or a new one is requested, and it is shown
 * unless the original is toggled on. Title and filename are URL-decoded for display.
 * shareMarkdownFile writes the text to a shareable URI off the main thread and sends it, first to
 * one fixed package and otherwise through the system chooser.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Dp
import com.quaderia.mobile.data.model.ArtifactSnapshotItem
import com.quaderia.mobile.data.model.MarkdownFileViewerData
import com.quaderia.mobile.data.service.AIAssistStatusPayload
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLDecoder

val MarkdownViewerUiCache = Cache(27)

/** Lost R8 class, built only here as Cache(27); nothing reads it, so it keeps only its kind. */
class Cache(val kind: Int)

/** The file's snapshots in the viewed conversation (none without a conversation, a client or on a failed call). */
private suspend fun loadArtifactSnapshots(sessionId: String?, data: MarkdownFileViewerData): List<ArtifactSnapshotItem> {
    // No gateway client or no usable session gives an empty list, and so does a failed fetch,
    // because getOrNull turns a failure into null.
    val client = GatewayClient.instance ?: return emptyList()
    if (sessionId.isNullOrBlank()) return emptyList()
    return fetchArtifactSnapshots(client, sessionId, data.uri).getOrNull()?.snapshots.orEmpty()
}

/** The snapshot picker, plainest form: one row per snapshot, labelled by its position from 1 (as the snapshot tabs). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SnapshotPickerSheet(
    snapshots: List<ArtifactSnapshotItem>,
    onSelect: (ArtifactSnapshotItem) -> Unit,
    onDismiss: () -> Unit,
) {
    // Selecting a row also dismisses the sheet, so the picker closes after each choice.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        snapshots.forEachIndexed { position, snapshot ->
            Text((position + 1).toString(), Modifier.clickable { onSelect(snapshot); onDismiss() })
        }
    }
}

/**
 * Composes the viewer sheet, computes which text to show from the snapshot, assist and toggle
 * states, and opens the snapshot picker when asked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarkdownViewerUi(
    data: MarkdownFileViewerData,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    sessionId: String?,
    onOpenLink: ((String) -> Unit)?,
    onOpenFile: ((String) -> Unit)?
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // With partial expansion skipped, the sheet is either hidden or fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val focusManager = LocalFocusManager.current
    // Drop focus when the viewer leaves the composition
    DisposableEffect(Unit) {
        onDispose { focusManager.clearFocus() }
    }

    // Keyed on session and URI, so opening another file or session resets both the snapshot list
    // and the selection to empty.
    val snapshots = remember(sessionId, data.uri) {
        mutableStateOf<List<ArtifactSnapshotItem>>(emptyList())
    }
    val selectedSnapshot = remember(sessionId, data.uri) {
        mutableStateOf<ArtifactSnapshotItem?>(null)
    }
    // Not keyed, so an open picker request survives a change of file.
    val showSnapshotPicker = remember { mutableStateOf(false) }
    // The effect restarts when either key changes, which cancels any load still running for the
    // old keys.
    LaunchedEffect(sessionId, data.uri) {
        snapshots.value = loadArtifactSnapshots(sessionId, data)
    }

    // A selected snapshot's text replaces the file's own content everywhere below, translation
    // included.
    val content = selectedSnapshot.value?.content ?: data.content
    val aiStatus = AIAssistTranslationCache.statusFlow.collectAsState()
    // The cast needs the status flow to hold an AIAssistStatusPayload (or nothing yet: no assist),
    // and any other value throws here.
    val aiReady = AIAssistTranslationCache.isAnyTextTranslationEnabled(aiStatus.value as AIAssistStatusPayload?)

    // The initial value comes from the translation cache, so a cache hit sets assistText and the
    // effect below skips the network call.
    val assistText = remember(data.uri, selectedSnapshot.value?.index, content, aiReady) {
        mutableStateOf(
            if (!data.isLoading && aiReady && !content.isBlank()) {
                AIAssistTranslationCache.cachedTranslation(content)
            } else {
                null
            }
        )
    }
    val assistRunning = remember(data.uri, selectedSnapshot.value?.index, content) {
        mutableStateOf(false)
    }
    val showOriginal = remember(data.uri, selectedSnapshot.value?.index) {
        mutableStateOf(false)
    }
    // Runs again when any input changes; the guard stops it while loading, without assist, on
    // blank text or once a translation exists.
    LaunchedEffect(data.uri, selectedSnapshot.value?.index, content, aiReady, data.isLoading, sessionId) {
        if (data.isLoading || !aiReady || content.isBlank() || assistText.value != null) return@LaunchedEffect
        // The finally block clears the running flag even when the effect is cancelled by a key
        // change.
        assistRunning.value = true
        try {
            assistText.value = AIAssistTranslationCache.translateSwarmAndCache(content, "prose", sessionId)
        } finally {
            assistRunning.value = false
        }
    }

    // A blank translation counts as none, so the original content is shown instead.
    val hasAssist = aiReady && !assistText.value.isNullOrBlank()
    // For example, with a translation present and showOriginal false the translation is shown, and
    // toggling showOriginal to true shows content.
    val displayContent = if (hasAssist && !isShowingOriginal(showOriginal)) {
        assistText.value!!
    } else {
        content
    }

    // A blank title falls back to the filename.
    val title = data.title.ifBlank { data.filename }
    val displayTitle = remember(title) {
        // For example, "my%20notes" decodes to "my notes"; a malformed escape such as "%zz"
        // throws, and the raw title is kept.
        try {
            URLDecoder.decode(title, "UTF-8")
        } catch (e: Exception) {
            title
        }
    }
    val filename = data.filename
    val displayFilename = remember(filename) {
        try {
            URLDecoder.decode(filename, "UTF-8")
        } catch (e: Exception) {
            filename
        }
    }

    // No drag handle, zero insets, a transparent scrim and an unspecified max width make the sheet
    // cover the screen like a page.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier.fillMaxWidth().fillMaxHeight(),
        sheetState = sheetState,
        sheetMaxWidth = Dp.Unspecified,
        shape = RectangleShape,
        containerColor = Color.White,
        scrimColor = Color.Transparent,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
    ) {
        // The page: the first commit's MarkdownViewerContent (mode 0), its arguments in its order: the
        // save (StateMachineAction kind 14, to Downloads) and share (kind 15) actions, the translation
        // toggle and snapshot history, the shown text through markdownText (code highlighted) and,
        // where the file allows it, the proceed footer.
        val haptics = Haptics.remember(currentComposer)
        MarkdownViewerContent(
            ThemeLocals.localColors.current, data, haptics, coroutineScope, context, displayFilename, displayTitle,
            hasAssist, showOriginal, content, assistRunning, snapshots, showSnapshotPicker, displayContent, onOpenLink,
            onOpenFile, selectedSnapshot, onBack
        ).invoke(this, currentComposer, 0)
    }

    // The picker appears only when there are at least two snapshots, so with one snapshot a raised
    // flag shows nothing.
    if (showSnapshotPicker.value && snapshots.value.size > 1) {
        SnapshotPickerSheet(
            snapshots.value,
            { selectedSnapshot.value = it },
            { showSnapshotPicker.value = false }
        )
    }
}

fun isShowingOriginal(state: MutableState<Boolean>): Boolean {
    return state.value
}

suspend fun shareMarkdownFile(
    context: Context,
    filename: String,
    content: String
) {
    try {
        // Keeps only the text after the last '/' and then the last '\\'; for example,
        // "folder/sub\\plan" becomes "plan", and then "plan.md", while a blank result becomes
        // "document.md".
        val safeFilename = filename
            .substringAfterLast('/', filename)
            .let { it.substringAfterLast('\\', it) }
            .ifBlank { "document.md" }
        // The check ignores case, so "Notes.MD" is kept as it is.
        val fileName = if (!safeFilename.endsWith(".md", ignoreCase = true)) {
            "$safeFilename.md"
        } else {
            safeFilename
        }
        // The file is written on the IO dispatcher, off the caller's thread.
        val uri = withContext(Dispatchers.IO) {
            createMarkdownShareUri(context, fileName, content)
        }
        // The text goes both as a stream URI and as EXTRA_TEXT, and the read-grant flag lets the
        // receiving app open the URI.
        Intent(Intent.ACTION_SEND).apply {
            type = "text/markdown"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_TEXT, content)
            putExtra(Intent.EXTRA_SUBJECT, fileName)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }.also { shareIntent ->
            val chooserTitle = Localizer.translate("分享Markdown文档")
            // 优先尝试直接指向微信，如果微信不可用则回退到系统选择器
            try {
                // getPackageInfo throws when the package is not installed, and that exception,
                // like a failed startActivity, sends control to the chooser fallback.
                context.packageManager.getPackageInfo("com.tencent.mm", 0)
                val wechatIntent = Intent(shareIntent).setPackage("com.tencent.mm")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(wechatIntent)
            } catch (e: Exception) {
                // 微信不可用，使用系统分享选择器
                context.startActivity(
                    Intent.createChooser(shareIntent, chooserTitle)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown; any other failure only shows a short toast with the exception
        // message, or an empty one when there is none.
        throw e
    } catch (e: Exception) {
        Toast.makeText(
            context,
            LocaleStrings.localizePlural("分享失败: %s", e.message ?: ""),
            Toast.LENGTH_SHORT
        ).show()
    }
}
