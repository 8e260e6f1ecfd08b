package unnamed;

import com.quaderia.mobile.data.model.LaunchpadShortcutItem;

/**
 * A row of the launchpad shortcut editor: the shortcut item it pins, its svg icon key and tint,
 * title, subtitle and the badge text (usage count or kind), or null for none.
 */
public final class ShortcutViewItem {
    public final LaunchpadShortcutItem shortcut;
    public final String name;
    public final long tint;
    public final String title;
    public final String subtitle;
    public final String badge;

    public ShortcutViewItem(LaunchpadShortcutItem shortcut, String name, long tint, String title, String subtitle, String badge) {
        this.shortcut = shortcut;
        this.name = name;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
    }
}
