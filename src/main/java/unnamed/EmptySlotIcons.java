package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of an empty launchpad slot (auto-fill): its art is lost, a named vector with no paths. */
public final class EmptySlotIcons {
    private static ImageVector icon;

    private EmptySlotIcons() {
    }

    public static ImageVector icon() {
        if (icon == null) {
            icon = new ImageVector.Builder("EmptySlot", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
