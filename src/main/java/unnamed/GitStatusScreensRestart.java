/*
 * Holds the arguments of one GitStatusScreens render call so Compose can rerun it. The public
 * constructors pack differing argument lists into the same generic fields. invoke unpacks them by
 * kind and passes flags built from the stored changed value with its lowest bit set; an unmatched
 * kind falls to the section title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart blocks of GitStatusScreens: kind 0 reruns the push result, 1 the status line, 2 the
 * pull request list, 6 the section title and 7 the status sheet, with the arguments and changed
 * flags of the first call.
 */
public final class GitStatusScreensRestart implements Function2 {
    public final Object text;
    public final boolean flag;
    public final String pushError;
    public final GitSheetState state;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;
    /**
     * Set only by the status sheet constructor and null otherwise, so kind 7 must come from that
     * constructor.
     */
    public Object[] extra;

    public GitStatusScreensRestart(String updatedRef, boolean pushed, String pushError, GitSheetState state, Function0 onRetry,
            Function0 onDismiss, int changed) {
        this.text = updatedRef;
        this.flag = pushed;
        this.pushError = pushError;
        this.state = state;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = 0;
    }

    public GitStatusScreensRestart(GitSheetState state, String repoName, Function0 onRepoChanged, Function3 onCommitMessageChanged,
            Function0 onCommit, Function0 onCommitAndPush, Function0 onDismiss, Modifier modifier, int changed) {
        // Here repoName goes in text, onCommit in onRetry and onCommitAndPush in onDismiss; the
        // remaining callbacks and the modifier go into extra in the order invoke reads them.
        this(repoName, false, null, state, onCommit, onCommitAndPush, changed, 7);
        this.extra = new Object[] {onRepoChanged, onCommitMessageChanged, onDismiss, modifier};
    }

    public GitStatusScreensRestart(String text, int changed, int kind, boolean flag) {
        this(text, flag, null, null, null, null, changed, kind);
    }

    public GitStatusScreensRestart(String text, int changed, int kind) {
        this(text, false, null, null, null, null, changed, kind);
    }

    /**
     * The list is kept in the Object-typed text field and cast back in case 2.
     */
    public GitStatusScreensRestart(int changed, int kind, List pullRequests) {
        this(pullRequests, false, null, null, null, null, changed, kind);
    }

    /**
     * Common constructor; the push result constructor sets kind 0 without it.
     */
    private GitStatusScreensRestart(Object text, boolean flag, String pushError, GitSheetState state, Function0 onRetry,
            Function0 onDismiss, int changed, int kind) {
        this.text = text;
        this.flag = flag;
        this.pushError = pushError;
        this.state = state;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                GitStatusScreens.renderPushResult((String) this.text, this.flag, this.pushError, this.state, this.onRetry, this.onDismiss, c, flags);
                break;
            case 1:
                GitStatusScreens.renderStatusLine((String) this.text, this.flag, c, flags);
                break;
            case 2:
                GitStatusScreens.renderPullRequests((List) this.text, c, flags);
                break;
            case 7:
                // Argument order is restored: extra[2], the real onDismiss, follows onRetry and
                // onDismiss, which hold onCommit and onCommitAndPush.
                GitStatusScreens.renderStatusContent(this.state, (String) this.text, (Function0) this.extra[0], (Function3) this.extra[1],
                        this.onRetry, this.onDismiss, (Function0) this.extra[2], (Modifier) this.extra[3], c, flags);
                break;
            // Kind 6 lands here, as would any other unlisted kind, treating text as a string.
            default:
                GitStatusScreens.renderSectionTitle((String) this.text, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
