package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.List;

/**
 * Reorder callback for a folder section. It clears selectionState, taps the haptics, and then
 * moves the section's folder up or down among the sections (moveFolder).
 */
public final class SelectionUpdater implements Function0 {
    public final int mode;
    public final Haptics controller;
    public final ConversationListViewModel store;
    public final WorkspaceSection section;
    public final List items;
    public final MutableState selectionState;

    public SelectionUpdater(Haptics controller, ConversationListViewModel store, WorkspaceSection workspaceSection, List list, MutableState mutableState, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.store = store;
        this.section = workspaceSection;
        this.items = list;
        this.selectionState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selectionState;
        List list = this.items;
        WorkspaceSection workspaceSection = this.section;
        ConversationListViewModel store = this.store;
        Haptics controller = this.controller;
        // Mode 0 passes false to moveFolder and any other mode passes true. Both modes
        // clear the selection and run controller before reordering.
        switch (this.mode) {
            case 0:
                mutableState.setValue(null);
                controller.tap();
                store.moveFolder(list, false, workspaceSection.folderId);
                return unit;
            default:
                mutableState.setValue(null);
                controller.tap();
                store.moveFolder(list, true, workspaceSection.folderId);
                return unit;
        }
    }
}
