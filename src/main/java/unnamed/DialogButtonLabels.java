package unnamed;

import kotlin.jvm.functions.Function3;

/** The git pull dialogs' confirm button labels (UiBlockRenderer kinds 6 and 7); their texts are in no file, so each shows nothing. */
public final class DialogButtonLabels {
    public static final Function3 primaryLabel = EmptyLabelContent.INSTANCE;
    public static final Function3 secondaryLabel = EmptyLabelContent.INSTANCE;
    /** ComposeRenderer kind 4, the chat attachment card's button: its text is in no file, so it shows nothing. */
    public static final Function3 actionLabel = EmptyLabelContent.INSTANCE;

    private DialogButtonLabels() {
    }
}
