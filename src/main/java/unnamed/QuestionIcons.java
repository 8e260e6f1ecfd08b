package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The question interaction's icon, whose art is lost: the shared placeholder (PlaceholderIcon). */
public final class QuestionIcons {
    private QuestionIcons() {
    }

    public static ImageVector get() {
        return PlaceholderIcon.of("QuestionIcons");
    }
}
