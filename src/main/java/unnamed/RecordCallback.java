/*
 * Handles an Offset event for a ClickableInteractionNode. caseIndex 0 runs the node's optional
 * action, and any other caseIndex runs callback only while active is true. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class RecordCallback extends Lambda implements Function1 {
    public final int caseIndex;
    public final ClickableInteractionNode owner;

    public RecordCallback(ClickableInteractionNode node, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = node;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ClickableInteractionNode node = this.owner;
        switch (i) {
            case 0:
                // A non-Offset argument throws ClassCastException and a null one throws
                // NullPointerException here.
                long position = ((Offset) obj).packedValue;
                Function0 noArgFunction = node.action;
                // action may be null, in which case nothing runs.
                if (noArgFunction != null) {
                    noArgFunction.invoke();
                }
                return unit;
            default:
                long position2 = ((Offset) obj).packedValue;
                // callback is invoked with no null check, so it has to be set whenever active is
                // true.
                if (node.active) {
                    node.callback.invoke();
                }
                return unit;
        }
    }
}
