package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The approval interaction's icon, whose art is lost: a placeholder vector (named, no paths), built on first use and kept. */
public final class ApprovalIcons {
    private static ImageVector icon;

    private ApprovalIcons() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector.Builder("ApprovalIcons", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0).build();
        }
        return icon;
    }

    public static ImageVector icon() {
        return get();
    }
}
