package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The chat toolbar's MCP tools and skills dashboard icon (ComposeContentLambda branch 0). Its art is lost: the shared placeholder (PlaceholderIcon). */
public final class IconProvider {
    private IconProvider() {
    }

    public static ImageVector dashboardIcon() {
        return PlaceholderIcon.of("ChatToolbar.Dashboard");
    }
}
