package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The settings switches' change callback: taps, then stores the new Boolean in the flag the kind
 * names and in its flow.
 */
public final class ClickAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 10:
                toggle("safety_confirmation_enabled", ((DraftStore) this.second).safetyConfirmationEnabled, (Boolean) arg);
                break;
            case 14:
                toggle("quick_control_enabled", ((DraftStore) this.second).quickControlEnabled, (Boolean) arg);
                break;
        }
        return Unit.INSTANCE;
    }

    private void toggle(String key, MutableStateFlow flow, Boolean value) {
        ((Haptics) this.first).tap();
        ((DraftStore) this.second).getPrefs().edit().putBoolean(key, value).apply();
        flow.setValue(value);
    }
}
