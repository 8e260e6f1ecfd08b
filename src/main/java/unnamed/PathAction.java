package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The git error dialog's confirm button (UiBlockRenderer kind 7, GitStatusComponents; the button is
 * shown disabled). What it runs is in no file: plainest form, it clears the shown error and the pull
 * error through the captured callback.
 */
public final class PathAction implements Function0<Unit> {
    public final String name;
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final String path;
    public final Function0 onDone;

    public PathAction(String name, CoroutineScope scope, MutableState errorState, String path, Function0 onDone) {
        this.name = name;
        this.scope = scope;
        this.errorState = errorState;
        this.path = path;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke() {
        this.errorState.setValue(null);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
