package unnamed;

import kotlin.jvm.functions.Function2;

/** The permission preset menu's header item text; its text is in no file, so it shows nothing. */
public final class PermissionSheetSingletons {
    public static final Function2 headerContent = EmptyLabelContent.INSTANCE;

    private PermissionSheetSingletons() {
    }
}
