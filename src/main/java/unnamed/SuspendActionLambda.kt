/*
 * Bundles many small coroutine actions into one suspend function object, where an integer seed
 * picks which private extension runs and up to three untyped slots are cast back to their real
 * types when it is dispatched. A caller builds an instance with its arguments in the slots the
 * chosen branch expects, then invokes it with a scope. invoke copies the object through create and
 * runs invokeSuspend on that copy. The actions include streaming microphone audio to a socket,
 * updating Compose state after UI changes, importing images and drafts, patching a cached
 * conversation list in preferences, and writing cache files to share through a FileProvider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioRecord
import android.net.Uri
import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

import com.quaderia.mobile.data.model.CascadeStepRange
import com.quaderia.mobile.data.model.ConversationChapter
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.ConversationStatus
import com.quaderia.mobile.data.model.LocalDraftSession
import com.quaderia.mobile.data.model.SlashCommandFilter

import java.io.ByteArrayOutputStream
import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import okio.ByteString.Companion.toByteString

/** Coroutine body shared by several screens; [seed] selects the action that runs. */
class SuspendActionLambda(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val seed: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves arg0 null; create puts the running scope there only for seeds 0, 12 and values
     * outside 1..16.
     */
    constructor(arg1: Any?, arg2: Any?, seed: Int) : this(null, arg1, arg2, seed)

    /**
     * The caller's instance is never modified, because the action always runs on the copy returned
     * by create.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = create(scope).invokeSuspend()

    // Every run works on a fresh copy; the scope-bound actions keep the scope in arg0.
    fun create(scope: CoroutineScope): SuspendActionLambda = when (seed) {
        // Seeds 0 and 12 need the scope to check isActive or to launch children. Any seed outside
        // 0..16 is folded to 17, which invokeSuspend sends to the audio streaming branch. For
        // example, seed 40 becomes a copy with seed 17 and the scope in arg0.
        0, 12 -> SuspendActionLambda(scope, arg1, arg2, seed)
        in 1..16 -> SuspendActionLambda(arg0, arg1, arg2, seed)
        else -> SuspendActionLambda(scope, arg1, arg2, 17)
    }

    /**
     * Each branch reads the three slots in its own order, so the slot a value must sit in depends
     * on the seed. A value of the wrong class fails with ClassCastException when the branch runs,
     * not when the object is built.
     */
    suspend fun invokeSuspend(): Any? = when (this.seed) {
        0 -> (this.arg1 as ActionSet).recordAndSend(this.arg0 as CoroutineScope, this.arg2 as AudioRecord)
        1 -> (this.arg1 as Context).showPendingError(this.arg2 as ChatViewModel, this.arg0 as MutableState<ChatUiState>)
        2 -> (this.arg2 as MutableState<Boolean>).cascadeChapters(this.arg0 as ChatViewModel, this.arg1 as List<ConversationChapter>)
        3 -> (this.arg0 as MutableState<String>).syncSlashFilter(this.arg1 as MutableState<Boolean>, this.arg2 as MutableState<String>)
        4 -> (this.arg2 as MutableState<Int?>).clearCompactState(this.arg1 as MutableState<Boolean>, this.arg0 as Balancer)
        5 -> (this.arg1 as Context).importImages(this.arg2 as ChatViewModel, this.arg0 as List<Uri>)
        6 -> (this.arg2 as (String?) -> Unit).notifyIfConnected(this.arg1 as String?, this.arg0 as Balancer)
        7 -> (this.arg1 as MutableState<String?>).resolveChapterSelection(this.arg0 as List<ConversationChapter>, this.arg2 as Int)
        8 -> (this.arg2 as SnapshotStateList<NavBackStackEntry>).pruneSelection(this.arg0 as MutableState<Set<NavBackStackEntry>>, this.arg1 as DialogNavigator)
        9 -> (this.arg0 as LoadResult).applyRunning(this.arg1 as MutableState<LoadResult?>, this.arg2 as MutableState<Boolean>)
        10 -> (this.arg2 as MutableState<Boolean>).applyItems(this.arg1 as MutableState<ArrayList<*>?>, this.arg0 as ArrayList<*>)
        11 -> (this.arg1 as String).updateCachedStatus(this.arg0 as DraftStore, this.arg2 as String)
        12 -> (this.arg0 as CoroutineScope).launchPair(this.arg1 as EffectHost, this.arg2 as EffectSignal)
        13 -> (this.arg2 as String).shareMarkdown(this.arg0 as Context, this.arg1 as Uri)
        14 -> (this.arg2 as String).exportMarkdown(this.arg1 as String, this.arg0 as Context)
        15 -> (this.arg2 as MutableState<Any?>).hideWhenMain(this.arg1 as State<Float>, this.arg0 as MutableState<ScreenMode>)
        16 -> (this.arg1 as String).shareBitmap(this.arg2 as Bitmap, this.arg0 as Context)
        else -> (this.arg0 as CoroutineScope).streamAudio(this.arg1 as AudioDevice, this.arg2 as AudioRecord)
    }

    private suspend fun ActionSet.recordAndSend(scope: CoroutineScope, audioRecord: AudioRecord) {
        // Each read fills at most 3200 bytes, and only the count actually read is sent, so a short
        // read never resends stale bytes from the previous pass.
        val buf = ByteArray(3200)
        // The loop stops when the scope is cancelled or the flag turns false. A read returning
        // zero or a negative code sends nothing and the loop reads again.
        while (scope.isActive && flag.value) {
            val n = audioRecord.read(buf, 0, buf.size)
            if (n > 0) socket?.let { it.send(buf.toByteString(0, n)) }
        }
    }

    private suspend fun Context.showPendingError(viewModel: ChatViewModel, uiState: MutableState<ChatUiState>) {
        // Nothing happens while status is null. After the toast, the status is cleared in the view
        // model's state flow, so the same message is not shown again on the next run.
        uiState.value.status?.let { msg ->
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
            viewModel.state.update { last -> last.copy(status = null) }
        }
    }

    private suspend fun MutableState<Boolean>.cascadeChapters(viewModel: ChatViewModel, chapters: List<ConversationChapter>) {
        if (!this.value) return
        val state = viewModel.state.value; val cascadeId = state.cascadeId; val stepCount = state.stepCount
        // Skipped for local conversation ids, while a revert is in progress, or when there are no
        // chapters.
        if (!isLocalConversationId(cascadeId) && !state.isReverting && chapters.isNotEmpty()) {
            val ranges = ArrayList<CascadeStepRange>().apply {
                chapters.forEachIndexed { index, chapter ->
                    val startStepIndex = chapter.startStepIndex ?: return@forEachIndexed
                    // The last chapter is stretched to at least the current step count; earlier
                    // chapters without an end run to stepCount. Example: last end 8 with stepCount
                    // 12 gives 12, while an end of 15 stays 15. Chapters with no start were
                    // skipped above, and empty or inverted ranges are dropped below.
                    val endStepIndexExclusive = if (index == chapters.lastIndex) maxOf(chapter.endStepIndexExclusive ?: 0, stepCount) else chapter.endStepIndexExclusive ?: stepCount
                    if (endStepIndexExclusive > startStepIndex) add(CascadeStepRange(startStepIndex, endStepIndexExclusive))
                }
            }
            if (ranges.isEmpty()) return
            // The loading flag is set before the launch. Title generation runs in viewModelScope,
            // so cancelling this coroutine does not cancel it.
            viewModel.state.value = viewModel.state.value.copy(isLoadingChapterTitles = true)
            viewModel.viewModelScope.launch { viewModel.generateConversationChapterTitles(cascadeId, ranges) }
        }
    }

    private suspend fun MutableState<String>.syncSlashFilter(dismissed: MutableState<Boolean>, previous: MutableState<String>) {
        // dismissed is reset when the text no longer parses as a slash query, or when it has just
        // gained a leading slash compared with the last seen text. Example: previous "hi" and
        // current "/he" resets it. previous is then updated so the next run compares against this
        // text.
        if (SlashCommandFilter.queryOf(this.value) == null) dismissed.value = false else if (this.value.startsWith("/") && !previous.value.startsWith("/")) dismissed.value = false
        previous.value = this.value
    }

    private suspend fun MutableState<Int?>.clearCompactState(expanded: MutableState<Boolean>, balancer: Balancer) {
        // The index is cleared only once the transition is idle and expanded is false, so it
        // survives while an animation is still running.
        if (balancer.transition.isIdle() && !expanded.value && this.value != null) this.value = null
    }

    private suspend fun Context.importImages(viewModel: ChatViewModel, uris: List<Uri>) {
        val imports = ArrayList<PendingImage>()
        for (uri in uris) {
            try {
                // A uri with no stream is skipped, and any exception while reading or processing
                // skips only that uri.
                val stream = contentResolver.openInputStream(uri) ?: continue
                val bytes = stream.use { it.readBytes() }
                // A processed result is stored as image/jpeg. Otherwise the raw bytes keep the
                // resolver's MIME type, falling back to image/jpeg.
                val content = viewModel.processImage(bytes)
                if (content != null) {
                    imports.add(PendingImage(uri, content, "image/jpeg", 1))
                    continue
                }
                imports.add(PendingImage(uri, bytes, contentResolver.getType(uri) ?: "image/jpeg", 1))
            } catch (e: Exception) {
                // Images that cannot be read are skipped.
            }
        }
        // If every uri failed, state is left untouched.
        if (imports.isEmpty()) return
        val stateFlow = viewModel.state
        val workspace = viewModel.workspace
        // New images go in front of those already selected, and the combined list, not only the
        // new images, is passed to addFiles.
        val selectedImages = imports + stateFlow.value.selectedImages
        stateFlow.value = stateFlow.value.copy(selectedImages = selectedImages)
        val cascadeId = stateFlow.value.cascadeId
        if (!cascadeId.isBlank()) {
            workspace?.addFiles(cascadeId, selectedImages.map { image -> image.content })
            // A local draft is also saved with the current draft text and timestamp. A missing
            // session is created only when a project is known from the view model or from the
            // stored draft.
            if (cascadeId.startsWith("local_draft_")) {
                var session = workspace?.findDraft(cascadeId)
                val project = viewModel.project ?: session?.project
                if (project != null) {
                    if (session == null) session = LocalDraftSession(cascadeId, project)
                    session.draftText = viewModel.draftText.value
                    session.updatedAtEpochMs = System.currentTimeMillis()
                    workspace?.saveDraft(session)
                }
            }
        }
    }

    private suspend fun ((String?) -> Unit).notifyIfConnected(text: String?, balancer: Balancer) {
        // The callback receives null only when text is non-null and the transition is idle.
        if (balancer.transition.isIdle() && text != null) this.invoke(null)
    }

    private suspend fun MutableState<String?>.resolveChapterSelection(chapters: List<ConversationChapter>, turnIndex: Int) {
        // A selection that still names an existing chapter is kept. Otherwise the chapter
        // containing turnIndex is chosen, then the last chapter, and null when the list is empty.
        if (this.value != null && chapters.any { chapter -> chapter.id == this.value }) return
        this.value = chapters.firstOrNull { chapter -> chapter.turns.any { turn -> turn.turnIndex == turnIndex } }?.id ?: chapters.lastOrNull()?.id
    }

    private suspend fun SnapshotStateList<NavBackStackEntry>.pruneSelection(transitionsInProgress: MutableState<Set<NavBackStackEntry>>, dialogNavigator: DialogNavigator) {
        // Completes the transition of each in-progress entry that is in neither the navigator's
        // back stack nor this list.
        transitionsInProgress.value.forEach { entry -> if (!dialogNavigator.backStack.value.contains(entry) && !this.contains(entry)) dialogNavigator.onTransitionComplete(entry) }
    }

    private suspend fun LoadResult.applyRunning(result: MutableState<LoadResult?>, loading: MutableState<Boolean>) {
        result.value = this; loading.value = false
    }

    private suspend fun MutableState<Boolean>.applyItems(items: MutableState<ArrayList<*>?>, loaded: ArrayList<*>) {
        // The loaded list is stored by reference, and then the loading flag is cleared.
        items.value = loaded; this.value = false
    }

    private suspend fun String.updateCachedStatus(store: DraftStore, conversationId: String) {
        val prefs = store.prefs
        try {
            val cached = prefs.getString("cached_conversations_json", null)
            if (cached != null) {
                val loaded = Json.decodeFromString(ListSerializer(ConversationItem.serializer()), cached)
                // FAILED maps to ERROR and PROCEED maps to ACTION; any other value, including
                // unknown ones, maps to IDLE.
                val status = when (this) { "FAILED" -> ConversationStatus.ERROR; "PROCEED" -> ConversationStatus.ACTION; else -> ConversationStatus.IDLE }
                var changed = false
                // Only the item with the given id is replaced, and only when its status differs.
                val updated = loaded.map { conversationItem ->
                    if (conversationItem.id == conversationId && conversationItem.status != status) {
                        changed = true
                        conversationItem.copy(status = status)
                    } else conversationItem
                }
                // Preferences are written only when an item changed. A missing cache does nothing,
                // and a decode failure is swallowed by the catch.
                if (changed) prefs.edit().putString("cached_conversations_json", Json.encodeToString(ListSerializer(ConversationItem.serializer()), updated)).apply()
            }
        } catch (e: Exception) {
            // A broken cache is left untouched.
        }
    }

    private suspend fun CoroutineScope.launchPair(host: EffectHost, signal: EffectSignal): Job {
        // Starts two sibling children in the receiver scope. Only the second job is returned, so
        // cancelling it leaves the collector running for as long as the scope lives.
        this.launch { host.collectSignal(signal) }
        return this.launch { host.followSignal(signal) }
    }

    private suspend fun String.shareMarkdown(context: Context, uri: Uri) {
        // Sends the uri as a markdown stream with the receiver string as the subject, and grants
        // read permission to the chosen app. NEW_TASK on the chooser allows starting it from a
        // non-activity context.
        context.startActivity(Intent(Intent.ACTION_SEND).apply { type = "text/markdown"; putExtra(Intent.EXTRA_STREAM, uri); putExtra(Intent.EXTRA_SUBJECT, this@shareMarkdown); addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) }.let { intent -> Intent.createChooser(intent, Localizer.translate("导出 Markdown")) }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Every plain file already in the exports directory is deleted first, so only the newest
     * export remains there; subdirectories are kept.
     */
    private suspend fun String.exportMarkdown(title: String, context: Context): Uri = File(context.cacheDir, "exports").apply { mkdirs(); listFiles()?.filter { file -> file.isFile }?.forEach { file -> file.delete() } }.let { exportDir ->
        val fileName = title.replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), " ").replace(Regex("\\s+"), " ").trim().take(60).replace('.', ' ').ifEmpty { "conversation" }
        // The receiver string is the markdown body, written as UTF-8. The uri uses the package's
        // fileprovider authority.
        File(exportDir, "$fileName.md").also { file -> file.writeText(this@exportMarkdown, Charsets.UTF_8) }.let { file -> FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file) }
    }

    private suspend fun MutableState<Any?>.hideWhenMain(offset: State<Float>, screenMode: MutableState<ScreenMode>) {
        // The value is cleared only in MAIN mode with an offset of exactly 0.
        if (screenMode.value == ScreenMode.MAIN && offset.value == 0.0f) this.value = null
    }

    private suspend fun String.shareBitmap(bitmap: Bitmap, context: Context): Uri {
        // The receiver string names a subdirectory of the cache directory, which is created if
        // needed; the millisecond timestamp makes each file name distinct per call.
        val shareImage = File(context.cacheDir, this).apply { mkdirs() }
        val out = File(shareImage, "share_${System.currentTimeMillis()}.png")
        out.outputStream().use { stream -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream) }
        return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", out)
    }

    private suspend fun CoroutineScope.streamAudio(device: AudioDevice, audioRecord: AudioRecord) {
        val active = device.flag
        // Frames are 1280 bytes and are sent only once completely filled.
        val frame = ByteArray(1280)
        // While muted, this all-zero frame of the same length is sent instead of the recorded
        // audio.
        val mutedFrame = ByteArray(1280)
        while (isActive && active.value) {
            var offset = 0
            while (offset < frame.size && isActive && active.value) {
                val n = audioRecord.read(frame, offset, frame.size - offset)
                // A zero or negative read stops filling early; the incomplete frame is then
                // skipped by the continue below, as is any frame finished after the flag turned
                // false.
                if (n <= 0) break
                offset += n
            }
            if (offset < frame.size || !active.value) continue
            val isMuted = device.mute.value
            // The level is updated only while speaking is false: 0.1 when muted, otherwise the
            // measured level clamped to 0.12..1.0. For example, a measurement of 0.05 reports
            // 0.12.
            if (!device.speaking.value) device.level = if (isMuted) 0.1f else AudioDevice.measure(frame, 5.2f).coerceIn(0.12f, 1.0f)
            if (device.connected) {
                val payload = if (isMuted) mutedFrame else frame
                // Each packet holds a 0x12 tag byte, the length written by writeLength, and then
                // the payload. The buffer is pre-sized for the payload plus five header bytes.
                val packet = ByteArrayOutputStream(payload.size + 5)
                packet.write(0x12)
                AudioDevice.writeLength(payload.size, packet)
                packet.write(payload)
                // While disconnected or without a socket, nothing is sent, but frames keep being
                // read and the level keeps updating.
                device.socket?.send(okio.ByteString.of(*packet.toByteArray()))
            }
        }
    }
}
