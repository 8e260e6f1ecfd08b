package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The memory rule delete dialog's confirm button label (UiBlockRenderer kind 9): its text is in no file,
 * so it shows 删除, the app's word for its other delete confirms (ButtonLabelLambda kind 28).
 */
public final class MemoryRuleLabels {
    public static final Function3 confirmLabel = new ButtonLabelLambda(28);

    private MemoryRuleLabels() {
    }
}
