/*
 * Stores the arguments of one settingRow call and replays them when Compose invokes it as a
 * two-argument lambda. Invoke casts the first argument to the Composer and forwards the stored
 * values to SizeCalculator.settingRow.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class SettingRowLambda implements Function2 {

    public final boolean checked;
    public final float width;
    public final long tint;
    public final ComposableAction style;
    public final ComposableLambda content;

    /**
     * The trailing int parameter is accepted but never stored.
     */
    public SettingRowLambda(boolean checked, float width, long tint, ComposableAction style, ComposableLambda content, int i) {
        this.checked = checked;
        this.width = width;
        this.tint = tint;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's int is read and discarded; the flags passed on come from a fixed constant
        // through updateChangedFlags.
        int a = RecomposeScopeImplKt.updateChangedFlags(24577);
        SizeCalculator.settingRow(this.checked, this.width, this.tint, this.style, this.content, composer, a);
        return Unit.INSTANCE;
    }
}
