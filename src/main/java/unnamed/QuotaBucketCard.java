/*
 * Restart lambda for a quota bucket row: each invoke calls CockpitQuotaCardsKt.QuotaBucketRow
 * again with the values captured at construction and the Composer passed in. The second invoke
 * argument is ignored; the captured changed mask is used instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.CockpitQuotaBucket;

public final class QuotaBucketCard implements Function2 {
    public final String title;
    public final CockpitQuotaBucket bucket;
    public final String detail;
    public final boolean selected;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function1 onToggle;
    public final Modifier modifier;
    public final int changed;

    /**
     * Parameters come in QuotaBucketRow's argument order, so every field passes straight through
     * without reordering.
     */
    public QuotaBucketCard(String title, CockpitQuotaBucket bucket, String str2, boolean flag, boolean flag2, boolean expanded, Function0 noArgFunction, Function1 function1, Modifier modifier, int n) {
        this.title = title;
        this.bucket = bucket;
        this.detail = str2;
        this.selected = flag;
        this.enabled = flag2;
        this.expanded = expanded;
        this.onClick = noArgFunction;
        this.onToggle = function1;
        this.modifier = modifier;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer)o;
        // Sets bit 0 of the captured mask before ItemKey.updateChangedFlags converts it; for
        // example, a captured value of 6 becomes 7 here.
        int anInt = ItemKey.updateChangedFlags(this.changed | 1);
        CockpitQuotaCardsKt.QuotaBucketRow(this.title, this.bucket, this.detail, this.selected, this.enabled, this.expanded, this.onClick, this.onToggle, this.modifier, composer, anInt);
        return Unit.INSTANCE;
    }
}
