package unnamed;

import com.quaderia.mobile.data.model.LaunchpadShortcutItem;

/**
 * One launchpad card: its id, svg icon key, colour, title and subtitle, what a tap does (a
 * PromptAction, ApplyWorkflow or SelectSlashAction, see CommandCatalog.handleItemClick) and the
 * shortcut item pinning it stores.
 */
public final class LaunchpadEntry {
    public final String id;
    public final String iconKey;
    public final long color;
    public final String title;
    public final String subtitle;
    public final Object action;
    public final LaunchpadShortcutItem item;

    public LaunchpadEntry(String id, String iconKey, long color, String title, String subtitle, Object action, LaunchpadShortcutItem item) {
        this.id = id;
        this.iconKey = iconKey;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.item = item;
    }
}
