package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The compact-mode switches of the settings screen, given the new checked value: kind 0 is the
 * mode itself, 1 folds tool steps, 2 folds the task bar and 3 hides the usual context.
 */
public final class CompactOptionToggle implements Function1 {
    public final Object selection;
    public final DraftStore store;
    public final int kind;

    public CompactOptionToggle(Object selection, DraftStore store, int kind) {
        this.selection = selection;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        DraftStore store = this.store;
        MutableStateFlow flag = kind == 0 ? store.compactMode : kind == 1 ? store.compactOptionTools : kind == 2 ? store.compactOptionTaskBar : store.compactOptionMisc;
        flag.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
