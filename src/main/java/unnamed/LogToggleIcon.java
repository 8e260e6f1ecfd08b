package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon before a workflow's log toggle label (WorkflowDetailLambda, WorkflowPanelContent). Its
 * art is lost: a plain empty 24x24 vector stands in, built once.
 */
public final class LogToggleIcon {
    private static ImageVector icon;

    private LogToggleIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector.Builder("LogToggleIcon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
