package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands its item to a callback (ChatPanelLambda): the queued-message row's edit, send
 * and delete buttons, and the tap on a loaded image (its URL). Every kind does the same.
 */
public final class ItemCallbackAction implements Function0 {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public ItemCallbackAction(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
