package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons whose art is lost: each is a placeholder vector (named, no paths), built on first use and
 * kept, for the tips header, the quota card, the hint row and the icon-and-button row.
 */
public final class AppIcons {
    private static ImageVector tipsHeader;
    private static ImageVector quotaIcon;
    private static ImageVector hintIcon;
    private static ImageVector icon;

    private AppIcons() {
    }

    private static ImageVector placeholder(String name) {
        return new ImageVector.Builder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0).build();
    }

    public static ImageVector tipsHeader() {
        if (tipsHeader == null) tipsHeader = placeholder("AppIcons.tipsHeader");
        return tipsHeader;
    }

    public static ImageVector quotaIcon() {
        if (quotaIcon == null) quotaIcon = placeholder("AppIcons.quotaIcon");
        return quotaIcon;
    }

    public static ImageVector hintIcon() {
        if (hintIcon == null) hintIcon = placeholder("AppIcons.hintIcon");
        return hintIcon;
    }

    public static ImageVector icon() {
        if (icon == null) icon = placeholder("AppIcons.icon");
        return icon;
    }
}
