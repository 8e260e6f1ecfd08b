package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of an empty launchpad slot (auto-fill): its art is lost, the shared placeholder (PlaceholderIcon). */
public final class EmptySlotIcons {
    private EmptySlotIcons() {
    }

    public static ImageVector icon() {
        return PlaceholderIcon.of("EmptySlot");
    }
}
