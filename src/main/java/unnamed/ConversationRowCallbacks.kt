// Written from their caller (ConversationListItemContent, the newer list's branch-group rows: the R8
// callbacks q31, r31, s31, t31, u31, v31, w31, x31, y31, a41, b41, whose bodies are in no file).
// The row's "revealed" id (the row whose swipe actions show) is set through onAction, as the running
// list's rows (CurrentTasksContent) do: an id reveals a row, null closes it.
package unnamed

import androidx.compose.ui.unit.IntOffset
import com.quaderia.mobile.data.model.ConversationItem

/** The row layer's offset (q31): nothing is laid out here, so it stays at zero. */
class RowDragOffset(private val selected: Boolean, private val actionsEnabled: Any?, private val kind: Int) : (Any?) -> IntOffset {
    override fun invoke(density: Any?): IntOffset = IntOffset(0, 0)
}

/** Reveals the row's actions (x31). */
class RowRevealAction(private val onAction: Function1<Any?, *>, private val item: ConversationItem, private val state: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() { onAction(item.id) }
}

/** Closes the row's actions when they are the revealed ones (y31). */
class RowCloseAction(private val revealedId: String?, private val item: ConversationItem, private val onAction: Function1<Any?, *>, private val kind: Int) : () -> Unit {
    override fun invoke() { if (revealedId == item.id) onAction(null) }
}

/** Closes the revealed actions, then starts the row's rename (a41). */
class RowRenameAction(private val revealedId: String?, private val onAction: Function1<Any?, *>, private val onRename: Function1<Any?, *>, private val item: ConversationItem, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (revealedId != null) onAction(null)
        onRename(item)
    }
}

/** Hands the row's conversation to onDelete (b41). */
class RowDeleteAction(private val onDelete: Function1<Any?, *>, private val item: ConversationItem, private val kind: Int) : () -> Unit {
    override fun invoke() { onDelete(item) }
}

/** Closes the revealed actions, then hands the row's conversation on (r31: 3 move, 4 archive, 5 pin). */
class RowCloseThenAction(private val onAction: Function1<Any?, *>, private val then: Function1<Any?, *>, private val item: ConversationItem, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onAction(null)
        then(item)
    }
}

/** A branch row's reveal (s31): the id given (or null) becomes the revealed one. */
class RevealIdCallback(private val onAction: Function1<Any?, *>, private val state: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(id: Any?) { onAction(id) }
}

/** The group row's toggle (t31): closes the revealed actions and hands the root's id and its needs-action flag to onStatusChange. */
class GroupToggleAction(private val onAction: Function1<Any?, *>, private val onStatusChange: Function2<Any?, Any?, *>, private val root: ConversationItem, private val needsAction: Boolean, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onAction(null)
        onStatusChange(root.id, needsAction)
    }
}

/** Opens a branch (u31), as a row's tap does (ConversationClickAction). */
class BranchOpenCallback(private val revealedId: String?, private val onAction: Function1<*, *>, private val onOpen: ValueCombiner, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(branch: Any?) { ConversationClickAction(revealedId, onAction, onOpen, branch as ConversationItem, 1).invoke() }
}

/** Hands a branch to onDelete (v31). */
class BranchDeleteCallback(private val onDelete: Function1<Any?, *>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(branch: Any?) { onDelete(branch) }
}

/** Closes the revealed actions, then hands a branch to onArchive (w31). */
class BranchCloseThenCallback(private val onAction: Function1<Any?, *>, private val onArchive: Function1<Any?, *>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(branch: Any?) {
        onAction(null)
        onArchive(branch)
    }
}
