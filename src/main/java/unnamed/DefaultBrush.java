package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The button of the chat session's attachment card (ComposeRenderer kind 4): kind 3 closes the
 * card (its shown flag false). GUESS: the button's label and second state are in no file.
 */
public final class DefaultBrush implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public DefaultBrush(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.first.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
