package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The git sheet's worktree PR button (GitStatusContent): opens the worktree PR dialog. The target
 * and error states are kept as the caller passes them.
 */
public final class WorktreeDialogAction implements Function0 {
    public final MutableState dialogState;
    public final MutableState targetState;
    public final MutableState errorState;

    public WorktreeDialogAction(MutableState dialogState, MutableState targetState, MutableState errorState) {
        this.dialogState = dialogState;
        this.targetState = targetState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
