package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The photo carousel's next button: raises the selected index by one while the shown index is
 * not the list's last (the twin of IndexActionRunnable kind 2, which lowers it).
 */
public final class ListActionRunnable implements Function0 {
    public final int index;
    public final List list;
    public final MutableIntState selectedIndex;

    public ListActionRunnable(int index, List list, MutableIntState selectedIndex) {
        this.index = index;
        this.list = list;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        if (this.index < this.list.size() - 1) {
            this.selectedIndex.setIntValue(this.selectedIndex.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
