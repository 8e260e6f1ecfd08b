/*
 * Composable callback that draws one AccountQuotaCard from the quota, flags, bucket kind and
 * callbacks captured at construction. The Composer comes in as the first argument; the second, an
 * Integer, is only checked for null. The flags passed on are ac4.a applied to the captured changed
 * value with bit 0 set, and defaults passes through as given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.QuotaBucketKind;

public final class CockpitQuotaRenderer implements Function2 {
    public final CockpitAccountQuota quota;
    public final boolean expanded;
    public final boolean selected;
    public final boolean loading;
    public final QuotaBucketKind bucketKind;
    public final Function1 onSelect;
    public final Function2 onAction;
    public final Function0 onRefresh;
    public final int changed;
    public final int defaults;

    public CockpitQuotaRenderer(CockpitAccountQuota quota, boolean expanded, boolean selected, boolean loading,
            QuotaBucketKind bucketKind, Function1 onSelect, Function2 onAction, Function0 onRefresh, int changed, int defaults) {
        this.quota = quota;
        this.expanded = expanded;
        this.selected = selected;
        this.loading = loading;
        this.bucketKind = bucketKind;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Bit 0 is forced on before the call, so changed 6 becomes 7 and changed 7 stays 7.
        int flags = ac4.a(changed | 1);
        CockpitQuotaCardsKt.AccountQuotaCard(this.quota, expanded, selected, loading, bucketKind, onSelect, onAction,
                onRefresh, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
