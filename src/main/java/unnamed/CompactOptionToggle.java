package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The compact-mode switches of the settings screen, given the new checked value, kept in the settings: kind 0 is the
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
        String key = kind == 0 ? "compact_mode" : kind == 1 ? "compact_option_tools" : kind == 2 ? "compact_option_task_bar" : "compact_option_misc";
        store.getPrefs().edit().putBoolean(key, (Boolean) checked).apply();
        flag.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
