package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a chat message bubble (ChatMessageRenderer kinds 2 and 3, the agent's and the user's
 * bubble): clears the focus, so the input loses it and the keyboard goes away.
 */
public final class FocusClearAction implements Function0 {
    public final FocusManager focusManager;
    public final int kind;

    public FocusClearAction(FocusManager focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
