// Written from their callers (QueuedMessageComposables, QueuePanelContent, QueuedMessagesPanel, QueueMessageComposable): the queue panel's restart lambdas, actions and dialog slots that no file holds, in their plainest form.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.quaderia.mobile.data.model.QueuedMessageItem
import com.quaderia.mobile.domain.model.FileAttachment
import kotlinx.coroutines.CoroutineScope

/** renderIconLabel's restart lambda: calls it again with the same arguments. */
class RenderIconLabelAction(
    private val label: String, private val icon: ImageVector, private val selected: Boolean, private val colors: ThemeColors,
    private val onClick: Function0<*>, private val modifier: Modifier, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        QueuedMessageComposables.renderIconLabel(label, icon, selected, colors, onClick, modifier, composer, changed or 1)
}

/** renderDeliveryStatus's restart lambda: calls it again with the same arguments. */
class RenderDeliveryStatusAction(
    private val status: DeliveryStatus, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val colors: ThemeColors,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        QueuedMessageComposables.renderDeliveryStatus(status, colors, composer, changed or 1)
}

/** renderQueuePanel's restart lambda (kinds 0 and 1 alike): calls it again with the same arguments. */
class ContentSlotRenderer(
    private val items: List<*>, private val onItemPrimary: Function1<*, *>, private val onItemSecondary: Function1<*, *>,
    private val onItemTertiary: Function1<*, *>, private val hasBackgroundTasks: Boolean, private val backgroundTaskNames: List<*>,
    private val sendingIds: Set<*>, private val deliveredIds: Set<*>, private val confirmingIds: Set<*>, private val sendMode: String,
    private val mergeEnabled: Boolean, private val compact: Boolean, private val onModeSelect: Function1<*, *>?,
    private val onModeToggle: Function0<*>?, private val onPanelAction: Function0<*>?, private val expansionKey: String,
    private val onExpandedChange: Function1<*, *>?, private val modifier: Modifier, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = QueuedMessageComposables.renderQueuePanel(
        items, onItemPrimary, onItemSecondary, onItemTertiary, hasBackgroundTasks, backgroundTaskNames, sendingIds, deliveredIds,
        confirmingIds, sendMode, mergeEnabled, compact, onModeSelect, onModeToggle, onPanelAction, expansionKey, onExpandedChange,
        modifier, composer, changed or 1)
}

/** The panel's effect keyed on the items (kind 1): a selection whose message has left the queue is cleared. */
class SyncLaunchAction(
    private val items: List<*>, private val selectedId: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = selectedId.value ?: return
        if (items.none { (it as QueuedMessageItem).id == id }) selectedId.value = null
    }
}

/**
 * The preview dialog's dismissal (kind 8): the selection is cleared. The (state, kind) form is the
 * WeChat archive sheet's (ArchiveSessionContent): kind 15 opens its menu, 18 closes it, 19 clears the search text;
 * the side-question panel's (SideQuestionPanel): kind 13 toggles the thinking block, 14 clears the quote;
 * the newer list's screen (ConversationSearchPanel): kinds 4 and 5 toggle the expanded state and the error details, 2 and 3 clear;
 * the settings sheet's body (ProjectCardContent): kinds 0, 23 and 26 raise the extensions sheet, the pairing confirm and the
 * clear-cache dialog, 1 goes back to the main page and 21 clears the page (null draws no overlay, as MAIN; the
 * markdown viewer's snapshot banner clears its picked snapshot with it).
 */
class StateAction(private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    constructor(state: MutableState<Any?>, kind: Int) : this(kind, state)

    override fun invoke() {
        state.value = when (kind) {
            4, 5, 13 -> !(state.value as Boolean)
            0, 15, 23, 26 -> true
            1 -> SettingsSection.MAIN
            18 -> false
            14, 19 -> ""
            else -> null
        }
    }
}

/** A queued message's action (kinds 0-4): the callback is handed the message. */
class QueuedItemAction(private val action: Function1<Any?, Any?>?, private val item: QueuedMessageItem, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        action?.invoke(item)
    }
}

/** The panel header's tap (kind 3): the queue expands or collapses, the state is kept under its key and handed on. */
class SendClickHandler(
    private val onExpandedChange: Function1<Any?, Any?>?, private val expansionKey: String, private val expanded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        val next = !expanded.value
        expanded.value = next
        if (expansionKey.isNotEmpty()) QueuedMessageComposables.expandedStates[expansionKey] = next
        onExpandedChange?.invoke(next)
    }
}

/** The mode chip's tap (kind 0): the other send mode is picked ("sequential" from merging, else merging; GUESS: "merge"). */
class MergeModeToggle(@Suppress("UNUSED_PARAMETER") kind: Int, private val onMode: Function1<Any?, Any?>, private val mergeMode: Boolean) : () -> Unit {
    override fun invoke() {
        onMode(if (mergeMode) "sequential" else "merge")
    }
}

/** The preview dialog's previous (0) and next (1) step: the neighbouring message is selected, while the step is enabled. */
class QueueNavigateAction(
    private val enabled: Boolean, private val items: List<*>, private val index: Int, private val selectedId: MutableState<Any?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (!enabled) return
        val target = items.getOrNull(if (kind == 0) index - 1 else index + 1) as QueuedMessageItem? ?: return
        selectedId.value = target.id
    }
}

/** The preview dialog's text: the message's text, its attached files' names and its image count. */
class ChatLambda(
    private val mediaCount: Int, @Suppress("UNUSED_PARAMETER") colors: ThemeColors, private val attachments: List<*>, private val text: String,
    @Suppress("UNUSED_PARAMETER") textScale: Float,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable {
        Column {
            if (text.isNotBlank()) Text(text)
            for (attachment in attachments) Text((attachment as FileAttachment).name)
            if (mediaCount > 0) Text(Localizer.translate("图片") + " " + mediaCount)
        }
    }) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}
