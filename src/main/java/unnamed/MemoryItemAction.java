package unnamed;

import androidx.compose.runtime.MutableState;
import com.quaderia.mobile.data.model.MemoryRuleItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A memory rule row's tap (kind 0: opens it in the editor) or delete button (kind 1: asks to remove
 * it) in the memory card (GatewayGuideContent, PanelBodyContent): puts the item into the given state.
 */
public final class MemoryItemAction implements Function0 {
    public final MemoryRuleItem item;
    public final MutableState target;

    public MemoryItemAction(MemoryRuleItem item, MutableState target, int kind) {
        this.item = item;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(this.item);
        return Unit.INSTANCE;
    }
}
