package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The "turbo" agent permission mode's icon (AIAssistSettingsKt). Its art is lost: the shared placeholder (PlaceholderIcon). */
public final class TurboIcon {
    private TurboIcon() {
    }

    public static ImageVector getIcon() {
        return PlaceholderIcon.of("PermissionMode.Turbo");
    }
}
