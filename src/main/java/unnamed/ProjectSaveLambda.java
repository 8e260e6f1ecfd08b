/*
 * Deletes one entry from the selected images held in the action set's state flow, publishes the
 * shortened list as the new state, then persists the result. The remaining image ids are saved
 * under the session id. For ids marked as local drafts, the draft session's text and update time
 * are also saved. A blank session id skips all persistence.
 */
package unnamed;
import kotlin.text.StringsKt;

import kotlin.Unit;
import com.quaderia.mobile.data.model.LocalDraftSession;
import com.quaderia.mobile.data.model.ProjectItem;

import java.util.ArrayList;

public final class ProjectSaveLambda implements ComposableAction {
    public final ActionSet actionSet;
    /**
     * Position in selectedImages to remove, fixed when the action is created.
     */
    public final int index;

    public ProjectSaveLambda(ActionSet actionSet, int idx) {
        this.actionSet = actionSet;
        this.index = idx;
    }

    @Override
    public final Object invoke() {
        ActionSet actionSet = this.actionSet;
        // Throws a NullPointerException here if actionSet is null, before any of its fields is
        // read.
        actionSet.getClass();
        DraftStore preferenceStore = actionSet.store;
        Logger3 logger3 = actionSet.stateFlow;
        ArrayList arrayList = JoinHelper.toArrayList(((ConversationState) logger3.getValue()).selectedImages);
        int i = this.index;
        // An index outside 0..size-1 leaves the state unchanged and saves nothing; for example,
        // index 3 with three images does nothing.
        if (i >= 0 && i < arrayList.size()) {
            arrayList.remove(i);
            ConversationState conversationState2 = ConversationState.copy((ConversationState) logger3.getValue(), null, null, null, null, null, null, null, null, null, null, null, false,
                    false, false, false, arrayList, null, null, false, null, null, null, null, null, null, null, false, null,
                    null, false, null, 0.0F, null, null, null, false, 0, false, 0, 0, null, null, null, null, false,
                    false, false, null, false, null, null, null, false, false, null, false, null, false, 0, null, null,
                    null, null, null, false, false, null, null, false, -65537, -1, 63);
            logger3.setValue(conversationState2);
            // The id is read again after setValue, so it reflects whatever state the flow now
            // holds.
            String stableSessionId = ((ConversationState) logger3.getValue()).cascadeId;
            if (!StringsKt.isBlank(stableSessionId)) {
                // Without a store the selection is not saved, but the draft branch below still
                // runs and can build a session that it then cannot save.
                if (preferenceStore != null) {
                    ArrayList arrayList2 = new ArrayList(g70.c(arrayList, 10));
                    int size = arrayList.size();
                    int position = 0;
                    while (position < size) {
                        Object image = arrayList.get(position);
                        position++;
                        // Each element is cast to StateHolder3 to collect its id, keeping list
                        // order.
                        arrayList2.add(((StateHolder3) image).id);
                    }
                    preferenceStore.saveSelection(stableSessionId, arrayList2);
                }
                // Only ids beginning with local_draft_ update a draft session, and the prefix
                // match is case-sensitive.
                if (StringsKt.startsWith(stableSessionId, "local_draft_", false)) {
                    LocalDraftSession findSession = preferenceStore != null ? DraftStoreConversationsKt.findLocalDraft(preferenceStore, stableSessionId) : null;
                    ProjectItem projectItem = actionSet.project;
                    // The action set's project takes precedence, and the stored session's project
                    // is used only as a fallback.
                    if (projectItem == null && findSession != null) {
                        projectItem = findSession.getProject();
                    }
                    // With no project from either source, no draft is written.
                    if (projectItem != null) {
                        if (findSession == null) {
                            // A missing session is created from just the id and the project, with
                            // the remaining arguments left as null or zero.
                            findSession = new LocalDraftSession(stableSessionId, projectItem, null, 0L, 0L, 28, null);
                        }
                        findSession.setDraftText((String) actionSet.draftText.getValue());
                        findSession.setUpdatedAtEpochMs(System.currentTimeMillis());
                        if (preferenceStore != null) {
                            preferenceStore.saveSession(findSession);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
