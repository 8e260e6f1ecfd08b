package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One agent permission mode as the permission settings list it (AIAssistSettingsKt): its id
 * ("strict", "default", "auto", "turbo"), localized label and description, icon and accent colour.
 */
public final class PermissionOption {
    public final String id;
    public final String label;
    public final String description;
    public final ImageVector icon;
    public final long accent;

    public PermissionOption(String id, String label, String description, ImageVector icon, long accent) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.icon = icon;
        this.accent = accent;
    }
}
