/*
 * Runs as a no-argument task that compares a stored id with a conversation item's id. It calls the
 * callback with null when the comparison chosen by mode succeeds, and it returns Unit in every
 * case.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.quaderia.mobile.data.model.ConversationItem;

public final class ConversationItemFilterTask implements Function0 {
    public final int mode;
    public final String id;
    public final ConversationItem item;
    public final Function1 callback;

    public ConversationItemFilterTask(String id, ConversationItem conversationItem, Function1 function1, int mode) {
        this.mode = mode;
        this.id = id;
        this.item = conversationItem;
        this.callback = function1;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        ConversationItem conversationItem = this.item;
        String id = this.id;
        switch (mode) {
            case 0:
                // Mode 0 fires on a match. Intrinsics.areEqual counts two nulls as equal, so a
                // null id matches an item whose id is null.
                if (Intrinsics.areEqual(id, conversationItem.getId())) {
                    function1.invoke(null);
                }
                return unit;
            default:
                // Every other mode fires on a mismatch, but a null id never fires.
                if (id != null && !id.equals(conversationItem.getId())) {
                    function1.invoke(null);
                }
                return unit;
        }
    }
}
