package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/**
 * switchId is set only by the constructors: 0 speaks text through a ListState, and 1 writes a
 * SwitchState flag.
 */
public final class InputActionLambda implements Function1 {
    public final int switchId;
    public Object target;

    public InputActionLambda(ListState target) {
        this.switchId = 0;
        this.target = target;
    }

    public InputActionLambda() {
        this.switchId = 1;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchId) {
            case 0:
                String text = (String) p1;
                ListState state = (ListState) this.target;
                String trimmed = StringsKt.trim(text).toString();
                // Blank input is ignored.
                if (trimmed.length() != 0) {
                    state.stop();
                    state.speaking.updateState(null, Boolean.TRUE);
                    state.status.setValue(Localizer.translate("正在合成语音…"));
                    state.job = Coroutines.launch(state.scope, null, new SpeakTask(state, trimmed, null, 2), 3);
                }
                return Unit.INSTANCE;
            default:
                boolean enabled = (Boolean) p1;
                SwitchState switch_ = (SwitchState) this.target;
                // The no-arg constructor leaves target null, so this does nothing until target is
                // assigned.
                if (switch_ != null) {
                    switch_.enabled = enabled;
                }
                return Unit.INSTANCE;
        }
    }
}
