package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The "default" (sandboxed) agent permission mode's icon (AIAssistSettingsKt). Its art is lost: the shared placeholder (PlaceholderIcon). */
public final class SandboxIcon {
    private SandboxIcon() {
    }

    public static ImageVector getIcon() {
        return PlaceholderIcon.of("PermissionMode.Sandbox");
    }
}
