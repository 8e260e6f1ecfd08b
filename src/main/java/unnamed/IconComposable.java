/*
 * Function object that re-calls Material3 Icon with the icon, label, modifier, tint and flag
 * values captured at construction. The integer passed as its second argument is unboxed and then
 * ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class IconComposable extends Lambda implements Function2 {
    public final ImageVector $icon;
    public final String $label;
    public final Modifier $modifier;
    public final long $tint;
    public final int $$changed;
    public final int $$default;

    public IconComposable(ImageVector imageVector, String str, Modifier modifier, long j10, int i, int i10) {
        super(2);
        this.$icon = imageVector;
        this.$label = str;
        this.$modifier = modifier;
        this.$tint = j10;
        this.$$changed = i;
        this.$$default = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the captured changed flags before they go through updateChangedFlags;
        // the result is what Icon receives.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i = this.$$default;
        // $$default is forwarded unchanged as Icon's defaults mask.
        IconKt.Icon(this.$icon, this.$label, this.$modifier, this.$tint, composer, a, i);
        return Unit.INSTANCE;
    }
}
