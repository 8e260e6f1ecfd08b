/*
 * Reruns one of three RevertDiffUi composables when Compose restarts its scope. The first
 * argument, action and modifier captured on the first call are cast back to the types that kind
 * needs, then passed along with the current composer and the refreshed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.quaderia.mobile.data.model.RevertPreviewFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart scopes of RevertDiffUi: kind 0 reruns diffLine, kind 1 diffPreview, kind 2
 * operationBadge, with the arguments they were first called with.
 */
public final class DiffPreviewUpdate implements Function2 {
    public final Object first;
    public final Object action;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public DiffPreviewUpdate(Object first, Object action, Modifier modifier, int flags, int kind) {
        this.first = first;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low bit is set on the stored flags before updateChangedFlags, so the rerun is
        // treated as forced rather than skipped.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 0:
                RevertDiffUi.diffLine((RevertDiffItem) this.first, this.modifier, (Composer) composer, updated);
                break;
            case 1:
                // Only kind 1 reads action, which it passes on as the preview's callback.
                RevertDiffUi.diffPreview((RevertPreviewFile) this.first, (Function0) this.action, this.modifier, (Composer) composer, updated);
                break;
            // Any kind other than 0 or 1 lands here, so first must then hold the badge's String.
            default:
                RevertDiffUi.operationBadge((String) this.first, this.modifier, (Composer) composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
