/*
 * Runs one of twenty coroutine bodies on a shared argument set, chosen by taskIndex. The bodies
 * look up cached files, finish audio recordings, flip UI flags, load chat step ranges, import
 * image attachments, export diagnostics, build share intents and report call failures. Entry goes
 * through h, which calls d to build a fresh copy carrying the same receiver, firstArg and
 * secondArg plus the new completion, then runs j on that copy with Unit. Each body reads its
 * inputs only from those three fields, so which constructor filled them decides what each body
 * finds there.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaRecorder
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import com.quaderia.mobile.data.model.CascadeStepRange
import com.quaderia.mobile.data.model.ConversationChapter
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.ConversationStatus
import com.quaderia.mobile.data.model.DraftSyncHelpers
import com.quaderia.mobile.data.model.LocalDraftSession
import com.quaderia.mobile.data.model.ProjectItem
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

/**
 * Several suspend lambda bodies sharing one class; [taskIndex] selects which body runs.
 */
class MultiTaskContinuation : yb5, i72 {
    /**
     * Mutable because d sets it after construction for tasks 8, 9 and 16, where it receives the
     * scope value passed into h; other tasks get it from a constructor or leave it null.
     */
    var receiver: Any? = null
    val firstArg: Any?
    val secondArg: Any?
    val taskIndex: Int

