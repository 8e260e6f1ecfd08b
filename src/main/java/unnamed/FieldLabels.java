package unnamed;

import kotlin.jvm.functions.Function2;

/** The text fields' fixed labels; their texts are in no file, so each shows nothing. */
public final class FieldLabels {
    public static final Function2 singleLineLabel = EmptyLabelContent.INSTANCE;
    public static final Function2 multiLineLabel = EmptyLabelContent.INSTANCE;
    public static final Function2 titleLabel = EmptyLabelContent.INSTANCE;
    public static final Function2 urlLabel = EmptyLabelContent.INSTANCE;
    public static final Function2 bodyLabel = EmptyLabelContent.INSTANCE;

    private FieldLabels() {
    }
}
