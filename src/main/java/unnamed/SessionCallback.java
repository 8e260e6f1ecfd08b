package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The session panel's header icon button (SessionPanelContent kind 3). What it does with the focus
 * helper, the two states and the animation is in no file: plainest form, it calls the captured onClick.
 */
public final class SessionCallback implements Function0<Unit> {
    public final FocusHelper focusHelper;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Animatable animatable;
    public final Function0 onClick;
    public final int kind;

    public SessionCallback(FocusHelper focusHelper, CoroutineScope scope, MutableState firstState, MutableState secondState, Animatable animatable, Function0 onClick, int kind) {
        this.focusHelper = focusHelper;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.animatable = animatable;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
