/*
 * Renders one chat message of a lazy list by its index, showing agent text progressively and
 * wiring the row's callbacks. For an agent message, a remembered reveal effect runs in a
 * LaunchedEffect and moves a shared character count; while that count trails the text length, only
 * that prefix is shown. While a run is active, the message matching the first entry of
 * uiState.messages also gets an extra action handed to the reveal effect. Handlers are then
 * remembered against the states they wrap and passed with the message to ComposeMessageRowContent.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.quaderia.mobile.data.model.GatewayCompat
import com.quaderia.mobile.data.model.GatewayMessageItem
import kotlinx.coroutines.CoroutineScope

/**
 * Holds every state, scope and callback a row needs, so one instance can be invoked for each index
 * of messages.
 */
class ComposeMessageRow(
    private val messages: List<GatewayMessageItem>,
    private val selectionState: MutableState<ChatUiState>,
    private val editingState: MutableState<ChatUiState>,
    private val scope: CoroutineScope,
    private val scrollState: MutableState<Any?>,
    private val offsets: LongArray,
    private val snapshotHolder: CoroutineScope,
    private val actions: MutableState<ChatViewModel>,
    private val context: Context,
    private val copyCallback: Function2<Any?, Any?, Unit>,
    private val sendAction: Function1<Any?, Unit>,
    private val deleteAction: () -> Unit,
    private val uiState: MutableState<ChatUiState>,
    private val listState: SpeechController,
    private val rows: State<*>,
    private val highlightState: MutableState<Long>,
    private val compat: State<GatewayCompat>,
    private val cursorState: MutableState<Any?>,
    private val startState: MutableState<Any?>,
    private val endState: MutableState<Any?>
) {

    /**
     * Called per list item; index must be a valid position in messages, or messages[index] throws.
     */
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // A var because an agent message still being revealed is replaced below by a truncated
        // copy before rendering.
        var message = messages[index]
        var rememberedAction: (() -> Unit)? = null
        if (uiState.value.isRunning && message.isAgent) {
            // The safe cast and firstOrNull make an empty messages list give null here.
            val selected =
                (uiState.value.messages.firstOrNull() as GatewayMessageItem?)?.id
            // Only the message whose id matches that first entry gets the action; every other row
            // passes null to the reveal effect.
            if (message.id == selected) {
                // Keyed on the captured states and scopes, so the same instance survives
                // recomposition until one of them changes.
                rememberedAction = remember(
                    selectionState,
                    editingState,
                    scope,
                    scrollState,
                    offsets,
                    snapshotHolder
                ) {
                    ComposeMessageRowAction(
                        scope, offsets, snapshotHolder,
                        selectionState, editingState, rows, scrollState, highlightState
                    )
                }
            }
        }

        if (message.isAgent) {
            val text = message.effectiveText
            // Number of characters of the agent's text revealed so far
            val remStream = remember {
                mutableIntStateOf(text.length)
            }
            // Lets the reveal effect read the latest action without being rebuilt when only the
            // action changes.
            val capturedStream = rememberUpdatedState(rememberedAction)
            // Rebuilt whenever text changes, which gives LaunchedEffect a new key.
            val streamingKey = remember(text, capturedStream) {
                TextRevealEffect(
                    text, remStream, capturedStream, null, 14
                )
            }
            // A new text or effect instance cancels the running coroutine and starts it again.
            LaunchedEffect(text.length, streamingKey, block = streamingKey)
            // Example: with 50 characters and a count of 20, the first 20 are shown, or 19 if
            // text[19] is a high surrogate.
            if (remStream.intValue < text.length) {
                val cut = remStream.intValue
                // Don't split a surrogate pair when cutting the text
                val shown = text.substring(
                    0,
                    if (cut > 0 && Character.isHighSurrogate(text[cut - 1])) cut - 1 else cut
                )
                // content is cleared so only the truncated prefix is displayed.
                message = message.copy(text = shown, content = "")
            }
        }

        // When compat reports the feature unavailable, the callback is null and is passed on that
        // way to ComposeMessageRowContent.
        val revertAction: Function1<Any?, Any?>? =
            if (compat.value.isAvailable("revert")) {
                remember(actions) {
                    MultiStateUpdater(24, actions)
                }
            } else {
                null
            }
        val exportAction: (() -> Any?)? =
            if (compat.value.isAvailable("export")) {
                remember(actions, snapshotHolder, context) {
                    ChatActionRunnable(actions, snapshotHolder, mutableStateOf(context))
                }
            } else {
                null
            }
        // Each handler is remembered with the states it wraps as keys, so a new callback or state
        // object yields a new handler while unchanged keys reuse the old one.
        val copyHandler = remember(copyCallback) {
            ComposeSwitchFunction(4, mutableStateOf(copyCallback))
        }
        val actionHandler = remember(actions) {
            MultiStateUpdater(26, actions)
        }
        val copyActionHandler = remember(copyCallback, actions) {
            PlayPauseContent(mutableStateOf(copyCallback), actions, 0)
        }
        val actionPairHandler = remember(actions) {
            ComposeSwitchFunction(5, actions)
        }
        val primaryTask = remember(actions) {
            ActionSetTask(actions, 0)
        }
        val uiStateUpdater = remember(uiState) {
            MultiStateUpdater(25, uiState)
        }
        val secondaryTask = remember(actions) {
            ActionSetTask(actions, 1)
        }
        // No keys: the first cursorState is kept for this slot even if another state object is
        // passed later, and the same holds for rangeHandler's start and end states.
        val cursorUpdater = remember {
            MultiStateUpdater(27, cursorState)
        }
        val stateActionHandler = remember(actions, uiState) {
            ActionStateHandler(actions, uiState, 1)
        }
        val listHandler = remember(listState) {
            MultiStateUpdater(28, mutableStateOf(listState))
        }
        val rangeHandler = remember {
            StatePairHandler(0, startState, endState)
        }

        // onSend and onDelete are passed straight from the constructor without being remembered.
        ComposeMessageRowContent(
            message,
            onCopy = copyHandler,
            onAction = actionHandler,
            onCopyAction = copyActionHandler,
            onActionPair = actionPairHandler,
            onRevert = revertAction,
            onExport = exportAction,
            onSend = sendAction,
            onPrimaryTask = primaryTask,
            onDelete = deleteAction,
            onUiStateChange = uiStateUpdater,
            onSecondaryTask = secondaryTask,
            onCursorChange = cursorUpdater,
            onStateAction = stateActionHandler,
            onListAction = listHandler,
            onRangeChange = rangeHandler
        )
    }
}
