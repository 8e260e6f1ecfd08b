package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.quaderia.mobile.data.model.GatewayCompat
import com.quaderia.mobile.data.model.GatewayMessageItem

class ComposeMessageRow(
    private val messages: List<GatewayMessageItem>,
    private val selectionState: MutableState<ConversationState>,
    private val editingState: MutableState<ConversationState>,
    private val scope: CoroutineScopeProvider,
    private val scrollState: MutableState<Any?>,
    private val offsets: LongArray,
    private val snapshotHolder: TaskScope,
    private val actions: ActionSet,
    private val context: Context,
    private val copyCallback: Function2<Any?, Any?, Unit>,
    private val sendAction: Function1<Any?, Unit>,
    private val deleteAction: () -> Unit,
    private val uiState: MutableState<ConversationState>,
    private val listState: ListState,
    private val rows: StateValue<*>,
    private val highlightState: MutableState<Long>,
    private val compat: StateValue<GatewayCompat>,
    private val cursorState: MutableState<Int>,
    private val startState: MutableState<Int>,
    private val endState: MutableState<Int>
) {

    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // This is a var because an agent message may be replaced below by a truncated copy.
        var message = messages[index]
        var rememberedAction: (() -> Unit)? = null
        // The row action is only built when the conversation is running and this agent message is
        // the first one in uiState.
        if (uiState.value.isRunning && message.isAgent()) {
            val selected =
                uiState.value.messages.firstOrNull()?.id
            if (message.id == selected) {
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

        if (message.isAgent()) {
            val text = message.getEffectiveText()
            // Number of characters of the agent's text revealed so far
            val remStream = remember {
                // Starts at the full length, so text present at first composition shows at once;
                // only later growth is revealed gradually.
                mutableIntStateOf(text.length)
            }
            // Lets the text source read the latest row action without being rebuilt when the
            // action changes.
            val capturedStream = rememberUpdatedState(rememberedAction)
            val streamingKey = remember(text, capturedStream) {
                ComposeTextSource(
                    text, remStream, capturedStream, null, 14
                )
            }
            // Restarts whenever the text length changes or a new text source is built.
            LaunchedEffect(text.length, streamingKey)
            // While the revealed count lags, only that prefix is shown. For example, length 10 and
            // count 4 shows 4 chars, or 3 if char 3 is a high surrogate.
            if (remStream.intValue < text.length) {
                val cut = remStream.intValue
                // Don't split a surrogate pair when cutting the text
                val shown = text.substring(
                    0,
                    if (cut > 0 && Character.isHighSurrogate(text[cut - 1])) cut - 1 else cut
                )
                // streamingText is cleared so only the truncated prefix is displayed.
                message = message.copy(text = shown, streamingText = "")
            }
        }

        // Null when the gateway lacks the feature, so the content can leave the control out.
        val revertAction: Function1<Any?, Unit>? =
            if (compat.value.isAvailable("revert")) {
                remember(actions) {
                    ActionSetHandler(actions, 0)
                }
            } else {
                null
            }
        val exportAction: (() -> Unit)? =
            if (compat.value.isAvailable("export")) {
                remember(actions, snapshotHolder, context) {
                    ExportAction(actions, snapshotHolder, context, 0)
                }
            } else {
                null
            }
        val copyHandler = remember(copyCallback) {
            BoundHandler(copyCallback, 0)
        }
        val actionHandler = remember(actions) {
            ActionSetHandler(actions, 1)
        }
        val copyActionHandler = remember(copyCallback, actions) {
            PairedHandler(1, copyCallback, actions)
        }
        val actionPairHandler = remember(actions) {
            BoundHandler(actions, 1)
        }
        val primaryTask = remember(actions) {
            ActionSetTask(actions, 0)
        }
        val uiStateUpdater = remember(uiState) {
            StateUpdater(uiState, 1)
        }
        val secondaryTask = remember(actions) {
            ActionSetTask(actions, 1)
        }
        // No keys, so this keeps the first cursorState it saw even if a different state object is
        // passed later.
        val cursorUpdater = remember {
            StateUpdater(cursorState, 0)
        }
        val stateActionHandler = remember(actions, uiState) {
            ActionStateHandler(actions, uiState, 1)
        }
        val listHandler = remember(listState) {
            ListStateHandler(listState)
        }
        // No keys, so this keeps the first startState and endState.
        val rangeHandler = remember {
            StatePairHandler(0, startState, endState)
        }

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
