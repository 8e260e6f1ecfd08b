// Written from its caller (ComposeMessageRow): the other version's message row content is the running
// chat's message item (ChatMessageRenderer.MessageItem); the row's fifteen callbacks go, in order, to the
// item's callbacks of the same kinds (its Java twin MessageListRenderer builds the same handlers).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.quaderia.mobile.data.model.GatewayMessageItem

@Composable
fun ComposeMessageRowContent(
    message: GatewayMessageItem,
    onCopy: Function2<*, *, *>?,
    onAction: Function1<*, *>?,
    onCopyAction: Function2<*, *, *>?,
    onActionPair: Function2<*, *, *>?,
    onRevert: Function1<*, *>?,
    onExport: Function0<*>?,
    onSend: Function1<*, *>?,
    onPrimaryTask: Function0<*>?,
    onDelete: Function0<*>?,
    onUiStateChange: Function1<*, *>?,
    onSecondaryTask: Function0<*>?,
    onCursorChange: Function1<*, *>?,
    onStateAction: Function1<*, *>?,
    onListAction: Function1<*, *>?,
    onRangeChange: Function2<*, *, *>?,
) {
    // Only onInsertIntoMain (the last parameter, bit 22) takes its default.
    ChatMessageRenderer.MessageItem(message, Modifier, false, false, false, false, null,
        onCopy, onAction, onCopyAction, onActionPair, onRevert, onExport, onSend, onPrimaryTask, onDelete,
        onUiStateChange, onSecondaryTask, onCursorChange, onStateAction, onListAction, onRangeChange, null,
        currentComposer, 0, 0, 0, 0x400000)
}
