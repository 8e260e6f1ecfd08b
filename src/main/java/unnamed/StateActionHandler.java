package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Set;

/**
 * One handler for three actions chosen by kind: 0 applies a folder list, 1 changes the expanded
 * set, anything else the collapsed set.
 */
public final class StateActionHandler implements Function1 {

    public final int kind;
    public final ArchiveHost $this$action;
    public final ConversationListViewModel viewModel;
    public final MutableState $recomposeTrigger;

    public StateActionHandler(ArchiveHost job, ConversationListViewModel viewModel, MutableState busyState, int kind) {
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
        ArchiveHost $this$action = this.$this$action;

        switch (kind) {
            case 0 -> {
                List folders = (List) input;
                // getClass() throws NullPointerException on a null input before any state changes.
                folders.getClass();
                // Every branch clears this state and calls c() before touching the view model.
                $recomposeTrigger.setValue(null);
                $this$action.c();
                viewModel.toggleSections(folders);
                return unit;
            }
            case 1 -> {
                String folderLabel = (String) input;
                folderLabel.getClass();
                $recomposeTrigger.setValue(null);
                $this$action.c();
                viewModel.getClass();
                StablePersistentSet folders = viewModel.expandedFolderSet;
                Set current = (Set) folders.getValue();
                // Picks the update by whether the label is already present, then stores the result
                // and recomputes the list.
                Object newValue = current.contains(folderLabel) ? SetUtils.c(current, folderLabel) : SetUtils.i(current, folderLabel);
                folders.k(null, newValue);
                viewModel.recomputeVisibleList();
                // Only the expanded-set branch publishes the label.
                viewModel.publishPendingIds(SetUtils.j(folderLabel));
                return unit;
            }
            default -> {
                String folderLabel = (String) input;
                folderLabel.getClass();
                $recomposeTrigger.setValue(null);
                $this$action.c();
                boolean isArchivedTab = Intrinsics.areEqual(viewModel.folderFilter.getValue(), ArchivedFilter.INSTANCE);
                StablePersistentSet folders = viewModel.collapsedFolderSet;
                // On the archived tab "Work" becomes "archived:Work", keeping its collapse state
                // apart from other tabs.
                String key = isArchivedTab ? "archived:".concat(folderLabel) : folderLabel;
                Set current = (Set) folders.getValue();
                Object newValue = current.contains(key) ? SetUtils.c(current, key) : SetUtils.i(current, key);
                folders.k(null, newValue);
                viewModel.recomputeVisibleList();
                return unit;
            }
        }
    }
}
