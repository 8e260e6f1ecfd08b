package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The switch of the notification settings card (AlertSettingsLambda kind 14): shows the new value
 * at once and stores it under notifications_enabled, which the push registration reads.
 */
public final class CapturedToggleAction implements Function1 {
    public final int kind;
    public final MutableState state;
    public final DraftStore store;
    public final Object scope;

    public CapturedToggleAction(int kind, MutableState state, DraftStore store, Object scope) {
        this.kind = kind;
        this.state = state;
        this.store = store;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        this.state.setValue(Boolean.valueOf(enabled));
        this.store.getPrefs().edit().putBoolean("notifications_enabled", enabled).apply();
        return Unit.INSTANCE;
    }
}
