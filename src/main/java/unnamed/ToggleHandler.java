package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The voice mode switch of the settings (ComposeRenderer kind 24): kind 1 sets the shown state and
 * the store's voice input flag to the switch's value, and keeps it in the settings.
 */
public final class ToggleHandler implements Function1 {
    public final DraftStore store;
    public final MutableState state;
    public final int kind;

    public ToggleHandler(DraftStore store, MutableState state, int kind) {
        this.store = store;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Boolean on = (Boolean) value;
        this.state.setValue(on);
        this.store.voiceInputEnabled.setValue(on);
        this.store.getPrefs().edit().putBoolean("enable_voice_mode", on).apply();
        return Unit.INSTANCE;
    }
}
