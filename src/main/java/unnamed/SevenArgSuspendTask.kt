/*
 * Runs one of many unrelated suspend operations, chosen by an integer kind, by casting the seven
 * untyped slots and the invoke receiver to the argument types that operation needs. A caller
 * builds the task with a kind, fills the slots that kind reads, and later calls invoke; a slot
 * holding the wrong type fails with ClassCastException only at that point. The operations cover
 * saving and exporting files, gateway calls that update Compose state, focus and gesture handling,
 * a priority-ordered mutex, caching of image results, and two endless flows that emit on snapshot
 * or system-setting changes. The operations share no state; each works only on the objects passed
 * in its slots.
 */
package unnamed
import androidx.compose.runtime.MutableIntState

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.quaderia.mobile.data.model.CachedChatSession
import com.quaderia.mobile.data.model.ConversationTurn
import com.quaderia.mobile.data.model.CreateProjectResponse
import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.ProjectItem
import com.quaderia.mobile.data.model.RevertPreviewResponse
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Holds up to seven arguments for one of the suspend tasks chosen by kind. Which slots are used,
 * and their types, depend on kind.
 * Kinds 7 (startVoiceSession) and 8 (applyRevertPreview) moved to VoiceSessionStartTask and
 * RevertPreviewLoadTask, kind 13's addWorkspaceFolder to AddWorkspaceFolderTask.kt.
 */
