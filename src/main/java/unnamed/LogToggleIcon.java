package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon before a workflow's log toggle label (WorkflowDetailLambda, WorkflowPanelContent). Its
 * art is lost: the shared placeholder (PlaceholderIcon) stands in.
 */
public final class LogToggleIcon {
    private LogToggleIcon() {
    }

    public static ImageVector get() {
        return PlaceholderIcon.of("LogToggleIcon");
    }
}
