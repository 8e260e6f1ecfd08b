package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The agent dashboard's one-state click and dismiss actions. kind selects the write: 23 sets true
 * (opens a dialog or menu), 12 sets false (closes it), 22 empties the search query, any other kind
 * clears a selection (null).
 */
public final class DashboardStateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public DashboardStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue("");
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
