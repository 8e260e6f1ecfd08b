package unnamed;

import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.QuotaBucketKind;

/**
 * Captures the arguments for AccountQuotaCard so it can be called again with identical values.
 */
public final class CockpitQuotaRenderer implements h91 {
    public final CockpitAccountQuota quota;
    public final boolean expanded;
    public final boolean selected;
    public final boolean loading;
    public final QuotaBucketKind bucketKind;
    public final d91 onSelect;
    public final h91 onAction;
    public final c91 onRefresh;
    public final int changed;
    public final int defaults;

    public CockpitQuotaRenderer(CockpitAccountQuota quota, boolean expanded, boolean selected, boolean loading,
            QuotaBucketKind bucketKind, d91 onSelect, h91 onAction, c91 onRefresh, int changed, int defaults) {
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
    public final Object d(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The low bit is set on the captured changed flags. defaults is passed through as it was.
        int flags = ac4.a(changed | 1);
        CockpitQuotaCardsKt.AccountQuotaCard(this.quota, expanded, selected, loading, bucketKind, onSelect, onAction,
                onRefresh, composer, flags, defaults);
        return ux3.a;
    }
}
