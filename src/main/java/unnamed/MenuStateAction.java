package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The state writes of a chat message's menus and overlays (ChatMessageRenderer): kinds 20, 22, 25
 * and 27 are long presses that open a message menu, 21, 23 and 26 dismiss it, 24 and 29 clear the
 * reply and error states, and 28 toggles the menu.
 */
public final class MenuStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public MenuStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 20:
            case 22:
            case 25:
            case 27:
                this.state.setValue(true);
                break;
            case 24:
            case 29:
                this.state.setValue(null);
                break;
            case 28:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
            default:
                this.state.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
