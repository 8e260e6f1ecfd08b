package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The side-question icon (side-question buttons, labels and sheets). Its drawing is in no file;
 * this is the shared placeholder (PlaceholderIcon).
 */
public final class IconDefaults {
    private IconDefaults() {
    }

    public static ImageVector getSideQuestionIcon() {
        return PlaceholderIcon.of("SideQuestionIcon");
    }
}