internal class SevenArgSuspendTask(
    private val kind: Int,
    private var p0: Any? = null,
    private var p1: Any? = null,
    private var p2: Any? = null,
    private var p3: Any? = null,
    private var p4: Any? = null,
    private var p5: Any? = null,
    private var p6: Any? = null,
) {

    /**
     * The result is whatever the chosen operation returns (Unit for those declared without a
     * return type), and any kind not matched below falls through to the animation-scale flow in
     * the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> saveTokenHistoryImage(
            p2 as Context,
            p3 as MutableState<Boolean>,
            p4 as TokenHistory,
            p5 as TokenHistory,
            p6 as ChartColors,
        )
        1 -> forwardBridgeMessage(p1 as JsBridge, p2, p3 as String, p4 as GatewayClient, p5 as String, p6 as String)
        // The receiver, not a slot, carries the instruction text for this kind.
        2 -> saveInstructions(receiver as String, p4 as GatewayClient, p5 as String, p6 as suspend () -> Unit, p2 as Context)
        3 -> writeSessionsToDisk(p4 as CacheManager, p5 as String, p6 as List<Pair<String, CachedChatSession>>)
        4 -> focusNextPlaceholder(
            p1 as FocusRequester,
            p2 as SoftwareKeyboardController?,
            p3 as MutableState<Boolean>,
            p4 as MutableIntState,
            p5 as MutableState<String>,
            p6 as MutableState<TextFieldValue>,
        )
        // The slots are not read in order here: p3 becomes the first state and p2 the second, so
        // callers must place them to match.
        5 -> watchListInteractions(
            p0 as LazyListState,
            p1 as SoftwareKeyboardController?,
            p3 as MutableState<Any?>,
            p2 as MutableState<Any?>,
            p4 as MutableState<Any?>,
            p5 as MutableState<Any?>,
            p6 as MutableState<Any?>,
        )
        6 -> scheduleTurnScroll(
            p0 as Debouncer,
            p1 as ChatViewModel,
            p2 as LazyListState,
            p4 as ConversationTurn,
            p3 as MutableState<Any?>,
            p5 as MutableState<Any?>,
            p6 as MutableState<Any?>,
        )
        9 -> decodeSource(
            p0 as zs1,
            p1 as Ref.ObjectRef<f65>,
            p2 as Ref.ObjectRef<gu0>,
            p3 as qf2,
            p4,
            p5 as Ref.ObjectRef<lu3>,
            p6 as xu1,
        )
        10 -> executeAndCache(p0 as zs1, p1 as qf2, p2, p3 as lu3, p4 as xu1, p5 as zc3?, p6 as bg4?)
        11 -> submitSetup(
            p0 as SetupService,
            p1 as String,
            p2 as () -> Unit,
            p4 as (() -> Unit)?,
            p3 as MutableState<Any?>,
            p5 as MutableState<Boolean>,
            p6 as MutableState<String?>,
        )
        12 -> mutateExclusively(receiver as CoroutineScope, p4 as ak3, p5 as uk2, p6 as suspend () -> Any?)
        13 -> addWorkspaceFolder(
            p0 as GatewayClient,
            p1 as String,
            p3 as MutableState<Boolean>,
            p2 as (ProjectItem) -> Unit,
            p4 as MutableState<Boolean>,
            p5 as MutableState<ProjectItem?>,
            p6 as MutableState<String?>,
        )
        14 -> detectMessageTaps(
            receiver as PointerInputScope,
            p3 as MutableState<Any?>,
            p2 as TapPayload,
            p1 as Context,
            p4 as Function2<Any?, Any?, Any?>,
            p5 as TapContext,
            p6 as MutableState<Any?>,
        )
        15 -> submitMcpAuth(
            p0 as GatewayClient?,
            p1 as String,
            p3 as MutableState<String>,
            p2 as () -> Unit,
            p4 as MutableState<String?>,
            p5 as MutableState<String?>,
            p6 as MutableState<Boolean>,
        )
        16 -> trackGestures(
            receiver as PointerInputScope,
            p1 as GestureHost,
            p2 as FocusController,
            p4 as GestureState,
            p3 as MutableState<Any?>,
            p5 as MutableState<Any?>,
            p6 as MutableState<Any?>,
        )
        17 -> exportDiagnostics(
            p1 as Context,
            p0 as ReportConfig,
            p2 as ReportSnapshot,
            p4 as String,
            p5 as FocusController,
            p3 as MutableState<Boolean>,
            p6 as MutableState<Boolean>,
        )
        18 -> emitSnapshotChanges(receiver as FlowCollector<Any?>, p6 as () -> Any?)
        else -> emitAnimationScale(
            receiver as FlowCollector<Float>,
            p3 as ContentResolver,
            p4 as Uri,
            p5 as ContentObserver,
            p6 as ReceiveChannel<Unit>,
            p1 as Context,
        )
    }

    /**
     * The saving flag is true only while rendering and saving run; the finally block resets it on
     * success, on failure and on cancellation alike, so a progress indicator bound to it cannot
     * stay stuck.
     */
    private suspend fun saveTokenHistoryImage(
        context: Context,
        saving: MutableState<Boolean>,
        first: TokenHistory,
        second: TokenHistory,
        colors: ChartColors,
    ) {
        saving.value = true
        try {
            val bitmap = renderTokenHistoryBitmap(first, second, colors)
            ImageSaver.saveToGallery(context, bitmap)
        } catch (e: Throwable) {
            Log.e("AccountQuotaSheet", "Save token history failed", e)
            // The fallback chain keeps the %s argument filled even when the throwable carries
            // neither a localized nor a plain message.
            val message = e.localizedMessage ?: e.message ?: ""
            Toast.makeText(
                context,
                formatLocalized("\u957f\u56fe\u4fdd\u5b58\u5931\u8d25: %s", message),
                Toast.LENGTH_SHORT,
            ).show()
        } finally {
            saving.value = false
        }
    }

    /**
     * Any exception from sendMessage is captured, so the JavaScript side always gets exactly one
     * reply: success with an empty JSON object, or failure with the exception's message, which may
     * be null.
     */
    private suspend fun forwardBridgeMessage(
        bridge: JsBridge,
        callId: Any?,
        action: String,
        client: GatewayClient,
        first: String,
        second: String,
    ) {
        val outcome = runCatching { client.sendMessage(first, second) }
        if (outcome.isSuccess) {
            bridge.respond(callId, action, true, JSONObject())
        } else {
            bridge.respond(callId, action, false, error = outcome.exceptionOrNull()?.message)
        }
    }

    /**
     * The Result from updateProjectSettings is returned unchanged; onSaved runs and the toast
     * shows only on success, and a failure is left for the caller to handle.
     */
    private suspend fun saveInstructions(
        instructions: String,
        client: GatewayClient,
        projectId: String,
        onSaved: suspend () -> Unit,
        context: Context,
    ): Result<Unit> {
        val result = client.updateProjectSettings(projectId, instructions = instructions)
        result.onSuccess {
            onSaved()
            showToast(context, 0, "\u6267\u884c\u6307\u4ee4\u5df2\u4fdd\u5b58")
        }
        return result
    }

    /**
     * The cache mutex is held for the whole batch, so two calls cannot interleave writes to the
     * same session files; invalid session ids are skipped silently.
     */
    private suspend fun writeSessionsToDisk(
        cache: CacheManager,
        scopeKey: String,
        sessions: List<Pair<String, CachedChatSession>>,
    ) {
        cache.mutex.withLock {
            val dir = cache.sessionDir(scopeKey)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            for ((sessionId, session) in sessions) {
                if (CacheManager.isValid(sessionId)) {
                    try {
                        val compacted = CacheManager.compactForDisk(session)
                        val json = cache.json.encodeToString(CachedChatSession.serializer(), compacted)
                        val file = File(dir, "$sessionId.json")
                        val tmpFile = File(dir, "$sessionId.json.tmp")
                        // write to a temp file first, then swap it in place of the old file
                        tmpFile.writeText(json, Charsets.UTF_8)
                        // The rename runs only if the temp file exists; the old file is deleted
                        // first so the rename has a free target, leaving the complete old file in
                        // place until the new text is fully written.
                        if (tmpFile.exists()) {
                            if (file.exists()) {
                                file.delete()
                            }
                            tmpFile.renameTo(file)
                        }
                    } catch (e: Exception) {
                        // a session that cannot be written is skipped
                    }
                }
            }
        }
    }

    /**
     * Runs once per request: it returns at once unless pendingFocus is set and clears the flag
     * before working. The saved cursor is clamped to the text, so a cursor of 50 in a 20-character
     * text searches from 20, and it is reset to 0 so the next request searches from the start
     * unless a new cursor is stored.
     */
    private suspend fun focusNextPlaceholder(
        focusRequester: FocusRequester,
        keyboard: SoftwareKeyboardController?,
        pendingFocus: MutableState<Boolean>,
        cursor: MutableIntState,
        text: MutableState<String>,
        fieldValue: MutableState<TextFieldValue>,
    ) {
        if (!pendingFocus.value) {
            return
        }
        pendingFocus.value = false
        val start = cursor.intValue.coerceIn(0, text.value.length)
        cursor.intValue = 0
        val match = placeholderRegex.find(text.value, start)
        // With no placeholder after the cursor, the caret goes to the end of the text, with no
        // selection and no delay.
        if (match == null) {
            val length = text.value.length
            fieldValue.value = TextFieldValue(text.value, TextRange(length, length))
            focusRequester.requestFocus()
            keyboard?.show()
            return
        }
        delay(80L)
        // IntRange.last is inclusive while TextRange's end is exclusive, so a match covering 4..9
        // selects TextRange(4, 10); the 80 ms delay before this runs only when a match was found.
        fieldValue.value = TextFieldValue(text.value, TextRange(match.range.first, match.range.last + 1))
        focusRequester.requestFocus()
        keyboard?.show()
    }

    /**
     * Suspends for as long as the list's interaction flow is collected, normally until the calling
     * coroutine is cancelled; each interaction is handled by ListInteractionCollector with the
     * keyboard and the five states.
     */
    private suspend fun watchListInteractions(
        listState: LazyListState,
        keyboard: SoftwareKeyboardController?,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        fourth: MutableState<Any?>,
        fifth: MutableState<Any?>,
    ) {
        listState.interactionSource.interactions.collect(
            ListInteractionCollector(keyboard, first, second, third, fourth, fifth)
        )
    }

    /**
     * Hands the scroll work to the debouncer with a 50 ms delay, so the scroll itself happens
     * inside ScrollToTurnTask.
     */
    private suspend fun scheduleTurnScroll(
        debouncer: Debouncer,
        vm: ChatViewModel,
        listState: LazyListState,
        turn: ConversationTurn,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
    ) {
        debouncer.submit(50L, ScrollToTurnTask(vm, listState, turn, first, second, third))
    }

    /**
     * The three refs are dereferenced at call time, so whatever was stored in them before invoke
     * is what gets passed, not the values held when the task was built.
     */
    private suspend fun decodeSource(
        interceptor: zs1,
        sourceRef: Ref.ObjectRef<f65>,
        componentsRef: Ref.ObjectRef<gu0>,
        request: qf2,
        data: Any?,
        optionsRef: Ref.ObjectRef<lu3>,
        listener: xu1,
    ): Any? = interceptor.a(sourceRef.element, componentsRef.element, request, data, optionsRef.element, listener)

    private suspend fun executeAndCache(
        interceptor: zs1,
        request: qf2,
        data: Any?,
        options: lu3,
        listener: xu1,
        cacheKey: zc3?,
        chain: bg4?,
    ): fb5 {
        // After the call, the object obtained from the interceptor is handled under its own lock:
        // it is registered for component callbacks with the loader's context only the first time,
        // since the stored context is checked and set inside the same lock, and if the loader is
        // gone a different method runs instead.
        val result = interceptor.b(request, data, options, listener)
        val callbacks = interceptor.b
        synchronized(callbacks) {
            val loader = callbacks.e.get()
            if (loader != null) {
                if (callbacks.f == null) {
                    val context = loader.a
                    callbacks.f = context
                    context.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.b()
            }
        }
        val cacheService = interceptor.d
        // the decoded bitmap is stored in the memory cache only when the request allows cache writes
        var cached = false
        // A write needs a non-null memory cache, a non-null cacheKey and a bitmap-backed drawable;
        // the extras record the sampled flag and, only when present, the disk cache key.
        if (request.n.f) {
            val memoryCache = cacheService.a.c.value as cg4?
            if (memoryCache != null && cacheKey != null) {
                val bitmap = (result.a as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.b
                    val diskCacheKey = result.d
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    memoryCache.a.n(zc3(cacheKey.e, ws6.c(cacheKey.f)), bitmap, ws6.c(extras))
                    cached = true
                }
            }
        }
        // The returned value carries cacheKey only when the entry was actually written, and null
        // otherwise; the last argument is true only when a chain is present and its flag is set.
        return fb5(
            result.a,
            request,
            result.c,
            if (cached) cacheKey else null,
            result.d,
            result.b,
            chain != null && chain.g,
        )
    }

    /**
     * The submitting and progress states are cleared before the outcome is examined, so the form
     * leaves its busy state whatever the result; success runs onSuccess and then the optional
     * onFinished, while failure and rejection both show their message through error.
     */
    private suspend fun submitSetup(
        service: SetupService,
        input: String,
        onSuccess: () -> Unit,
        onFinished: (() -> Unit)?,
        progress: MutableState<Any?>,
        submitting: MutableState<Boolean>,
        error: MutableState<String?>,
    ) {
        val outcome = service.submit(input, ProgressUpdater(15, progress))
        submitting.value = false
        progress.value = null
        when (outcome) {
            is SubmitSucceeded -> {
                onSuccess()
                onFinished?.invoke()
            }
            is SubmitFailed -> error.value = outcome.message
            is SubmitRejected -> error.value = outcome.message
        }
    }

    /**
     * The mutator binds the caller's Job, so the scope's context must contain a Job or the
     * non-null assertion throws.
     */
    private suspend fun mutateExclusively(
        scope: CoroutineScope,
        priority: ak3,
        mutatorMutex: uk2,
        block: suspend () -> Any?,
    ): Any? {
        val mutator = tk2(priority, scope.coroutineContext[Job]!!)
        val current = mutatorMutex.a
        // install this mutator unless a running one has a higher priority; the replaced one is cancelled
        while (true) {
            val previous = current.get()
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutator)) {
                previous?.b?.cancel(null)
                break
            }
        }
        // The lock makes the block wait until a cancelled predecessor has left its own block; the
        // finally clears the slot only if it still holds this mutator, so a newer mutator that
        // replaced it stays installed.
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }

    /**
     * Suspends inside tap detection until pointer input is cancelled; long presses update
     * menuState and taps go to TapHandler with the payload, context, callback and other state.
     */
    private suspend fun detectMessageTaps(
        scope: PointerInputScope,
        menuState: MutableState<Any?>,
        payload: TapPayload,
        context: Context,
        onAction: Function2<Any?, Any?, Any?>,
        tapContext: TapContext,
        other: MutableState<Any?>,
    ) {
        scope.detectTapGestures(
            onLongPress = LongPressHandler(4, menuState),
            onTap = TapHandler(payload, context, onAction, tapContext, other),
        )
    }

    private suspend fun submitMcpAuth(
        client: GatewayClient?,
        serverId: String,
        callbackInput: MutableState<String>,
        onSubmitted: () -> Unit,
        status: MutableState<String?>,
        error: MutableState<String?>,
        submitting: MutableState<Boolean>,
    ) {
        // Without a client nothing is sent; the submitting flag is still cleared so the UI does
        // not stay busy.
        if (client == null) {
            submitting.value = false
            return
        }
        // The pasted callback URL is trimmed before sending; success stores a translated status
        // and calls onSubmitted, failure stores the error message, and submitting is cleared after
        // either.
        val callbackUrl = callbackInput.value.trim()
        GatewayApi.completeMcpOAuth(
            client = client,
            serverId = serverId,
            callbackUrl = callbackUrl,
        ).onSuccess {
            status.value = Localizer.translate("MCP \u6388\u6743\u5df2\u63d0\u4ea4")
            onSubmitted()
        }.onFailure {
            error.value = it.message
        }
        submitting.value = false
    }

    /**
     * awaitEachGesture runs PointerGestureBlock once per gesture and keeps looping until pointer
     * input is cancelled.
     */
    private suspend fun trackGestures(
        scope: PointerInputScope,
        host: GestureHost,
        focus: FocusController,
        state: GestureState,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
    ) {
        scope.awaitEachGesture(PointerGestureBlock(host, focus, state, first, second, third))
    }

    private suspend fun exportDiagnostics(
        context: Context,
        config: ReportConfig,
        snapshot: ReportSnapshot,
        note: String,
        focus: FocusController,
        exporting: MutableState<Boolean>,
        exported: MutableState<Boolean>,
    ) {
        // A failed report build is logged and turned into null; the finally clears exporting on
        // every path, including the early return that follows.
        val file = try {
            CrashReporter.buildReport(context, config, snapshot, GatewayClient.instance, note, 120).file
        } catch (error: Throwable) {
            CrashReporter.log("DiagExport", "export failed", error)
            null
        } finally {
            exporting.value = false
        }
        if (file == null) {
            return
        }
        // On success, focus is cleared and exported is raised, then the file is exported, and
        // after 1800 ms exported is lowered again, so any indicator bound to it shows only
        // briefly.
        focus.clearFocus()
        exported.value = true
        CrashReporter.exportReportFile(
            context = context,
            report = file,
            title = Localizer.translate("\u5bfc\u51fa\u8bca\u65ad\u62a5\u544a (.md)"),
        )
        delay(1800L)
        exported.value = false
    }

    /**
     * Emits the block's value at once and again whenever an applied snapshot change touches a
     * state object the block read and the new value differs by equals. The apply observer is
     * registered before the first read, so changes applied during that read are not lost, and the
     * unlimited channel means trySend from the observer never drops a change set. The function
     * never returns normally; cancellation exits through the finally, which disposes the observer.
     */
    private suspend fun emitSnapshotChanges(
        collector: FlowCollector<Any?>,
        block: () -> Any?,
    ): Nothing {
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val applyObserver = Snapshot.registerApplyObserver { changed, _ -> appliedChanges.trySend(changed) }
        try {
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)
            while (true) {
                // drain all pending change sets and check whether any of them touched a value read by the block
                var found = false
                // Waits for at least one change set, then drains the rest without suspending. If
                // the block read A and B, an applied set of only C causes no re-run, while a set
                // containing B does.
                var changedObjects: Set<Any>? = appliedChanges.receive()
                while (changedObjects != null) {
                    val changed: Set<Any> = changedObjects
                    found = found || readSet.any { it in changed }
                    changedObjects = appliedChanges.tryReceive().getOrNull()
                }
                if (found) {
                    // The read set is cleared before re-running, so a state read only by an
                    // earlier run no longer triggers re-runs.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    if (newValue != lastValue) {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            applyObserver.dispose()
        }
    }

    /**
     * The observer is registered first and unregistered in the finally, whether the channel closes
     * or the collector is cancelled. No value is emitted until the channel delivers its first
     * element; each element then re-reads animator_duration_scale, which defaults to 1.0 when the
     * setting is absent.
     */
    private suspend fun emitAnimationScale(
        collector: FlowCollector<Float>,
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: ReceiveChannel<Unit>,
        context: Context,
    ) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (ignored in changes) {
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
