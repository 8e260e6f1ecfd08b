package unnamed;

import kotlin.jvm.functions.Function3;

/** The file picker button's label (ComposeRenderer kind 22): its text is in no file, so it shows nothing. */
public final class PickerButtonLabels {
    public static final Function3 pickLabel = EmptyLabelContent.INSTANCE;

    private PickerButtonLabels() {
    }
}
