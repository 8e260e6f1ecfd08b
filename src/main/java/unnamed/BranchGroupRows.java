// Written from its caller (ConversationListItemContent's PreferenceKeys.renderItemRow and renderGroupRow, in no file).
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.quaderia.mobile.data.model.ConversationItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The newer list's rows over the running list's row (ConversationDrawer.ConversationActions, the
 * swipe row CurrentTasksContent draws): a conversation row, and a root's branch group.
 */
final class BranchGroupRows {
    private BranchGroupRows() {
    }

    /** One conversation row; its callbacks go to the running row's slots in the order the running list passes them. */
    static void renderItemRow(ConversationItem item, boolean isDraft, boolean first, boolean second, boolean third, boolean expandable, String label,
            boolean revealed, Function0 onReveal, Function0 onClose, Function0 onCloseAlt, Function0 onOpen, Function0 onRename, Function0 unused,
            Function0 onDelete, Function0 onArchive, Function0 onPin, Function0 onMove, Modifier modifier, Composer composer, int changed,
            int changed1, int defaults) {
        ConversationDrawer.ConversationActions(item, isDraft, revealed, onReveal, onClose, onCloseAlt, onOpen, onMove, onRename, onDelete, onPin,
                modifier, composer, 0);
    }

    /**
     * A root's branches: the group's status badge (a tap toggles the group), then, while expanded,
     * one row per branch.
     */
    static void renderGroupRow(List branches, boolean expanded, SessionStatus kind, Function1 isDraftCheck, Object unused, String revealedId,
            Function1 onReveal, Function0 onToggle, Function1 onOpen, Function1 onDelete, Function1 onArchive, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ConversationUiKt.showStatusBadge(new StatusSummary(kind, 0, 0), kind == SessionStatus.DRAFT,
                ClickableKt.clickable(Modifier.Companion, true, null, null, onToggle), composer, 0, 0);
        if (!expanded) {
            return;
        }
        for (Object entry : branches) {
            ConversationItem branch = (ConversationItem) entry;
            boolean draft = branch.isDraft() || (Boolean) isDraftCheck.invoke(branch.getId());
            Function0 noop = () -> Unit.INSTANCE;
            ConversationDrawer.ConversationActions(branch, draft, kotlin.jvm.internal.Intrinsics.areEqual(revealedId, branch.getId()),
                    () -> onReveal.invoke(branch.getId()), () -> onReveal.invoke(null), noop, () -> onOpen.invoke(branch), noop, noop,
                    () -> onDelete.invoke(branch), () -> onArchive.invoke(branch), Modifier.Companion, composer, 0);
        }
    }
}
