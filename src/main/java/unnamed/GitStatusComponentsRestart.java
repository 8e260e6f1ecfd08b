/*
 * Holds the arguments of one render call so Compose can rerun it: invoke calls the same
 * GitStatusComponents function with the stored values and flags derived from the stored changed
 * value. Any kind other than 8 renders the status message.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.quaderia.mobile.data.model.GitStatusResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of GitStatusComponents: kind 8 reruns the branch header, kind 1 the status
 * message, with the arguments and changed flags of the first call.
 */
public final class GitStatusComponentsRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public GitStatusComponentsRestart(Object first, int changed, int kind, Object second) {
        this.first = first;
        this.second = second;
        this.flag = false;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Status message constructor; second stays null, so it suits only the non-8 path.
     */
    public GitStatusComponentsRestart(String text, int changed, int kind, boolean flag) {
        this.first = text;
        this.second = null;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Flags come from the stored value with its lowest bit set, not from the incoming
        // argument, whose value is unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 8) {
            GitStatusComponents.renderBranchHeader((GitStatusResponse) this.first, (Function0) this.second, (Composer) composer, flags);
        } else {
            GitStatusComponents.renderStatusMessage((String) this.first, this.flag, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
