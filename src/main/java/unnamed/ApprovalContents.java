package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The workflow approval card's reply and decision labels: the reply's send, the second and the third
 * decision are the first commit's ComposeActionLambda kinds 18, 19 and 20 (打回, 会话始终允许, 拒绝; the
 * card's first decision is its kind 25); the reply field's placeholder is in no file, so it shows nothing.
 */
public final class ApprovalContents {
    public static final Function2 inputPlaceholder = EmptyLabelContent.INSTANCE;
    public static final Function3 sendLabel = new ComposeActionLambda(18);
    public static final Function3 secondActionLabel = new ComposeActionLambda(19);
    public static final Function3 thirdActionLabel = new ComposeActionLambda(20);

    private ApprovalContents() {
    }
}
