/*
 * Acts as a restartable composable body. It keeps the profile, three booleans, the summary and
 * three slot lambdas, and each invoke passes them unchanged to GatewayUiKt.GatewayProfileCard
 * together with the Composer it receives.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.GatewayProfile;
import com.quaderia.mobile.data.model.GatewaySummarySnapshot;

public final class GatewayScreenRenderer implements Function2 {
    public final GatewayProfile profile;
    public final boolean compact;
    public final boolean expanded;
    public final boolean loading;
    public final GatewaySummarySnapshot summary;
    public final Function0 headerSlot;
    public final Function0 bodySlot;
    public final Function0 footerSlot;

    public GatewayScreenRenderer(GatewayProfile profile, boolean compact, boolean expanded, boolean loading, GatewaySummarySnapshot summary, Function0 headerSlot, Function0 bodySlot, Function0 footerSlot, int flags) {
        this.profile = profile;
        this.compact = compact;
        this.expanded = expanded;
        this.loading = loading;
        this.summary = summary;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked, and its value never reaches the
        // card. The changed flags are derived from the constant 1 on every call, so each invoke
        // supplies the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        GatewayUiKt.GatewayProfileCard(this.profile, this.compact, this.expanded, this.loading, this.summary, this.headerSlot, this.bodySlot, this.footerSlot, composer, changed);
        return Unit.INSTANCE;
    }
}
