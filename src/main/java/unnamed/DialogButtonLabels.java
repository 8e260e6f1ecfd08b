package unnamed;

import kotlin.jvm.functions.Function3;

/** The git changes sheet's branch and discard dialogs' confirm labels (UiBlockRenderer kinds 6 and 7): LabelRenderer 12 and 7. */
public final class DialogButtonLabels {
    public static final Function3 primaryLabel = new LabelRenderer(12);
    public static final Function3 secondaryLabel = new LabelRenderer(7);
    /** ComposeRenderer kind 4, the chat attachment card's button: its text is in no file, so it shows nothing. */
    public static final Function3 actionLabel = EmptyLabelContent.INSTANCE;

    private DialogButtonLabels() {
    }
}
