package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The git sheet's worktree PR button (GitStatusContent): opens the worktree PR dialog, which shows while
 * its last state is true (GitStatusScreens), with no link or error left from an earlier try (the dialog's
 * content reads the first two states as its PR link and its error text).
 */
public final class WorktreeDialogAction implements Function0 {
    public final MutableState linkState;
    public final MutableState errorState;
    public final MutableState dialogState;

    public WorktreeDialogAction(MutableState linkState, MutableState errorState, MutableState dialogState) {
        this.linkState = linkState;
        this.errorState = errorState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        this.linkState.setValue(null);
        this.errorState.setValue(null);
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
