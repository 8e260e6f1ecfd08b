package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The first entry's click in a message's menu (ComposeContentLambda branch 1, kind 10): closes the
 * menu and flips the captured flag (GUESS: no file holds its body; the entry's label shows it).
 */
public final class MenuStateToggle implements Function0 {
    public final MutableState menuExpanded;
    public final MutableState state;
    public final int kind;

    public MenuStateToggle(MutableState menuExpanded, MutableState state, int kind) {
        this.menuExpanded = menuExpanded;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return Unit.INSTANCE;
    }
}
