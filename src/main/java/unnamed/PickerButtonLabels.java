package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The file picker button's label (ComposeRenderer kind 22): its text is in no file, so it shows 文件, the
 * attachment sheet's word for picking a file.
 */
public final class PickerButtonLabels {
    public static final Function3 pickLabel = DetailSingletons.buttonText(-202, "文件");

    private PickerButtonLabels() {
    }
}
