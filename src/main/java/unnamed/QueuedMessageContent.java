/*
 * Restart block for one queued-message row: it captures every argument of
 * QueuedMessageComposables.queuedMessage together with the row's change and default bits, and
 * calls that composable again with a given composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.quaderia.mobile.data.model.QueuedMessageItem;

import java.util.Set;

public final class QueuedMessageContent implements Function2 {
    public final int defaultFlags;
    public final int index;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onLongClick;
    public final Function0 onRetry;
    public final boolean selected;
    public final boolean enabled;
    public final Set selectedIds;
    public final Set expandedIds;
    public final Set pendingIds;
    public final float alpha;
    public final ThemeColors theme;
    public final QueuedMessageItem item;
    /**
     * Change bits captured from the original call; each replay passes them through
     * ChangedFlags.update.
     */
    public final int flags;

    public QueuedMessageContent(int index, QueuedMessageItem item, boolean selected, boolean enabled, Set selectedIds, Set expandedIds, Set pendingIds, float alpha, ThemeColors theme, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function0 onRetry, int flags, int defaultFlags) {
        this.index = index;
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
        this.selectedIds = selectedIds;
        this.expandedIds = expandedIds;
        this.pendingIds = pendingIds;
        this.alpha = alpha;
        this.theme = theme;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Forces the lowest bit on before updating, so a replay never reports the arguments as
        // unchanged; for example, 6 becomes 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The default bits are passed through without forcing any bit.
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        QueuedMessageComposables.renderQueuedMessage(this.index, this.item, this.selected, this.enabled, this.selectedIds, this.expandedIds, this.pendingIds, this.alpha, this.theme, this.onClick, this.onLongClick, this.onDismiss, this.onRetry, (Composer) composer, i, defaults);
        return Unit.INSTANCE;
    }
}
