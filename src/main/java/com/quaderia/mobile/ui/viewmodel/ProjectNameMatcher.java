package com.quaderia.mobile.ui.viewmodel;

import com.quaderia.mobile.data.model.ConversationItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Workspace;

/** The new-chat menu's workspace match (DispatchingAction case 5): a conversation in the filter's workspace. */
public final class ProjectNameMatcher implements Function1 {
    public final Workspace workspace;

    public ProjectNameMatcher(Workspace workspace) {
        this.workspace = workspace;
    }

    @Override
    public Object invoke(Object item) {
        return Intrinsics.areEqual(((ConversationItem) item).getWorkspaceName(), this.workspace.name);
    }
}
