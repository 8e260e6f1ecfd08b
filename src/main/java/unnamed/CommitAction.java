package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The git sheet's two commit buttons (GitStatusContent, GitPanelContent): hand the message, the
 * selected paths (empty when every file is selected) and whether to push (kind 1) to the sheet's
 * commit callback.
 */
public final class CommitAction implements Function0 {
    public final Function3 onCommit;
    public final List paths;
    public final MutableState messageState;
    public final int kind;

    public CommitAction(Function3 onCommit, List paths, MutableState messageState, int kind) {
        this.onCommit = onCommit;
        this.paths = paths;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onCommit.invoke(this.messageState.getValue(), this.paths, this.kind == 1);
        return Unit.INSTANCE;
    }
}
