package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The workflow approval card's reply and decision labels: their texts are in no file, so each shows nothing. */
public final class ApprovalContents {
    public static final Function2 inputPlaceholder = EmptyLabelContent.INSTANCE;
    public static final Function3 sendLabel = EmptyLabelContent.INSTANCE;
    public static final Function3 secondActionLabel = EmptyLabelContent.INSTANCE;
    public static final Function3 thirdActionLabel = EmptyLabelContent.INSTANCE;

    private ApprovalContents() {
    }
}
