package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class RecordCallback extends Lambda implements Function1 {
    public final int caseIndex;
    public final ClickableInteractionNode owner;

    public RecordCallback(ClickableInteractionNode taskNode2, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = taskNode2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ClickableInteractionNode taskNode2 = this.owner;
        // Case 0 runs the owner's action and does nothing if it is null. Any other index runs
        // callback, but only while the owner is active.
        switch (i) {
            case 0:
                long position = ((Offset) obj).packedValue;
                Function0 noArgFunction = taskNode2.action;
                if (noArgFunction != null) {
                    noArgFunction.invoke();
                }
                return unit;
            default:
                long position2 = ((Offset) obj).packedValue;
                if (taskNode2.active) {
                    taskNode2.callback.invoke();
                }
                return unit;
        }
    }
}
