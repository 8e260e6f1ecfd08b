package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Tap on one ratio choice (ExpandableListContent kind 1): hands the value on and closes the menu. */
public final class SpeedSelectAction implements Function0 {
    public final Function1 onSelect;
    public final double value;
    public final MutableState expanded;

    public SpeedSelectAction(Function1 onSelect, double value, MutableState expanded) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.value);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
