package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tab's tap (PanelBodyContent kind 2's workspace tabs): selects the tab's index. */
public final class TabSelectAction implements Function0 {
    public final int index;
    public final MutableIntState selected;

    public TabSelectAction(int index, MutableIntState selected, int kind) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.selected.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
