// Written from its caller (AboutPage's page header): the back button closes the page by clearing its
// visibility state (GUESS: no file says more).
// ScheduledTaskDialog's picker menus (kinds 26 and 29) close through it too.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionStateLambda implements Function0 {
    public final MutableState state;

    public ActionStateLambda(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
