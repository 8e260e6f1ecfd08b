package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons whose art is lost: each is the shared placeholder (PlaceholderIcon),
 * for the tips header, the quota card, the hint row and the icon-and-button row.
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector tipsHeader() {
        return PlaceholderIcon.of("AppIcons.tipsHeader");
    }

    public static ImageVector quotaIcon() {
        return PlaceholderIcon.of("AppIcons.quotaIcon");
    }

    public static ImageVector hintIcon() {
        return PlaceholderIcon.of("AppIcons.hintIcon");
    }

    public static ImageVector icon() {
        return PlaceholderIcon.of("AppIcons.icon");
    }
}
