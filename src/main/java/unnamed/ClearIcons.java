package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The empty conversation list's clear-filter button contents: the first commit's ActionDialogContent
 * kinds 24 (清除状态筛选), 25 (查看全部会话) and 26 (刷新列表).
 */
public final class ClearIcons {
    public static final Function3 filterClear = new ActionDialogContent(24);
    public static final Function3 workspaceClear = new ActionDialogContent(25);
    public static final Function3 searchClear = new ActionDialogContent(26);

    private ClearIcons() {
    }
}
