/*
 * Composes a toggle button's text from shared state, read anew on each run, and the captured
 * list's size.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the automation detail sheet's history expand button (AutomationTaskDetail, kind 1):
 * 收起 while the whole history shows, else 展开全部 with the number of runs.
 */
public final class ExpandLabelLambda implements Function3 {
    private final int kind;
    private final List items;
    private final MutableState expanded;

    public ExpandLabelLambda(int kind, List items, MutableState expanded) {
        this.kind = kind;
        this.items = items;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the changed mask's bits 0 and 4 read as 16 and the composer allows skipping, the
        // previous label is kept and nothing is emitted.
        if ((((Integer) changed) & 17) == 16 && ((ComposerImpl) c).getSkipping()) {
            ((ComposerImpl) c).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Example: expanded false with 12 items gives the translated expand-all word plus " (12)";
        // expanded true gives the collapse word alone, with no count.
        String label = (Boolean) expanded.getValue()
                ? Localizer.translate("\u6536\u8d77")
                : Localizer.translate("\u5c55\u5f00\u5168\u90e8") + " (" + items.size() + ")";
        TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
