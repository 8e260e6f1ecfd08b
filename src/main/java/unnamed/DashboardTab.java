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

    /** The tab row's label: MCP, 技能, 插件, 定时, 任务 (the string tables' short tab names). */
    public String label() {
        switch (this) {
            case MCP:
                return "MCP";
            case SKILLS:
                return Localizer.translate("技能");
            case PLUGINS:
                return Localizer.translate("插件");
            case AUTOMATIONS:
                return Localizer.translate("定时");
            default:
                return Localizer.translate("任务");
        }
    }
}
