/*
 * SuspendTask packs one suspendable callable with up to four untyped argument fields and a size,
 * and invoke routes on resumeIndex to a private body that casts those fields to the types it
 * expects. The bodies cover conversation and directory state updates, ApiClient calls, thumbnail
 * loading with a shared cache, animation and scroll driving, and the start logic of a
 * state-sharing flow. Most bodies write results into MutableValue cells or into copies of
 * ConversationUiState and return Unit; loadVideoThumbnail and uploadBytes return their result
 * instead. Index 19 builds a fresh SuspendTask with index 18 to apply each sharing command, so
 * those two bodies work as a pair.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.Size
import android.view.ScrollCaptureSession
import android.widget.Toast
import com.quaderia.mobile.data.model.AutoSwitchResponse
import com.quaderia.mobile.data.model.BackgroundTaskLogResponse
import com.quaderia.mobile.data.model.ConversationChapter
import com.quaderia.mobile.data.model.GatewayProfile
import com.quaderia.mobile.data.model.GatewayRequestContext
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem
import com.quaderia.mobile.data.model.LaunchpadShortcutItem
import com.quaderia.mobile.data.model.LocalDirsResponse
import com.quaderia.mobile.data.model.MarkdownFileViewerData
import com.quaderia.mobile.data.model.PendingInteraction
import com.quaderia.mobile.data.model.PluginPermissionGrantItem
import com.quaderia.mobile.data.model.ProjectTrustStatusResponse
import com.quaderia.mobile.ui.components.LaunchpadShortcuts
import java.io.File
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.JsonObject

/**
 * One suspend lambda class serves many call sites. resumeIndex picks the body, and the four
 * argument fields change meaning with it. The receiver is only read for indices 2, 13, 18 and 22,
 * and for any index above 28. Indices 16, 25 and 26 moved to ChapterListScrollTask,
 * MarkdownSaveTask and MarkdownShareTask; index 27 to PermissionRevokeTask.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    val resumeIndex: Int,
    @JvmField var firstArg: Any? = null,
    @JvmField var secondArg: Any? = null,
    @JvmField var thirdArg: Any? = null,
    @JvmField var fourthArg: Any? = null,
    @JvmField var thumbnailSize: Int = 0
) : suspend (Any?) -> Any? {

    /**
     * Each branch casts the fields at call time, so a field set to the wrong type only fails here,
     * with a ClassCastException. Any index without its own branch reaches the else branch, which
     * casts the receiver to ValueProducer.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (resumeIndex) {
            0 -> pollWhileResumed()
            1 -> loadAutoSwitch()
            2 -> handleGestures(receiver as GestureScope)
            3 -> animateToTarget()
            4 -> loadVideoThumbnail()
            5 -> exportFiles()
            6 -> collectEvents()
            7 -> readClipboardText()
            8 -> answerPendingInteraction()
            9 -> trustWorkspace()
            10 -> loadHistory()
            11 -> loadTimeline()
            12 -> captureScrollArea()
            13 -> runScrollSession(receiver as TaskScope)
            14 -> scrollToMappedItem()
            15 -> scrollToAnchor()
            17 -> uploadBytes()
            18 -> handleShareSignal(receiver as ShareSignal)
            19 -> launchSharing()
            20 -> connectGateway()
            21 -> animateReveal()
            22 -> runFrameLoop(receiver as TaskScope)
            23 -> toggleLaunchpadShortcut()
            24 -> loadLocalDirs()
            28 -> loadTaskLog()
            else -> produceInBackground(receiver as ValueProducer)
        }
    }

    /**
     * The cells hold callbacks instead of plain lambdas, so each call reads the callback stored at
     * that moment. A mode of 0 fires onIdle once. A mode of 1 refreshes at once and then enters a
     * loop with no exit, so this body ends only when the coroutine is cancelled or a call throws.
     * Any other mode returns without calling anything.
     */
    private suspend fun pollWhileResumed(): Any? {
        val owner = firstArg as LifecycleHost
        val mode = secondArg as IntCell
        val onIdle = thirdArg as MutableValue<Any?>
        val onRefresh = fourthArg as MutableValue<Any?>
        if (mode.intValue == 0) {
            (onIdle.value as Callback0).invoke()
            return Unit
        }
        if (mode.intValue != 1) {
            return Unit
        }
        (onRefresh.value as Callback1).invoke(false)
        // Repeat the refresh every minute while the owner is resumed
        while (true) {
            waitMillis(60000L)
            // The check uses stage order, so a tick that finds the owner below RESUMED is skipped,
            // but the loop keeps waiting for the next minute.
            if (owner.lifecycle.currentState >= LifecycleStage.RESUMED) {
                (onRefresh.value as Callback1).invoke(false)
            }
        }
    }

    /**
     * The loading flag goes up and the old error is cleared before the request. When
     * ApiClient.instance is null, the flag drops again and no response or error is written. On
     * failure the error cell gets the exception message, which can itself be null.
     */
    private suspend fun loadAutoSwitch(): Any? {
        val loading = thirdArg as MutableValue<Any?>
        loading.value = true
        (fourthArg as MutableValue<Any?>).value = null
        val api = ApiClient.instance
        if (api != null) {
            val result = api.autoSwitch(firstArg as JsonObject)
            if (result.isSuccess) {
                (secondArg as MutableValue<Any?>).value = result.getOrNull() as AutoSwitchResponse
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                (fourthArg as MutableValue<Any?>).value = error.message
            }
        }
        loading.value = false
        return Unit
    }

    /**
     * firstArg is not read here; the scope and the three other fields are bundled into a
     * ScopedBlock with selector 0 and handed to repeatGestures.
     */
    private suspend fun handleGestures(scope: GestureScope): Any? {
        return repeatGestures(
            ScopedBlock(scope, secondArg as Callback1, thirdArg as GestureSettings, fourthArg as GestureTarget, null, 0)
        )
    }

    /**
     * When the target state already equals firstArg, the animation and the callback are both
     * skipped. Otherwise the spec is read from its cell at call time, and the optional callback is
     * read only after animateTo returns, so it receives the value reached at that point.
     */
    private suspend fun animateToTarget(): Any? {
        val animated = secondArg as AnimatedValue
        if (firstArg == animated.targetState.value) {
            return Unit
        }
        animated.animateTo(firstArg, (thirdArg as MutableValue<Any?>).value as MotionSpec)
        ((fourthArg as MutableValue<Any?>).value as Callback1?)?.invoke(animated.currentValue())
        return Unit
    }

    /**
     * Not suspending: this runs on whatever thread invokes it. The cache is keyed by secondArg,
     * and only non-null bitmaps are stored, so a failed load is tried again on the next call. For
     * example, thumbnailSize 256 asks for a 256 by 256 thumbnail.
     */
    private fun loadVideoThumbnail(): Any? {
        val key = secondArg as String
        val context = thirdArg as Context
        val uri = fourthArg as Uri
        val size = thumbnailSize
        var bitmap = ThumbnailCache.cache.get(key) as Bitmap?
        if (bitmap == null) {
            bitmap = try {
                // On API 29 and above the content resolver's thumbnail is tried first; any
                // exception counts as a miss and leads to the frame fallback.
                if (Build.VERSION.SDK_INT >= 29) {
                    ThumbnailLoader.loadThumbnail(context.contentResolver, uri, Size(size, size))
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            if (bitmap == null) {
                // Fall back to grabbing a frame from the video itself
                var frame: Bitmap? = null
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(context, uri)
                    // On API 27 and above the frame is scaled to the square size; older versions
                    // take the sync frame nearest time 0 at full size. Failures leave frame null,
                    // and release runs in finally with its own errors swallowed.
                    frame = if (Build.VERSION.SDK_INT >= 27) {
                        FrameGrabber.scaledFrameAtTime(retriever, size, size)
                    } else {
                        retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                    }
                } catch (e: Exception) {
                } finally {
                    try {
                        retriever.release()
                    } catch (e: Throwable) {
                    }
                }
                bitmap = frame
            }
            if (bitmap != null) {
                ThumbnailCache.cache.put(key, bitmap)
            }
        }
        return bitmap
    }

    private suspend fun exportFiles(): Any? {
        (firstArg as FileExporter).export(secondArg as File, thirdArg as List<Any?>, fourthArg as String)
        return Unit
    }

    /**
     * collect on the event stream keeps this body suspended for as long as the stream emits; each
     * event is handed to a StateCollector with selector 2, which gets the store and both cells.
     */
    private suspend fun collectEvents(): Any? {
        val stream = (firstArg as EventHub).events
        return stream.flow.collect(
            StateCollector(secondArg as ConversationStore, thirdArg as MutableValue<Any?>, fourthArg as MutableValue<Any?>, 2)
        )
    }

    /**
     * A blank read falls back to the current text, which then equals the current value, so
     * applyText is skipped while the callback still receives that text. For example, a read of
     * "hello" with current "hi" applies "hello" and passes it on.
     */
    private suspend fun readClipboardText(): Any? {
        val current = thirdArg as MutableValue<Any?>
        var text = (firstArg as TextSource).readText(1600L) as String
        if (text.isBlank()) {
            text = current.value as String
        }
        if (text != current.value as String) {
            (secondArg as ConversationViewModel).applyText(text)
        }
        (fourthArg as TextCallback).invoke(text)
        return Unit
    }

    /**
     * The order matters: the server is answered first, then the pending interaction is cleared
     * from the UI state, the tracker entry is resolved when a tracker exists, and the conversation
     * is refreshed and synced. If respondToInteraction throws, none of the later steps run.
     */
    private suspend fun answerPendingInteraction(): Any? {
        val viewModel = firstArg as ConversationViewModel
        val conversationId = secondArg as String
        val interaction = thirdArg as PendingInteraction
        viewModel.api.respondToInteraction(
            conversationId,
            interaction.trajectoryId,
            interaction.stepIndex,
            interaction.type,
            "",
            1,
            false,
            "",
            true,
            interaction.target,
            fourthArg as List<Any?>
        )
        val uiState = viewModel.uiState
        uiState.updateState(null, (uiState.value as ConversationUiState).copy(pendingInteraction = null))
        viewModel.interactionTracker?.resolve(conversationId)
        refreshConversation(viewModel)
        syncConversation(viewModel)
        return Unit
    }

    /**
     * A blank path is sent as null, and a missing status sends a null project id. Success stores
     * the returned status, clears isTrustingProject and reports a translated message through the
     * callback; failure clears the same flag and writes a formatted error built from the exception
     * message, or an empty string when that message is null.
     */
    private suspend fun trustWorkspace(): Any? {
        val viewModel = firstArg as ConversationViewModel
        val path = secondArg as String
        val status = thirdArg as ProjectTrustStatusResponse?
        val result = trustProject(viewModel.api, if (path.isBlank()) null else path, status?.projectId, true)
        val onMessage = fourthArg as MessageCallback
        if (result.isSuccess) {
            val response = result.getOrNull() as ProjectTrustStatusResponse
            val uiState = viewModel.uiState
            uiState.updateState(
                null,
                (uiState.value as ConversationUiState).copy(projectTrustStatus = response, isTrustingProject = false)
            )
            onMessage.invoke(tr("\u5df2\u4fe1\u4efb\u5de5\u4f5c\u533a"))
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val uiState = viewModel.uiState
            uiState.updateState(
                null,
                (uiState.value as ConversationUiState).copy(
                    errorMessage = trFormat("\u6388\u4e88\u5de5\u4f5c\u533a\u4fe1\u4efb\u5931\u8d25: %s", error.message ?: ""),
                    isTrustingProject = false
                )
            )
        }
        return Unit
    }

    /**
     * The page size comes from historyLimit of the state passed in fourthArg. The conversation is
     * reloaded only after loadHistoryPage returns.
     */
    private suspend fun loadHistory(): Any? {
        val viewModel = firstArg as ConversationViewModel
        loadHistoryPage(
            (fourthArg as ConversationUiState).historyLimit,
            viewModel.api,
            secondArg as String,
            thirdArg as String
        )
        reloadConversation(viewModel)
        return Unit
    }

    /**
     * The two queries run one after the other on the io dispatcher with selectors 0 and 1 and the
     * same conversation id. Only the chapter list must be non-empty; an empty extras list is still
     * passed to buildTimeline.
     */
    private suspend fun loadTimeline(): Any? {
        val store = fourthArg as ConversationStore
        val viewModel = secondArg as ConversationViewModel
        val conversationId = thirdArg as String
        val chapters = runOn(AppDispatchers.io, StoreQueryTask(store, conversationId, null, 0)) as List<Any?>
        val extras = runOn(AppDispatchers.io, StoreQueryTask(store, conversationId, null, 1)) as List<Any?>
        val uiState = viewModel.uiState
        // Only fill the timeline if the same conversation is still shown and nothing was loaded meanwhile
        if ((uiState.value as ConversationUiState).conversationId == conversationId &&
            !chapters.isEmpty() &&
            (uiState.value as ConversationUiState).timeline.isEmpty()
        ) {
            uiState.updateState(
                null,
                (uiState.value as ConversationUiState).copy(timeline = buildTimeline(chapters, extras))
            )
        }
        return Unit
    }

    /**
     * The Android Rect is turned into IntBounds for the handler, and the bounds it returns are
     * turned back into a Rect before the consumer gets them.
     */
    private suspend fun captureScrollArea(): Any? {
        val rect = thirdArg as Rect
        val bounds = (firstArg as ScrollCaptureHandler).captureArea(
            secondArg as ScrollCaptureSession,
            IntBounds(rect.left, rect.top, rect.right, rect.bottom)
        ) as IntBounds
        (fourthArg as Consumer<Rect>).accept(toAndroidRect(bounds))
        return Unit
    }

    /**
     * isRunning is set before the mutation starts, and the signals are drained only after mutate
     * returns.
     */
    private suspend fun runScrollSession(scope: TaskScope): Any? {
        val session = secondArg as ScrollSession
        val signals = session.signals
        val job = jobOf(scope.scopeContext())
        var cancellation: CancellationException? = null
        try {
            session.isRunning = true
            session.mutex.mutate(
                MutationPriority.Default,
                ScopedBlock(thirdArg as ScrollTarget, session, fourthArg as ScrollRequest, job, null, 4)
            )
            signals.drain()
        } catch (e: CancellationException) {
            // The cancellation is kept so that close can receive it as the cause; it is rethrown
            // so the caller still sees the cancellation.
            cancellation = e
            throw e
        } finally {
            // finally runs on every path. isRunning is cleared before the signals are closed, and
            // close gets null after a normal end or after any exception other than a cancellation.
            session.isRunning = false
            signals.close(cancellation)
            session.isPending = false
        }
        return Unit
    }

    /**
     * A null key or a key missing from the map does nothing. When an index is found, the callback
     * runs before the list scrolls to it.
     */
    private suspend fun scrollToMappedItem(): Any? {
        val key = firstArg as String?
        if (key != null) {
            val index = (secondArg as Map<Any?, Any?>)[key] as Int?
            if (index != null) {
                (thirdArg as Callback0).invoke()
                (fourthArg as ListScroller).scrollToItem(index)
            }
        }
        return Unit
    }

    /**
     * Nothing happens until the viewport height is above 0 and the key has a span. Integer
     * division centers the anchor: top 400, height 100 and viewport 600 give 50 + 400 - 300 = 150;
     * with a max of 120 the target becomes 120. Top 20, height 40 give -260, clamped to 0.
     */
    private suspend fun scrollToAnchor(): Any? {
        val scrollState = fourthArg as ScrollPosition
        val viewportHeight = secondArg as IntCell
        val key = firstArg as String?
        if (key != null) {
            val span = (thirdArg as AnchorMap).get(key) as SpanPair?
            if (span != null) {
                val top = (span.first as Number).toInt()
                val height = (span.second as Number).toInt()
                if (viewportHeight.intValue > 0) {
                    // Center the anchor in the viewport, clamped to the scrollable range
                    val target = (height / 2 + top - viewportHeight.intValue / 2)
                        .coerceIn(0, scrollState.maxValue.intValue)
                    // The scroll is relative, so the distance is the clamped target minus the
                    // current position; a target equal to the position scrolls by 0.
                    smoothScrollBy(scrollState, target - scrollState.position.intValue, MotionCurve())
                }
            }
        }
        return Unit
    }

    /**
     * A failed upload yields null through getOrNull, so the caller cannot tell a failure from an
     * empty result.
     */
    private suspend fun uploadBytes(): Any? {
        val result = (firstArg as UploadHelper).api.uploadFile(
            secondArg as ByteArray,
            thirdArg as String,
            fourthArg as String
        )
        return result.getOrNull()
    }

    /**
     * Used by index 19 as the handler for each sharing command. Ordinal 0 starts copying upstream
     * into the state, ordinal 2 resets the state to the initial value held in fourthArg, and any
     * other ordinal does nothing.
     */
    private suspend fun handleShareSignal(signal: ShareSignal): Any? {
        val state = thirdArg as StateCell
        when (signal.ordinal) {
            0 -> (secondArg as SourceFlow).collect(state)
            2 -> {
                val initial = fourthArg as Float?
                if (initial == CoroutineSupport.noValue) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                state.updateState(null, initial)
            }
        }
        return Unit
    }

    /**
     * Policies are matched by identity. The eager policy collects at once. The lazy policy waits
     * until the subscription count passes CountPredicate and then collects. Any other policy is
     * turned into a command flow.
     */
    private suspend fun launchSharing(): Any? {
        val policy = firstArg as StartPolicy
        val upstream = secondArg as SourceFlow
        val state = thirdArg as StateCell
        if (policy === StartPolicies.eagerly) {
            upstream.collect(state)
            return Unit
        }
        if (policy !== StartPolicies.lazily) {
            // The command flow runs the policy's transform over the subscription count, maps it
            // with CountMapper and passes it through two distinctValues layers, so a command is
            // only emitted when it differs from the one before.
            val commands = distinctValues(
                distinctValues(
                    MappedFlow(
                        ChannelBackedFlow(
                            SharingTransform(policy, null),
                            state.subscriptionCount(),
                            ContextValues.empty,
                            -2,
                            OverflowPolicy.SUSPEND
                        ),
                        CountMapper(2, 1, null)
                    )
                )
            )
            // The handler gets no receiver here; LatestCollector supplies each command as the
            // receiver of index 18.
            val handler = SuspendTask(18, secondArg = upstream, thirdArg = state, fourthArg = fourthArg as Float?)
            // The fused flow is drained into a discarding collector, so this body stays suspended
            // as long as commands keep arriving.
            ChannelBackedFlow(LatestCollector(handler, null, 1), commands, ContextValues.empty, -2, OverflowPolicy.SUSPEND)
                .fuse(ContextValues.empty, 0, OverflowPolicy.SUSPEND)
                .collect(DiscardingCollector.instance)
            return Unit
        }
        // Start only once the first subscriber shows up
        awaitFirst(state.subscriptionCount(), CountPredicate(2, 1, null))
        upstream.collect(state)
        return Unit
    }

    /**
     * The profile is read from the ValueRef when the call is made, so a profile stored there
     * before the body runs is the one used; its resolved display name and the literal "android" go
     * to connectGateway.
     */
    private suspend fun connectGateway(): Any? {
        val profile = (fourthArg as ValueRef).element as GatewayProfile
        (firstArg as ApiClient).connectGateway(
            secondArg as String,
            thirdArg as GatewayRequestContext,
            false,
            profile.resolvedDisplayName,
            "android"
        )
        return Unit
    }

    /**
     * The reveal starts only when the main value is below 1 and not already animating. The main
     * value is driven to 1 and the other two to 0 with the same spec, and each call is made only
     * after the previous one returns.
     */
    private suspend fun animateReveal(): Any? {
        val main = firstArg as AnimatedValue
        val spec = secondArg as MotionCurve
        if (!((main.currentValue() as Number).toFloat() < 1.0f) || main.isRunning()) {
            return Unit
        }
        main.animateTo(1.0f, spec)
        (thirdArg as AnimatedValue).animateTo(0.0f, spec)
        (fourthArg as AnimatedValue).animateTo(0.0f, spec)
        return Unit
    }

    /**
     * progress starts at 1 and is shared with every FrameCallback built in the loop. A context
     * carrying FramePolicy ends the loop through failUnsupportedClock and returns null. When
     * progress holds 0 after a frame, the loop waits on the snapshot flow before asking for the
     * next frame. The loop has no other exit.
     */
    private suspend fun runFrameLoop(scope: TaskScope): Any? {
        val progress = FloatHolder()
        progress.element = 1.0f
        while (true) {
            val callback = FrameCallback(thirdArg as MutableValue<Any?>, fourthArg as FrameHandler, progress, scope, 2)
            if (coroutineContext[FramePolicy.key] != null) {
                failUnsupportedClock()
                return null
            }
            CoroutineSupport.frameClock(coroutineContext).awaitFrame(callback)
            // Paused: wait until the observed state allows frames again
            if (progress.element == 0.0f) {
                awaitFirst(snapshotFlowOf(SnapshotReader(scope, 14)), FlowPredicate(2, null))
            }
        }
    }

    /**
     * An item that is already pinned is unpinned with confirm feedback and no toast. Otherwise pin
     * reports a result: ordinal 0 confirms and shows the new pinned count out of 4, so pinning a
     * third item shows (3/4); ordinal 2 rejects and shows the full-slots message; any other
     * ordinal gives no feedback. localized picks one string from the list by the language tag.
     */
    private suspend fun toggleLaunchpadShortcut(): Any? {
        val item = firstArg as LaunchpadShortcutItem
        val haptics = secondArg as Haptics
        val context = thirdArg as Context
        if (LaunchpadShortcuts.isPinned(item.kind, item.ref)) {
            haptics.confirm()
            LaunchpadShortcuts.unpin(context, item.kind, item.ref)
            return Unit
        }
        val result = LaunchpadShortcuts.pin(context, item) as PinResult
        val language = fourthArg as LocaleTag
        when (result.ordinal) {
            0 -> {
                haptics.confirm()
                val size = (LaunchpadShortcuts.store.state.value as LaunchpadState).pinned.size
                Toast.makeText(
                    context,
                    localized(
                        language,
                        "\u5df2\u56fa\u5b9a\u5230 2\u00d72 ($size/4)",
                        "\u5df2\u91d8\u9078\u81f3 2\u00d72 ($size/4)",
                        "Pinned to 2\u00d72 ($size/4)",
                        "2\u00d72 \u306b\u56fa\u5b9a ($size/4)",
                        "2\u00d72'ye sabitlendi ($size/4)",
                        "\u0110\u00e3 ghim v\u00e0o 2\u00d72 ($size/4)",
                        "2\u00d72\uc5d0 \uace0\uc815\ub428 ($size/4)",
                        "Fixado no 2\u00d72 ($size/4)",
                        "\u0417\u0430\u043a\u0440\u0435\u043f\u043b\u0435\u043d\u043e \u0432 2\u00d72 ($size/4)",
                        "Fijado en 2\u00d72 ($size/4)",
                        "In 2\u00d72 angepinnt ($size/4)",
                        "\u00c9pingl\u00e9 en 2\u00d72 ($size/4)",
                        "Disematkan ke 2\u00d72 ($size/4)",
                        "\u0e1b\u0e31\u0e01\u0e2b\u0e21\u0e38\u0e14\u0e43\u0e19 2\u00d72 \u0e41\u0e25\u0e49\u0e27 ($size/4)"
                    ),
                    Toast.LENGTH_SHORT
                ).show()
            }
            2 -> {
                haptics.reject()
                Toast.makeText(
                    context,
                    localized(
                        language,
                        "\u5df2\u9009\u6ee1 4 \u9879\uff0c\u8bf7\u5148\u5728\u4e0a\u65b9\u79fb\u9664\u4e00\u9879",
                        "\u5df2\u9078\u6eff 4 \u9805\uff0c\u8acb\u5148\u5728\u4e0a\u65b9\u79fb\u9664\u4e00\u9805",
                        "4/4 slots full \u2014 remove one above first",
                        "4\u67a0\u304c\u6e80\u67a0\u3067\u3059\u3002\u4e0a\u304b\u30891\u3064\u524a\u9664\u3057\u3066\u304f\u3060\u3055\u3044",
                        "4/4 yuva dolu \u2014 \u00f6nce yukar\u0131dan birini kald\u0131r\u0131n",
                        "\u0110\u00e3 \u0111\u1ea7y 4/4 \u00f4 \u2014 h\u00e3y g\u1ee1 b\u1edbt m\u1ed9t m\u1ee5c ph\u00eda tr\u00ean tr\u01b0\u1edbc",
                        "4/4 \uc2ac\ub86f\uc774 \uac00\ub4dd \ucc3c\uc5b4\uc694. \uc704\uc5d0\uc11c \ud558\ub098\ub97c \uba3c\uc800 \uc81c\uac70\ud574 \uc8fc\uc138\uc694",
                        "4/4 espa\u00e7os cheios \u2014 remova um acima primeiro",
                        "\u0412\u0441\u0435 4 \u0441\u043b\u043e\u0442\u0430 \u0437\u0430\u043d\u044f\u0442\u044b \u2014 \u0441\u043d\u0430\u0447\u0430\u043b\u0430 \u0443\u0434\u0430\u043b\u0438\u0442\u0435 \u043e\u0434\u0438\u043d \u0432\u044b\u0448\u0435",
                        "4/4 espacios llenos \u2014 quita uno arriba primero",
                        "Alle 4 Pl\u00e4tze belegt \u2014 entferne oben zuerst einen",
                        "4/4 emplacements occup\u00e9s \u2014 retirez-en un ci-dessus",
                        "Slot 4/4 penuh \u2014 hapus salah satu di atas dulu",
                        "\u0e04\u0e23\u0e1a 4/4 \u0e0a\u0e48\u0e2d\u0e07\u0e41\u0e25\u0e49\u0e27 \u2014 \u0e25\u0e1a\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e14\u0e49\u0e32\u0e19\u0e1a\u0e19\u0e2d\u0e2d\u0e01\u0e01\u0e48\u0e2d\u0e19"
                    ),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        return Unit
    }

    /**
     * On success a null or blank display name falls back to the current path, so a display of " "
     * with path "/data" shows "/data". A null parent path becomes an empty string, loading ends,
     * and both error slots are cleared. On failure the listing already in the state is kept; only
     * loading and the message change, and the separate error cell is not touched.
     */
    private suspend fun loadLocalDirs(): Any? {
        val result = fetchLocalDirs(firstArg as ApiClient, secondArg as String)
        val dirsState = thirdArg as MutableValue<Any?>
        val errorState = fourthArg as MutableValue<Any?>
        val error = result.exceptionOrNull()
        if (error == null) {
            val response = result.getOrNull() as LocalDirsResponse
            val value = dirsState.value as LocalDirsState
            val currentDisplay = response.currentDisplay?.takeUnless { it.isBlank() } ?: response.currentPath
            dirsState.value = value.copy(
                currentPath = response.currentPath,
                currentDisplay = currentDisplay,
                parentPath = response.parentPath ?: "",
                canGoUp = response.canGoUp,
                recommendedDirs = response.recommendedDirs,
                entries = response.entries,
                isLoading = false,
                errorMessage = null
            )
            errorState.value = null
        } else {
            val value = dirsState.value as LocalDirsState
            dirsState.value = value.copy(
                isLoading = false,
                errorMessage = error.message ?: tr("\u8bfb\u53d6\u672c\u673a\u76ee\u5f55\u5931\u8d25")
            )
        }
        return Unit
    }

    /**
     * The task's uniqueId marks it as loading while the log is fetched. Adding an id already in
     * the set leaves the set unchanged. A successful fetch replaces any earlier log stored under
     * the same id. The id is removed after a success or a failure result, but only if
     * fetchBackgroundTaskLog returns normally.
     */
    private suspend fun loadTaskLog(): Any? {
        val loadingIds = thirdArg as MutableValue<Any?>
        val task = firstArg as GlobalBackgroundTaskItem
        loadingIds.value = (loadingIds.value as Set<Any?>) + task.uniqueId
        val result = (secondArg as ApiClient).fetchBackgroundTaskLog(task.conversationId, task.taskId, task.logUri)
        if (result.isSuccess) {
            val response = result.getOrNull() as BackgroundTaskLogResponse
            val logs = fourthArg as MutableValue<Any?>
            logs.value = (logs.value as Map<Any?, Any?>) + (task.uniqueId to response.content)
        }
        loadingIds.value = (loadingIds.value as Set<Any?>) - task.uniqueId
        return Unit
    }

    /**
     * Only thirdArg and fourthArg are read: both go into a BackgroundLoadTask with selector 18,
     * which runs on the background dispatcher. The producer's value is set to whatever that task
     * returns, including null.
     */
    private suspend fun produceInBackground(producer: ValueProducer): Any? {
        producer.value = runOn(
            AppDispatchers.background,
            BackgroundLoadTask(thirdArg as String?, fourthArg as String?, null, 18)
        )
        return Unit
    }
}
