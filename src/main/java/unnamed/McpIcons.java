package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The MCP interaction's icon, whose art is lost: the shared placeholder (PlaceholderIcon). */
public final class McpIcons {
    private McpIcons() {
    }

    public static ImageVector get() {
        return PlaceholderIcon.of("McpIcons");
    }

    public static ImageVector icon() {
        return get();
    }
}
