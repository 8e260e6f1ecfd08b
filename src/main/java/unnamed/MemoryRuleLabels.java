package unnamed;

import kotlin.jvm.functions.Function3;

/** The memory rule delete dialog's confirm button label (UiBlockRenderer kind 9); its text is in no file, so it shows nothing. */
public final class MemoryRuleLabels {
    public static final Function3 confirmLabel = EmptyLabelContent.INSTANCE;

    private MemoryRuleLabels() {
    }
}
