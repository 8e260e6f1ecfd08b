package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The "auto" agent permission mode's icon (AIAssistSettingsKt). Its art is lost: the shared placeholder (PlaceholderIcon). */
public final class AutoIcon {
    private AutoIcon() {
    }

    public static ImageVector getIcon() {
        return PlaceholderIcon.of("PermissionMode.Auto");
    }
}
