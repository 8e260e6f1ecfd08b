package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The header item of the WeChat archive menu (ActionCardContent branch 1): kind 3 closes the menu
 * and flips the header flag (the search bar); hiding it clears the query in the third state. GUESS: the
 * item's text and the third state's use are in no file.
 */
public final class ActionButtonArgs implements Function0 {
    public final MutableState menuState;
    public final MutableState headerState;
    public final MutableState valueState;
    public final int kind;

    public ActionButtonArgs(MutableState menuState, MutableState headerState, MutableState valueState, int kind) {
        this.menuState = menuState;
        this.headerState = headerState;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        boolean show = !Boolean.TRUE.equals(this.headerState.getValue());
        this.headerState.setValue(show);
        if (!show) {
            this.valueState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
