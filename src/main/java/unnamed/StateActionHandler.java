/*
 * Callback taking a list or a folder label and dispatching on kind to change what
 * ConversationListViewModel shows expanded or collapsed. Every branch fails on null input through
 * getClass(), clears $recomposeTrigger to null and calls tap() on $this$action before touching the
 * view model. Kind 0 passes the list to toggleSections, kind 1 toggles a label in expandedProjects
 * and saves it, and any other kind toggles a label in the collapsed-folder set.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Set;

public final class StateActionHandler implements Function1 {

    public final int kind;
    public final Haptics $this$action;
    public final ConversationListViewModel viewModel;
    public final MutableState $recomposeTrigger;

    public StateActionHandler(Haptics job, ConversationListViewModel viewModel, MutableState busyState, int kind) {
        this.kind = kind;
        this.$this$action = job;
        this.viewModel = viewModel;
        this.$recomposeTrigger = busyState;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        ConversationListViewModel viewModel = this.viewModel;

        Unit unit = Unit.INSTANCE;

        MutableState $recomposeTrigger = this.$recomposeTrigger;
        Haptics $this$action = this.$this$action;

        switch (kind) {
            case 0 -> {
                List folders = (List) input;
                folders.getClass();
                $recomposeTrigger.setValue(null);
                $this$action.tap();
                viewModel.toggleSections(folders);
                return unit;
            }
            case 1 -> {
                String folderLabel = (String) input;
                folderLabel.getClass();
                $recomposeTrigger.setValue(null);
                $this$action.tap();
                viewModel.getClass();
                MutableStateFlow folders = viewModel.expandedProjects;
                Set current = (Set) folders.getValue();
                // Toggles by building a new set rather than mutating the current one, so the flow
                // receives a fresh value; a present label is removed, a missing one added.
                Object newValue = current.contains(folderLabel) ? SetsKt.minus(current, folderLabel) : SetsKt.plus(current, folderLabel);
                folders.setValue(newValue);
                viewModel.refreshFolderRows();
                // Only the label just toggled is passed to saveFolderExpansion, not the whole set.
                viewModel.saveFolderExpansion(SetsKt.setOf(folderLabel));
                return unit;
            }
            default -> {
                String folderLabel = (String) input;
                folderLabel.getClass();
                $recomposeTrigger.setValue(null);
                $this$action.tap();
                boolean isArchivedTab = Intrinsics.areEqual(viewModel.getFolderFilter().getValue(), ArchivedFilter.INSTANCE);
                MutableStateFlow folders = viewModel.getCollapsedFolders();
                // Archived folders get their own keys: on the archived filter, label Work becomes
                // archived:Work, so collapsing it there leaves the plain Work entry unchanged.
                String key = isArchivedTab ? "archived:".concat(folderLabel) : folderLabel;
                Set current = (Set) folders.getValue();
                Object newValue = current.contains(key) ? SetsKt.minus(current, key) : SetsKt.plus(current, key);
                folders.setValue(newValue);
                viewModel.refreshFolderRows();
                return unit;
            }
        }
    }
}
