package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The approval interaction's icon, whose art is lost: the shared placeholder (PlaceholderIcon). */
public final class ApprovalIcons {
    private ApprovalIcons() {
    }

    public static ImageVector get() {
        return PlaceholderIcon.of("ApprovalIcons");
    }

    public static ImageVector icon() {
        return get();
    }
}
