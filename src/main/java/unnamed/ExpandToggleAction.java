package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The running-tasks header tap (GitPanelContent variant 2): hands the toggled expanded flag to onToggle. */
public final class ExpandToggleAction implements Function0 {
    public final Function1 onToggle;
    public final MutableState expanded;

    public ExpandToggleAction(Function1 onToggle, MutableState expanded) {
        this.onToggle = onToggle;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(!((Boolean) this.expanded.getValue()));
        return Unit.INSTANCE;
    }
}
