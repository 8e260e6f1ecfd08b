package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The git pull-error confirm dialog's confirm button (UiBlockRenderer kind 6, GitStatusComponents),
 * enabled once the input is not blank. What it runs beyond that is in no file: plainest form, it
 * closes the dialog and clears the pull error through the captured callback.
 */
public final class PullErrorConfirmAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final MutableState inputState;
    public final MutableState dialogState;
    public final String pullError;
    public final Function0 onClearPullError;

    public PullErrorConfirmAction(CoroutineScope scope, MutableState inputState, MutableState dialogState, String pullError, Function0 onClearPullError) {
        this.scope = scope;
        this.inputState = inputState;
        this.dialogState = dialogState;
        this.pullError = pullError;
        this.onClearPullError = onClearPullError;
    }

    @Override
    public Unit invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        this.onClearPullError.invoke();
        return Unit.INSTANCE;
    }
}
