/*
 * Captures the arguments of a StrokeRenderer.draw call so a Composer can replay it later.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
public final class ComposableUpdateBlock extends ArityLambda implements Function2 {
    public final StrokeRenderer owner;
    public final Modifier modifier;
    public final float width;
    public final long color;
    public final int changed;
    public final int changedDefault;

    public ComposableUpdateBlock(StrokeRenderer owner, Modifier modifier, float width, long color, int changed, int changedDefault) {
        super(2);
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured change flags and passes them through
        // updateChangedFlags; the default mask is passed on as captured.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedDefault = this.changedDefault;
        this.owner.draw(this.modifier, this.width, this.color, composer, updatedChanged, changedDefault);
        return Unit.INSTANCE;
    }
}
