package unnamed;

import kotlin.jvm.functions.Function3;

/** The git changes sheet's branch and discard dialogs' confirm labels (UiBlockRenderer kinds 6 and 7): LabelRenderer 12 and 7. */
public final class DialogButtonLabels {
    public static final Function3 primaryLabel = new LabelRenderer(12);
    public static final Function3 secondaryLabel = new LabelRenderer(7);
    /**
     * ComposeRenderer kind 4, the dismiss button of the chat's queued-message edit dialog (it only closes the
     * dialog): its text is in no file, so it shows the app's word, 取消.
     */
    public static final Function3 actionLabel = new ButtonWord("取消");

    private DialogButtonLabels() {
    }
}
