package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The WeChat archive menu's item texts and icons (ContentRenderer3 branch 1): their texts and art
 * are in no file, so each shows nothing.
 */
public final class ButtonTypes {
    public static final Function2 PRIMARY = EmptyLabelContent.INSTANCE;
    public static final Function2 SECONDARY = EmptyLabelContent.INSTANCE;
    public static final Function2 TERTIARY = EmptyLabelContent.INSTANCE;
    public static final Function2 QUATERNARY = EmptyLabelContent.INSTANCE;
    public static final Function2 QUINARY = EmptyLabelContent.INSTANCE;
    public static final Function2 SENARY = EmptyLabelContent.INSTANCE;
    public static final Function2 SEPTENARY = EmptyLabelContent.INSTANCE;

    private ButtonTypes() {
    }
}
