/*
 * Wraps one of three suspend bodies behind a single invoke, and the constructor used to build the
 * object picks which one. The refresh body checks the shown conversation and its flags, gives a
 * list task up to 600 ms, refreshes through refreshConversation, waits a frame and may schedule a
 * tracked list task after 50 ms. Once it gets past its first guard, it marks pendingFlow. The
 * gesture body converts four dp sizes and loops a GestureTask. The drag body runs a DragTask, then
 * either completes the drag or, on cancellation, launches a reset animation.
 */
package unnamed

import androidx.compose.runtime.MutableState

import androidx.compose.runtime.withFrameNanos
import com.quaderia.mobile.data.model.ConversationStatus
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

/**
 * Effect body shared by three callers: a conversation refresh, a gesture handler and a drag handler.
 * The constructor that is used selects the body; [invoke] receives the value the effect is started with.
 */
class ConversationRefreshCoroutine private constructor(
    private val body: suspend (Any?) -> Unit
) {
    /**
     * Captures every refresh input in the body lambda; this body ignores the value passed to
     * invoke.
     */
    constructor(
        conversationId: String,
        uiHolder: CoroutineScope3,
        scheduler: TrackedTimeoutRunner,
        status: MutableState<Any?>,
        pendingFlow: MutableState<Any?>,
        busyFlow: MutableState<Any?>,
        retryFlow: MutableState<Any?>,
        viewModel: ChatViewModel,
        conversationStatus: ConversationStatus,
        enabled: Boolean,
        options: ConversationRepository,
        stateFlow: MutableState<Any?>,
        loadingFlag: MutableState<Any?>,
        secondaryFlow: MutableState<Any?>,
        tertiaryFlow: MutableState<Any?>,
        fallbackFlow: FloatState
    ) : this({ _ ->
        refresh(
            conversationId, uiHolder, scheduler, status, pendingFlow, busyFlow, retryFlow, viewModel,
            conversationStatus, enabled, options, stateFlow, loadingFlag, secondaryFlow, tertiaryFlow, fallbackFlow
        )
    })

    /**
     * With this constructor the value passed to invoke must be a PointerScope, or the cast inside
     * the lambda throws.
     */
    constructor(
        enabled: Boolean,
        density: PixelDensity,
        target: GestureTarget,
        callbacks: GestureCallbacks,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        fourthState: MutableState<Any?>,
        fifthState: MutableState<Any?>,
        sixthState: MutableState<Any?>,
        seventhState: MutableState<Any?>,
        eighthState: MutableState<Any?>,
        ninthState: MutableState<Any?>,
        tenthState: MutableState<Any?>,
        eleventhState: MutableState<Any?>
    ) : this({ input ->
        handleGestures(
            enabled, density, target, callbacks, firstState, secondState, thirdState, fourthState, fifthState,
            sixthState, seventhState, eighthState, ninthState, tenthState, eleventhState, input as PointerScope
        )
    })

    /**
     * With this constructor the value passed to invoke must be a DragSession, or the cast inside
     * the lambda throws.
     */
    constructor(
        firstAnimation: AnimatedFloat,
        scope: ScreenScope,
        itemsState: MutableState<Any?>,
        secondAnimation: AnimatedFloat,
        thirdAnimation: AnimatedFloat,
        controller: SwipeController,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        fourthAnimation: AnimatedFloat,
        callback: () -> Unit,
        fourthState: MutableState<Any?>,
        animatedState: AnimatedState
    ) : this({ input ->
        handleDrag(
            firstAnimation, scope, itemsState, secondAnimation, thirdAnimation, controller, firstState, secondState,
            thirdState, fourthAnimation, callback, fourthState, animatedState, input as DragSession
        )
    })

    suspend operator fun invoke(input: Any?) = body(input)

    companion object {
        private suspend fun refresh(
            conversationId: String,
            uiHolder: CoroutineScope3,
            scheduler: TrackedTimeoutRunner,
            status: MutableState<Any?>,
            pendingFlow: MutableState<Any?>,
            busyFlow: MutableState<Any?>,
            retryFlow: MutableState<Any?>,
            viewModel: ChatViewModel,
            conversationStatus: ConversationStatus,
            enabled: Boolean,
            options: ConversationRepository,
            stateFlow: MutableState<Any?>,
            loadingFlag: MutableState<Any?>,
            secondaryFlow: MutableState<Any?>,
            tertiaryFlow: MutableState<Any?>,
            fallbackFlow: FloatState
        ) {
            // Skips when the shown state belongs to another conversation, has no messages, a
            // refresh is already marked pending, or the list is busy. status must hold a
            // ConversationUiState and pendingFlow a Boolean, or the casts throw.
            if ((status.value as ConversationUiState).conversationId != conversationId ||
                (status.value as ConversationUiState).messages.isEmpty() ||
                pendingFlow.value as Boolean || isBusy(busyFlow)
            ) {
                // This is the only exit that leaves pendingFlow as it was.
                return
            }
            // The task gets at most 600 ms; on timeout the null result is discarded and the method
            // goes on to re-check the flags.
            withTimeoutOrNull(600L, ListWaitTask(0, uiHolder))
            // State may have changed during the wait, so retry and busy are checked again before
            // refreshing.
            if (retryFlow.value as Boolean || isBusy(busyFlow)) {
                pendingFlow.value = true
                return
            }
            // The final false is passed through as is; loadingFlag, retryFlow and busyFlow are
            // read again afterwards rather than trusted from before this call.
            refreshConversation(
                viewModel, conversationId, uiHolder, scheduler, busyFlow, retryFlow, conversationStatus, enabled,
                options, stateFlow, loadingFlag, secondaryFlow, tertiaryFlow, fallbackFlow, false
            )
            // Any of these flags set after the refresh stops the method before the frame wait, and
            // no list task is scheduled.
            if (loadingFlag.value as Boolean || retryFlow.value as Boolean || isBusy(busyFlow)) {
                pendingFlow.value = true
                return
            }
            // Wait one frame so the list has laid out the refreshed items.
            withFrameNanos(FrameAction(17))
            // Schedules a list task only when no retry is flagged, tertiaryFlow is false and
            // uiHolder reports running.
            if (!(retryFlow.value as Boolean) && !(tertiaryFlow.value as Boolean) && uiHolder.isRunning()) {
                val runningCount = uiHolder.state().count
                // With 30 entries, for example, runTracked gets a 50 ms delay and
                // ListScrollTask(30, 0, uiHolder); a count of 0 schedules nothing.
                if (runningCount > 0) {
                    scheduler.runTracked(50L, ListScrollTask(runningCount, 0, uiHolder))
                }
            }
            // Reached whether or not a task was scheduled, so pendingFlow ends true on every path
            // past the first guard.
            pendingFlow.value = true
        }

        private suspend fun handleGestures(
            enabled: Boolean,
            density: PixelDensity,
            target: GestureTarget,
            callbacks: GestureCallbacks,
            firstState: MutableState<Any?>,
            secondState: MutableState<Any?>,
            thirdState: MutableState<Any?>,
            fourthState: MutableState<Any?>,
            fifthState: MutableState<Any?>,
            sixthState: MutableState<Any?>,
            seventhState: MutableState<Any?>,
            eighthState: MutableState<Any?>,
            ninthState: MutableState<Any?>,
            tenthState: MutableState<Any?>,
            eleventhState: MutableState<Any?>,
            pointerScope: PointerScope
        ) {
            // When disabled the body returns at once and no gesture loop runs for this pointer
            // scope.
            if (enabled) {
                // The four dp sizes are converted to pixels once per effect start and reused by
                // every gesture the loop handles.
                val px12 = density.toPx(12.0F)
                val px36 = density.toPx(36.0F)
                val px20 = density.toPx(20.0F)
                val px14 = density.toPx(14.0F)
                repeatGestures(
                    pointerScope,
                    GestureTask(
                        px14, px36, target, px20, callbacks, density, px12, firstState, secondState, thirdState,
                        fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState
                    )
                )
            }
        }

        private suspend fun handleDrag(
            firstAnimation: AnimatedFloat,
            scope: ScreenScope,
            itemsState: MutableState<Any?>,
            secondAnimation: AnimatedFloat,
            thirdAnimation: AnimatedFloat,
            controller: SwipeController,
            firstState: MutableState<Any?>,
            secondState: MutableState<Any?>,
            thirdState: MutableState<Any?>,
            fourthAnimation: AnimatedFloat,
            callback: () -> Unit,
            fourthState: MutableState<Any?>,
            animatedState: AnimatedState,
            session: DragSession
        ) {
            // Picks the path up front: more than one item leads to completeDrag and the
            // firstAnimation reset, while zero or one item leads to the single-item path and the
            // thirdAnimation reset.
            val multiple = (itemsState.value as ItemsState).items.size > 1
            // A new tracker for each drag is shared with DragTask; its active flag is read only
            // after the drag returns.
            val tracker = DragTracker()
            try {
                session.drag(DragTask(tracker, multiple, secondAnimation, firstAnimation, thirdAnimation))
                if (multiple) {
                    // An inactive tracker gives an offset of 0. An active one gives
                    // firstAnimation's current value, for example 42.5F, converted from Number.
                    val offset = if (tracker.active) (firstAnimation.currentValue() as Number).toFloat() else 0.0F
                    completeDrag(
                        controller, scope, firstState, secondState, thirdState, fourthAnimation, callback,
                        fourthState, secondAnimation, firstAnimation, animatedState, offset
                    )
                    return
                }
                // completeSingleDrag gets no offset and none of secondState, animatedState or the
                // first three animations.
                completeSingleDrag(controller, scope, firstState, thirdState, fourthAnimation, callback)
                return
            } catch (e: CancellationException) {
                // A cancelled drag falls through to the reset below.
            }
            // Only a cancelled drag reaches here. launch does not suspend, so starting the reset
            // in scope still works while this coroutine is being cancelled.
            if (multiple) {
                scope.launch(block = AnimationTask(firstAnimation, 14))
            } else {
                scope.launch(block = AnimationTask(thirdAnimation, 15))
            }
        }
    }
}
