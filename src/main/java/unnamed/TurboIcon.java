package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The "turbo" agent permission mode's icon (AIAssistSettingsKt). Its art is lost: a named vector with no paths. */
public final class TurboIcon {
    private static ImageVector icon;

    private TurboIcon() {
    }

    public static ImageVector getIcon() {
        if (icon == null) {
            icon = new ImageVector.Builder("PermissionMode.Turbo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
