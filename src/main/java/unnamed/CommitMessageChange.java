package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The git sheet's commit message field (GitStatusContent, GitPanelContent): stores the typed text.
 * The second state is kept as the caller passes it.
 */
public final class CommitMessageChange implements Function1 {
    public final MutableState messageState;
    public final MutableState otherState;

    public CommitMessageChange(MutableState messageState, MutableState otherState) {
        this.messageState = messageState;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object text) {
        this.messageState.setValue(text);
        return Unit.INSTANCE;
    }
}
