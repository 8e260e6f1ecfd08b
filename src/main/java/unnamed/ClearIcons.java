package unnamed;

import kotlin.jvm.functions.Function3;

/** The empty conversation list's clear-filter button contents; their texts are in no file, so each shows nothing. */
public final class ClearIcons {
    public static final Function3 filterClear = EmptyLabelContent.INSTANCE;
    public static final Function3 workspaceClear = EmptyLabelContent.INSTANCE;
    public static final Function3 searchClear = EmptyLabelContent.INSTANCE;

    private ClearIcons() {
    }
}
