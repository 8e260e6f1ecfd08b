package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The "save image" icon (image viewer actions: DialogContentLambda, PanelBodyContent, GatewayGuideContent). Its drawing is in no
 * file; this is the shared placeholder (PlaceholderIcon).
 */
public final class SaveIcon {
    private SaveIcon() {
    }

    public static ImageVector icon() {
        return PlaceholderIcon.of("SaveIcon");
    }
}
