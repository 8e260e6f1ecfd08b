package unnamed;
// Written from its callers (AgentPanelsSheet): no file holds this body.

import androidx.compose.runtime.internal.ComposableLambda;

/** The panels sheet's fixed dialog titles (GUESS: no file gives their text). */
public final class ModalSheet {
    /** The automation dialog asks to delete it (its confirm is PanelDialogConfirm's delete). */
    public static final ComposableLambda sidecarDialogTitle = DetailSingletons.deleteDialogHeading;
    public static final ComposableLambda taskListDialogTitle = DetailSingletons.text(-201, "\u505c\u6b62\u5168\u90e8\u4efb\u52a1\uff1f");
    public static final ComposableLambda pluginDialogTitle = DetailSingletons.text(-202, "\u5378\u8f7d\u63d2\u4ef6");

    private ModalSheet() {
    }
}
