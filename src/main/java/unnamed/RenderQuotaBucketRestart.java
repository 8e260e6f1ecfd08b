/*
 * Compose calls this as an untyped two-argument function when the quota bucket's scope must run
 * again. It casts the first argument to Composer, ignores the second and calls renderQuotaBucket
 * with the seven values captured at construction.
 */
package unnamed;

// Written from its caller (QuotaCardContent.renderQuotaBucket): redraws the quota card with the arguments it was composed with.
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.QuotaBucketKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderQuotaBucketRestart implements Function2 {
    /**
     * The fields are final and set once, so every restart passes the same objects even if the
     * caller has since composed with new ones.
     */
    private final CockpitAccountQuota quota;
    private final Function0 onClick;
    private final QuotaBucketKind bucketKind;
    private final boolean showPace;
    private final ConnectionInfo connection;
    private final Modifier modifier;
    private final int changed;

    public RenderQuotaBucketRestart(CockpitAccountQuota quota, Function0 onClick, QuotaBucketKind bucketKind, boolean showPace, ConnectionInfo connection, Modifier modifier, int changed, int kind) {
        this.quota = quota;
        this.onClick = onClick;
        this.bucketKind = bucketKind;
        this.showPace = showPace;
        this.connection = connection;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Anything but a Composer as the first argument makes the cast throw ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 forces renderQuotaBucket to run instead of skipping. updateChangedFlags
        // turns the stored flags into ones valid for a restart call.
        QuotaCardContent.renderQuotaBucket(quota, onClick, bucketKind, showPace, connection, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
