package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SubagentPanel's header toggle (its IconButton click): opens or closes the list, marks the
 * collapse as handled so the running-count effect leaves a manual choice in place, and hands the
 * new open state to the captured callback.
 */
public final class SubagentHeaderToggle implements Function0 {
    public final Function1 onToggle;
    public final MutableState collapseHandled;
    public final MutableState expanded;

    public SubagentHeaderToggle(Function1 onToggle, MutableState collapseHandled, MutableState expanded) {
        this.onToggle = onToggle;
        this.collapseHandled = collapseHandled;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        boolean open = !(Boolean) this.expanded.getValue();
        this.expanded.setValue(open);
        this.collapseHandled.setValue(Boolean.TRUE);
        this.onToggle.invoke(open);
        return Unit.INSTANCE;
    }
}
