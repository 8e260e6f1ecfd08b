package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The "strict" agent permission mode's icon (AIAssistSettingsKt). Its art is lost: the shared placeholder (PlaceholderIcon). */
public final class StrictIcon {
    private StrictIcon() {
    }

    public static ImageVector getIcon() {
        return PlaceholderIcon.of("PermissionMode.Strict");
    }
}
