package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The "strict" agent permission mode's icon (AIAssistSettingsKt). Its art is lost: a named vector with no paths. */
public final class StrictIcon {
    private static ImageVector icon;

    private StrictIcon() {
    }

    public static ImageVector getIcon() {
        if (icon == null) {
            icon = new ImageVector.Builder("PermissionMode.Strict", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
