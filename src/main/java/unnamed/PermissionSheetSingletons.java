package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The permission preset menu's header item text: its text is in no file, so it shows what the item does
 * (PermissionHeaderAction opens the side-question sheet): 旁路提问, the first commit's ToolbarActionContent kind 7.
 */
public final class PermissionSheetSingletons {
    public static final Function2 headerContent = new ToolbarActionContent(7);

    private PermissionSheetSingletons() {
    }
}
