/*
 * Runs one of three folder-menu actions, chosen by mode, and each starts by nulling menuTarget and
 * tapping the haptics. Mode 0 sets the list filter to the chat tab or to the section's workspace.
 * Mode 1 toggles the folder's id in the pinned list. Any other mode discards the saved
 * conversation orders tied to the folder. Mode 1 and the default each set the view model's
 * in-memory value, refresh or resort, then push only the changed preference with a callback
 * carrying the new value.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.quaderia.mobile.data.model.ConversationItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FolderActionFunction implements Function0 {
    public final int mode;
    public final Haptics screen;
    public final ConversationListViewModel viewModel;
    public final WorkspaceSection section;
    public final MutableState menuTarget;

    /**
     * This constructor always sets mode 0, the filter action.
     */
    public FolderActionFunction(Haptics screen, WorkspaceSection ds, ConversationListViewModel hiltViewModel, MutableState mutableState) {
        this.mode = 0;
        this.screen = screen;
        this.section = ds;
        this.viewModel = hiltViewModel;
        this.menuTarget = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Haptics screen = this.screen;
                WorkspaceSection ds = this.section;
                ConversationListViewModel hiltViewModel = this.viewModel;
                // The menu is cleared before the action runs, so it stays closed even if a later
                // step throws.
                this.menuTarget.setValue(null);
                screen.tap();
                // A pure-chat section filters to ChatTab; any other section uses its
                // workspaceName.
                hiltViewModel.setFolderFilter(ds.isPureChat ? ChatTab.INSTANCE : new Workspace(ds.workspaceName));
                return Unit.INSTANCE;
            case 1:
                Haptics screen2 = this.screen;
                ConversationListViewModel viewModel = this.viewModel;
                WorkspaceSection folder = this.section;
                this.menuTarget.setValue(null);
                screen2.tap();
                String folderId = folder.folderId;
                // These getClass calls act only as null checks, throwing NullPointerException for
                // a null view model or folder id.
                viewModel.getClass();
                folderId.getClass();
                List<String> list = viewModel.getPinnedFolderIds();
                List list2 = null;
                // Toggle the folder in the pinned list
                if (list.contains(folderId)) {
                    // Removal drops every copy of the id and keeps the rest in order: [a, b, c]
                    // minus b gives [a, c]. Pinning appends, so [a, c] plus b gives [a, c, b].
                    list2 = new ArrayList();
                    for (String id : list) {
                        if (!Intrinsics.areEqual(id, folderId)) {
                            list2.add(id);
                        }
                    }
                } else {
                    list2 = CollectionsKt.plus(list, CollectionsKt.listOf(folderId));
                }
                // Only the pinned-list argument of pushOrderPrefs is set, and the callback gets
                // the same new list.
                viewModel.setPinnedFolderIds(list2);
                viewModel.refreshFolderRows();
                viewModel.pushOrderPrefs(null, null, null, null, list2, null, null, null, new PinnedFoldersSavedCallback(viewModel, list2, 0));
                return Unit.INSTANCE;
            default:
                Haptics screen3 = this.screen;
                ConversationListViewModel viewModel2 = this.viewModel;
                WorkspaceSection folder2 = this.section;
                this.menuTarget.setValue(null);
                screen3.tap();
                String folderId2 = folder2.folderId;
                viewModel2.getClass();
                folderId2.getClass();
                List<ConversationItem> conversations = viewModel2.getConversations();
                Map<String, List<String>> map = viewModel2.getFolderOrderMap();
                conversations.getClass();
                map.getClass();
                // The copy leaves the view model's map untouched until setFolderOrderMap. The
                // folder's own key is removed first.
                LinkedHashMap<String, List<String>> linkedHashMap = new LinkedHashMap<>(map);
                linkedHashMap.remove(folderId2);
                // Drop the custom orders of the workspaces whose conversations sit in this folder
                for (ConversationItem conversation : conversations) {
                    if (Intrinsics.areEqual(conversation.getManualFolderId(), folderId2)) {
                        String workspaceUri = conversation.getWorkspaceUri();
                        if (workspaceUri != null && !StringsKt.isBlank(workspaceUri)) {
                            // Two key forms are cleared per matching conversation. Workspace uri x
                            // gives folder:x, and workspace name n gives name:n, the latter only
                            // for non-pure-chat conversations with a non-blank name.
                            linkedHashMap.remove("folder:".concat(workspaceUri));
                        }
                        if (!conversation.isPureChat() && !StringsKt.isBlank(conversation.getWorkspaceName())) {
                            linkedHashMap.remove("name:" + conversation.getWorkspaceName());
                        }
                    }
                }
                // The __flat__ entry is left out of the saved map, and LinkedHashMap keeps the
                // remaining keys in their original order.
                LinkedHashMap<String, List<String>> linkedHashMap2 = new LinkedHashMap<>();
                for (Map.Entry<String, List<String>> entry : linkedHashMap.entrySet()) {
                    if (!Intrinsics.areEqual(entry.getKey(), "__flat__")) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                }
                // The new map is set, the list is resorted and saved, and then only the
                // folder-order argument is pushed.
                viewModel2.setFolderOrderMap(linkedHashMap2);
                viewModel2.resortAndSave();
                viewModel2.pushOrderPrefs(null, null, linkedHashMap2, null, null, null, null, null, new FolderOrderSavedCallback(viewModel2, linkedHashMap2, 0));
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameters come in a different order than in the mode-0 constructor: view model before
     * section, then the mode.
     */
    public FolderActionFunction(Haptics screen, ConversationListViewModel hiltViewModel, WorkspaceSection ds, MutableState mutableState, int mode) {
        this.mode = mode;
        this.screen = screen;
        this.viewModel = hiltViewModel;
        this.section = ds;
        this.menuTarget = mutableState;
    }
}
