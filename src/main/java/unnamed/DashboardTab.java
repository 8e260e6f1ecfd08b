package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The agent dashboard's tabs, in the order the sheet tests them (its last branch is the tasks
 * list). index is the tab's position in the tab row.
 */
public enum DashboardTab {
    MCP(0), SKILLS(1), PLUGINS(2), AUTOMATIONS(3), TASKS(4);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int index;

    DashboardTab(int index) {
        this.index = index;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
