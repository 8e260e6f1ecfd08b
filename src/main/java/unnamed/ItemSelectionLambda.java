package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A project row's long press (ItemRowContent kind 2, the workspace sheet's rows; combinedClickable's
 * first handler is the long click). Its body is in no file: plainest form, the first captured
 * callback (the sheet's rename) gets the row's item.
 */
public final class ItemSelectionLambda implements Function0<Unit> {
    public final Object item;
    public final Function1 onSelect;
    public final Function1 onOther;
    public final MutableState state;
    public final int kind;

    public ItemSelectionLambda(Object item, Function1 onSelect, Function1 onOther, MutableState state, int kind) {
        this.item = item;
        this.onSelect = onSelect;
        this.onOther = onOther;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