    /**
     * Leaves receiver null; used by d for tasks that do not read receiver or that assign it right
     * after construction.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: e11?, taskIndex: Int) : super(2, completion) {
        this.taskIndex = taskIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * General form used by d to copy an instance unchanged apart from its completion.
     */
    constructor(receiver: Any?, firstArg: Any?, secondArg: Any?, completion: e11?, taskIndex: Int) : super(2, completion) {
        this.taskIndex = taskIndex
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Fixes taskIndex to 6, and its parameter order differs from the general constructor, so d
     * passes the fields by type.
     */
    constructor(firstArg: String, receiver: CacheManagerHolder, secondArg: ConnectionManager, completion: e11?) : super(2, completion) {
        this.taskIndex = 6
        this.firstArg = firstArg
        this.receiver = receiver
        this.secondArg = secondArg
    }

    /**
     * Fixes taskIndex to 17; the Uri fills secondArg and the String fills firstArg, the reverse of
     * their positions in this parameter list.
     */
    constructor(receiver: Context, secondArg: Uri, firstArg: String, completion: e11?) : super(2, completion) {
        this.taskIndex = 17
        this.receiver = receiver
        this.secondArg = secondArg
        this.firstArg = firstArg
    }

    /**
     * Returns a new instance for the same taskIndex bound to the given completion; any index
     * outside 0 to 18 becomes 19, which runs the call failure body in j.
     */
    override fun d(completion: e11, value: Any?): e11 {
        return when (taskIndex) {
            0 -> MultiTaskContinuation(receiver, firstArg, secondArg, completion, 0)
            1 -> MultiTaskContinuation(receiver, firstArg, secondArg, completion, 1)
            2 -> MultiTaskContinuation(receiver, firstArg, secondArg, completion, 2)
            3 -> MultiTaskContinuation(receiver, firstArg, secondArg, completion, 3)
            4 -> MultiTaskContinuation(receiver, firstArg, secondArg, completion, 4)
            5 -> MultiTaskContinuation(receiver, firstArg, secondArg, completion, 5)
            6 -> MultiTaskContinuation(firstArg as String, receiver as CacheManagerHolder, secondArg as ConnectionManager, completion)
            7 -> MultiTaskContinuation(receiver, firstArg, secondArg, completion, 7)
            // Tasks 8, 9 and 16 also store value in receiver; h passes its scope as value, so task
            // 16 launches into that scope.
            8 -> MultiTaskContinuation(firstArg, secondArg, completion, 8).also { it.receiver = value }
            9 -> MultiTaskContinuation(firstArg, secondArg, completion, 9).also { it.receiver = value }
            10 -> MultiTaskContinuation(receiver, firstArg, secondArg, completion, 10)
            11 -> MultiTaskContinuation(receiver, firstArg, secondArg, completion, 11)
            12 -> MultiTaskContinuation(receiver, firstArg, secondArg, completion, 12)
            13 -> MultiTaskContinuation(receiver, firstArg, secondArg, completion, 13)
            14 -> MultiTaskContinuation(receiver, firstArg, secondArg, completion, 14)
            15 -> MultiTaskContinuation(receiver, firstArg, secondArg, completion, 15)
            16 -> MultiTaskContinuation(firstArg, secondArg, completion, 16).also { it.receiver = value }
            // Arguments are reordered to fit the typed constructor, so secondArg stays the Uri and
            // firstArg the subject text.
            17 -> MultiTaskContinuation(receiver as Context, this.secondArg as Uri, firstArg as String, completion)
            18 -> MultiTaskContinuation(receiver, firstArg, secondArg, completion, 18)
            else -> MultiTaskContinuation(receiver, firstArg, secondArg, completion, 19)
        }
    }

    /**
     * Always runs the body on a fresh copy from d rather than on this instance, so repeated calls
     * do not share a completion.
     */
    override fun h(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as a81
        val continuation = completion as e11
        // The copy runs j directly with Unit as its input result.
        val result = (d(continuation, coroutineScope) as MultiTaskContinuation).j(Unit)
        // Only some of the bodies hand their result back to the caller.
        return when (taskIndex) {
            0, 1, 8, 9, 13, 16, 18 -> result
            else -> Unit
        }
    }

    /**
     * Dispatches on taskIndex; every branch calls sw6.c(result) before doing its own work.
     */
    override fun j(result: Any?): Any? {
        val unit = Unit

        return when (taskIndex) {
            0 -> {
                sw6.c(result)
                val cacheDirs = receiver as CacheDirs
                val url = firstArg as String
                val hint = secondArg as String
                var file = cacheDirs.findCachedFile(url, hint)
                // Only a URL with no direct cache hit reaches the attachment id fallback below.
                if (file == null) {
                    // Fall back to the attachment id taken from an API attachment URL.
                    val match = kw6.b(Pattern.compile("/api/v1/attachments/([^/?#]+)").matcher(url), 0, url)
                    if (match != null) {
                        val attachmentId = xq0.F(1, match.a()) as String?
                        if (attachmentId != null) {
                            // Tries the bare id first, then the id under the API path; the second
                            // lookup's result is returned even if it is null.
                            file = cacheDirs.findCachedFile(attachmentId, hint)
                            if (file == null) {
                                file = cacheDirs.findCachedFile("/api/v1/attachments/" + attachmentId, hint)
                            }
                            return file
                        }
                    }
                    // Reached when the URL does not fit the pattern or yields no id, so the body
                    // returns null.
                    file = null
                }
                file
            }

            1 -> {
                sw6.c(result)
                val recorderManager = receiver as AudioRecorderManager
                // The stop result decides whether the recording is kept; a failed stop still leads
                // to the file being deleted.
                val stopped = AudioRecorderManager.stopRecorder((firstArg as fh4).e as MediaRecorder?)
                val outputFile = (secondArg as fh4).e as File?
                if (outputFile != null) {
                    // A URI is handed out only for a file that exists and holds at least one byte;
                    // empty or failed recordings fall through to deletion and a null result.
                    if (stopped && outputFile.isFile && outputFile.length() > 0L) {
                        try {
                            val context = recorderManager.context
                            // The authority is the package name plus ".fileprovider" and must
                            // match the provider declared by the app.
                            return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", outputFile)
                        } catch (e: Exception) {
                            Log.e("AudioRecorderManager", "Failed to get URI for recorded file", e)
                            // If the provider refuses the file, a plain file URI is returned
                            // instead of failing the recording.
                            return Uri.fromFile(outputFile)
                        }
                    }
                    try {
                        // Errors from the delete are swallowed, so cleanup never replaces the null
                        // result with an exception.
                        outputFile.delete()
                    } catch (e: Throwable) {
                    }
                }
                null
            }

            2 -> {
                val modifier4 = this.secondArg as sj3
                sw6.c(result)
                val state = this.receiver as sj3
                // Clears the secondArg flag only when either of the other two flags is true and
                // isImeVisible reports true for it.
                if (((state.value as Boolean) || ((this.firstArg as sj3).value as Boolean)) && isImeVisible(modifier4)) {
                    modifier4.value = false
                }
                unit
            }

            3 -> {
                sw6.c(result)
                val mutableState = this.receiver as sj3
                val warning = (mutableState.value as ChatUiState).warning
                if (warning != null) {
                    val ctx = this.firstArg as Context
                    val vm = this.secondArg as ChatViewModel
                    // The toast is shown once before the retry loop, however many times the loop
                    // repeats.
                    Toast.makeText(ctx, warning, Toast.LENGTH_LONG).show()
                    val uiState = vm.uiState
                    // Retries until uiState.i accepts the old and new pair, so a state change made
                    // in between is not overwritten; only the warning is cleared.
                    while (true) {
                        val oldState = uiState.value
                        val newState = (oldState as ChatUiState).copy(warning = null)
                        if (uiState.i(oldState, newState)) break
                    }
                }
                unit
            }

            4 -> {
                sw6.c(result)
                val modifier3 = this.secondArg as sj3
                if (modifier3.value as Boolean) {
                    val vm = this.receiver as ChatViewModel
                    val chapters = this.firstArg as List<*>
                    val uiState = vm.uiState
                    val value = uiState.value as ChatUiState
                    val sessionId = value.sessionId
                    val runningLastEventSequence = value.runningLastEventSequence
                    // Skipped while a load is already marked in progress; the flag set below keeps
                    // a second trigger from starting a duplicate request.
                    if (!yx6.f(sessionId) && !value.isLoadingStepRanges && chapters.isNotEmpty()) {
                        var chapterIndex = 0
                        val ranges = ArrayList<CascadeStepRange>()
                        for (item in chapters) {
                            chapterIndex++
                            val chapter = item as ConversationChapter
                            var range: CascadeStepRange? = null
                            val start = chapter.startStepIndex
                            if (start != null) {
                                // The last chapter extends at least up to the latest known step.
                                val endExclusive = if (chapterIndex == chapters.size) {
                                    maxOf(chapter.endStepIndexExclusive ?: 0, runningLastEventSequence)
                                } else {
                                    chapter.endStepIndexExclusive ?: runningLastEventSequence
                                }
                                // Empty or inverted spans are dropped, such as a last chapter
                                // starting at 12 when the running sequence is 12.
                                if (endExclusive > start) {
                                    range = CascadeStepRange(start, endExclusive)
                                }
                            }
                            if (range != null) {
                                ranges.add(range)
                            }
                        }
                        // When no chapter yields a range, nothing is launched and the loading flag
                        // stays false.
                        if (ranges.isEmpty()) {
                            return unit
                        }
                        // Marks loading before the request starts so that the guard above sees it
                        // on the next run.
                        uiState.k(null, (uiState.value as ChatUiState).copy(isLoadingStepRanges = true))
                        yw6.d(ts6.b(vm), null, ChatViewModelTask(vm, sessionId, ranges, null, 18), 3)
                        return unit
                    }
                }
                unit
            }

            5 -> {
                val ctx = this.firstArg as Context
                val vm = this.secondArg as ChatViewModel
                sw6.c(result)
                val attachments = ArrayList<Attachment>()
                for (uri in (this.receiver as List<Uri>)) {
                    // Images that cannot be opened or read are skipped.
                    val inputStream2: InputStream? = try {
                        ctx.contentResolver.openInputStream(uri)
                    } catch (error: Exception) {
                        continue
                    }
                    if (inputStream2 == null) {
                        continue
                    }
                    try {
                        val original: ByteArray = inputStream2.use { bx6.d(it) }
                        // A successful transcode is stored as image/jpeg with a hash taken from
                        // the converted bytes, not from the original.
                        val converted = transcodeToJpeg(vm, original)
                        if (converted != null) {
                            val sha = DraftSyncHelpers.sha256Hex(converted)
                            attachments.add(
                                Attachment(
                                    null,
                                    uri,
                                    converted,
                                    "image/jpeg",
                                    sha,
                                    "image_" + g95.h0(10, sha) + ".jpg",
                                    converted.size,
                                    3361
                                )
                            )
                            // Skips the fallback below, which keeps the original bytes and their
                            // reported type.
                            continue
                        }
                        var mime = ctx.contentResolver.getType(uri)
                        if (mime == null) {
                            // Without a type from the resolver, the original bytes are labelled
                            // image/jpeg.
                            mime = "image/jpeg"
                        }
                        val sha = DraftSyncHelpers.sha256Hex(original)
                        // The first of png, webp, avif and gif accepted by the g95.w check against
                        // the mime type becomes the extension; any other type gets jpg.
                        val ext = when {
                            g95.w(mime, "png", true) -> "png"
                            g95.w(mime, "webp", true) -> "webp"
                            g95.w(mime, "avif", true) -> "avif"
                            g95.w(mime, "gif", true) -> "gif"
                            else -> "jpg"
                        }
                        attachments.add(
                            Attachment(
                                null,
                                uri,
                                original,
                                mime,
                                sha,
                                "image_" + g95.h0(10, sha) + "." + ext,
                                original.size,
                                3361
                            )
                        )
                    } catch (error: Exception) {
                    }
                }
                if (attachments.isNotEmpty()) {
                    val uiState = vm.uiState
                    val repository = vm.repository
                    var limited: List<Attachment>
                    do {
                        val oldState = uiState.value
                        val current = oldState as ChatUiState
                        // The new pendingAttachments list is computed from the new attachments,
                        // the current pending ones and the number 10, inside the retry loop so it
                        // is rebuilt from fresh state each time.
                        limited = xq0.Z(xq0.R(attachments, current.pendingAttachments), 10) as List<Attachment>
                        val newState = current.copy(pendingAttachments = limited)
                    } while (!uiState.i(oldState, newState))
                    val sessionId = (vm.uiState.value as ChatUiState).sessionId
                    // Nothing is persisted or uploaded when sessionId fails the g95.L check.
                    if (!g95.L(sessionId)) {
                        if (repository != null) {
                            // Hashes and attachment records are both saved from the same limited
                            // list, so they describe the same set.
                            repository.saveDraftAttachmentHashes(sessionId, limited.map { it.sha256 })
                        }
                        if (repository != null) {
                            repository.saveDraftAttachments(sessionId, limited.map { it.toDraftAttachment() })
                        }
                        // Draft sessions that pass the n95.r check against "local_draft_" also
                        // store the draft text and update time.
                        if (n95.r(sessionId, "local_draft_", false)) {
                            var session: LocalDraftSession? = null
                            if (repository != null) {
                                session = repository.getLocalDraft(sessionId)
                            }
                            var project: ProjectItem? = vm.project
                            // The view model's project wins; the stored session's project is used
                            // only when the view model has none, and without either no draft is
                            // saved.
                            if (project == null) {
                                project = if (session != null) session.project else null
                            }
                            if (project != null) {
                                if (session == null) {
                                    // A missing stored session is created from the id and project
                                    // so the draft can still be saved.
                                    session = LocalDraftSession(sessionId, project)
                                }
                                session.draftText = vm.draftText.value as String
                                session.updatedAtEpochMs = System.currentTimeMillis()
                                if (repository != null) {
                                    repository.saveLocalDraft(session)
                                }
                            }
                        }
                        // Only images added in this run that also appear in limited, matched by
                        // identity, are queued for upload; earlier pending attachments are not
                        // queued again.
                        for (attachment in attachments.filter { added -> limited.any { it === added } }) {
                            val repo = vm.uploader
                            repo?.enqueueUpload(sessionId, attachment.sha256, attachment.mimeType, attachment.fileName)
                        }
                    }
                }
                unit
            }

            6 -> {
                sw6.c(result)
                val securityHelper = this.firstArg as String
                val c = this.receiver as CacheManagerHolder
                val connectionManager = this.secondArg as ConnectionManager
                // Passes the connection manager's client as well as the manager itself.
                E2eeCrypto.syncSession(securityHelper, c, connectionManager.client, connectionManager)
                unit
            }

            7 -> {
                sw6.c(result)
                val panel = this.receiver as PanelState
                // The callback runs only when the panel is visible and firstArg is not null, and
                // it receives null.
                if (panel.visibility.isVisible() && (this.firstArg as String?) != null) {
                    val list = this.secondArg as (Any?) -> Unit
                    list.invoke(null)
                    unit
                } else {
                    unit
                }
            }

            8 -> {
                val mh = this.secondArg as MessageContext
                sw6.c(result)
                val ctx = this.firstArg as Context
                // Exports go to an "exports" folder in the app cache; mkdirs is harmless when it
                // already exists.
                val exportDir = File(ctx.cacheDir, "exports")
                exportDir.mkdirs()
                val existing = exportDir.listFiles()
                if (existing != null) {
                    val oldFiles = ArrayList<File>()
                    for (file in existing) {
                        if (file.isFile) {
                            // Only files whose names pass the n95.r check against the export
                            // prefix are candidates, so other exports in the folder are left
                            // alone.
                            if (n95.r(file.name, "multigravity-diag-", false)) {
                                oldFiles.add(file)
                            }
                        }
                    }
                    // Old diagnostic files are sorted newest first by modification time before
                    // choosing which ones to delete.
                    val filesToDelete = xq0.z(
                        4,
                        xq0.Y(
                            oldFiles,
                            Comparator<File> { first, second ->
                                compareValues(second.lastModified(), first.lastModified())
                            }
                        )
                    )
                    for (file in filesToDelete) {
                        (file as File).delete()
                    }
                }
                // Locale.US keeps the timestamp digits and format the same on every device locale.
                val timestamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US)
                    .format(Date())
                val exportFile = File(exportDir, "multigravity-diag-" + timestamp + ".md")
                // The file is written before persisting diagnostics, so a failure in that later
                // step still leaves the export in place.
                vy1.i(exportFile, mh.markdown, ze0.a)
                try {
                    // Errors here are swallowed; the export file is returned either way.
                    CrashReporter.persistDiagnostics(ctx, mh.markdown)
                } catch (e: Throwable) {
                }
                exportFile
            }

            9 -> {
                sw6.c(result)
                val context = this.firstArg as Context
                val uploads = this.secondArg as List<*>
                // runCatching turns any failure into a failed Result, which h passes back to the
                // caller instead of throwing.
                runCatching {
                    val appContext = context.applicationContext
                    val component = CrashReporter.getReportsDir(appContext)
                    CrashReporter.writePendingUploads(File(component, "pending_uploads.json"), uploads)
                }
            }

            10 -> {
                sw6.c(result)
                val transitioning = (this.receiver as sj3).value as Set<*>
                val navigator: bn3 = this.firstArg as bi1
                val disposed = this.secondArg as p55
                // Each entry is handed to navigator.b().b only when it is neither in the list held
                // by navigator.b().e.e nor in disposed.
                for (element in transitioning) {
                    val entry = element as ll3
                    if (!(navigator.b().e.e.value as List<*>).contains(entry) && !disposed.contains(entry)) {
                        navigator.b().b(entry)
                    }
                }
                unit
            }

            // Stores receiver in the first holder and then sets the second to false; task 12 does
            // the same with a list.
            11 -> {
                sw6.c(result)
                (this.firstArg as sj3).value = this.receiver as ResponseUx
                (this.secondArg as sj3).value = false
                unit
            }

            12 -> {
                sw6.c(result)
                (this.firstArg as sj3).value = this.receiver as ArrayList<*>
                (this.secondArg as sj3).value = false
                unit
            }

            13 -> {
                sw6.c(result)
                try {
                    val file = this.receiver as File
                    val reader = BufferedReader(
                        InputStreamReader(FileInputStream(file), ze0.a),
                        8192
                    )
                    val resultStr = this.secondArg as String
                    return reader.use { buildPreviewLines(uy0(fw(it, 2)), resultStr) }
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Throwable) {
                    CrashReporter.logError("DocumentPreviewSheet", "Failed to read text preview", exception)
                    // firstArg is a format template that gets the exception message, or an empty
                    // string when the message is null.
                    val template = this.firstArg as String
                    val message = exception.message
                    return yq0.i(String.format(template, message ?: ""))
                }
            }

            14 -> {
                val c = this.receiver as CacheManagerHolder
                sw6.c(result)
                try {
                    val items = c.getCachedConversationsJson()
                    if (items != null) {
                        val conversations = sm2.a.b(
                            wv(ConversationItem.serializer()),
                            items
                        ) as List<ConversationItem>
                        val phase = this.firstArg as String
                        // "FAILED" maps to ERROR and "PROCEED" to ACTION; any other phase,
                        // including unknown ones, maps to IDLE.
                        val newStatus =
                            if (phase == "FAILED") ConversationStatus.ERROR
                            else if (phase == "PROCEED") ConversationStatus.ACTION
                            else ConversationStatus.IDLE
                        val targetId = this.secondArg as String?
                        var hasChanges = false
                        val newList = conversations.map { item ->
                            if (item.id == targetId && item.status != newStatus) {
                                hasChanges = true
                                item.copy(status = newStatus)
                            } else {
                                item
                            }
                        }
                        // The cache is rewritten only when something changed, so a repeated status
                        // update does no write.
                        if (hasChanges) {
                            val json = sm2.a.d(
                                wv(ConversationItem.serializer()),
                                newList
                            )
                            // Stored under the scoped key for "cached_conversations_json"; apply
                            // writes in the background.
                            c.prefs.edit().putString(c.scopedKey("cached_conversations_json"), json).apply()
                        }
                    }
                } catch (exception: Exception) {
                }
                unit
            }

            15 -> {
                sw6.c(result)
                // Forwards the scope and both holders with a null completion.
                updateStates(
                    this.receiver as CoroutineScope2,
                    this.firstArg as sj3,
                    this.secondArg as sj3,
                    null
                )
                unit
            }

            16 -> {
                sw6.c(result)
                val ci = this.receiver as a81
                val uiState = this.firstArg as StateFlowOwner
                val coroutineScopeHolder = this.secondArg as DataSource
                // Launches two CoroutineScope3 jobs, with indices 1 and 2, into the scope that d
                // stored in receiver; the result of the second launch is what h returns.
                yw6.d(ci, null, CoroutineScope3(uiState, coroutineScopeHolder, null, 1), 1)
                yw6.d(ci, null, CoroutineScope3(uiState, coroutineScopeHolder, null, 2), 1)
            }

            17 -> {
                sw6.c(result)
                // Builds a SEND intent for a markdown stream, with firstArg as the subject.
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/markdown"
                intent.putExtra("android.intent.extra.STREAM", this.secondArg as Uri)
                intent.putExtra("android.intent.extra.SUBJECT", this.firstArg as String)
                intent.addFlags(1)
                val ctx = this.receiver as Context
                // The chooser wraps the intent, and its flag is added before startActivity.
                val chooser = Intent.createChooser(intent, Localizer.localize("\u5bfc\u51fa Markdown"))
                ctx.startActivity(chooser.addFlags(268435456))
                unit
            }

            18 -> {
                sw6.c(result)
                val ctx = this.receiver as Context
                val dir = File(ctx.cacheDir, this.firstArg as String)
                dir.mkdirs()
                // The current time in milliseconds makes the file name unique, so earlier shares
                // in the same folder are not overwritten.
                val file = File(dir, "share_" + System.currentTimeMillis() + ".png")
                // Writes PNG at quality 100; use closes the stream before the URI is created.
                FileOutputStream(file).use { out ->
                    (this.secondArg as Bitmap).compress(Bitmap.CompressFormat.PNG, 100, out)
                }
                // The authority must match the same ".fileprovider" provider used for recordings.
                FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", file)
            }

            else -> {
                sw6.c(result)
                val controller = this.receiver as AudioController
                // The call state is set to FAILED before the failure event is published and before
                // cleanup runs.
                controller.callState.k(null, CallState.FAILED)
                // The failure event carries firstArg.e and secondArg.e, the latter as a nullable
                // String.
                controller.events.publish(CallFailure((this.firstArg as dh4).e, (this.secondArg as fh4).e as String?))
                controller.cleanup()
                unit
            }
        }
    }
}
