package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The question interaction's icon, whose art is lost: a placeholder vector (named, no paths), built on first use and kept. */
public final class QuestionIcons {
    private static ImageVector icon;

    private QuestionIcons() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector.Builder("QuestionIcons", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0).build();
        }
        return icon;
    }
}
