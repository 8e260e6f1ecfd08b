package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The conversation-screen switches of the settings (ComposeSectionContent kind 7), given the new
 * checked value, kept in the settings, as CompactOptionToggle does for the compact ones: kind 11 groups conversations by
 * workspace, 12 shows the status filter bar, 13 shows the branch tags.
 */
public final class SettingToggleAction implements Function1 {
    public final DraftStore store;
    public final CoroutineScope scope;
    public final int kind;

    public SettingToggleAction(DraftStore store, CoroutineScope scope, int kind) {
        this.store = store;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        MutableStateFlow flag = this.kind == 11 ? this.store.workspaceFoldingEnabled : this.kind == 12 ? this.store.statusFilterEnabled : this.store.branchTagsEnabled;
        String key = this.kind == 11 ? "group_conversations_by_workspace" : this.kind == 12 ? "show_home_status_filter_bar" : "branch_tags_enabled";
        this.store.getPrefs().edit().putBoolean(key, (Boolean) checked).apply();
        flag.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
