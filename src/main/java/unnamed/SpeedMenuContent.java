/*
 * Builds the dropdown items of a speed menu inside a composition: one item per fixed speed, each
 * with a SpeedOption text and a remembered SpeedSelectAction as its click.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The message player's speed menu (GatewayMessageComposable), as its twin ToolPanelLambda kind 3: the
 * six fixed speeds 0.5 to 2.0, each an item that hands its speed on and closes the menu.
 */
public final class SpeedMenuContent implements Function3<Object, Composer, Integer, Unit> {
    public final ThemeColors colors;
    public final MutableFloatState speedState;
    public final Function1 onSpeedSelected;
    public final MutableState menuState;
    public final int kind;

    public SpeedMenuContent(ThemeColors colors, MutableFloatState speedState, Function1 onSpeedSelected, MutableState menuState, int kind) {
        this.colors = colors;
        this.speedState = speedState;
        this.onSpeedSelected = onSpeedSelected;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The loop order fixes the order of the items and of their remembered slots, so each speed
        // reads back its own action on recomposition.
        for (float speed : new float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F}) {
            ComposableLambda text = ComposableLambdaKt.composableLambda(composer, 1636191283, true, new SpeedOption(speed, this.colors, null));
            ComposerImpl impl = (ComposerImpl) composer;
            // The non-short-circuit | makes all three changed() calls run, so the composer records
            // each input on every pass; a || would skip recording the later ones once the first
            // one changed.
            boolean speedChanged = impl.changed(speed) | impl.changed(this.onSpeedSelected) | impl.changed(this.menuState);
            Object onSelect = impl.rememberedValue();
            // A new action is built when any input changed or the slot is empty, as on first
            // composition; otherwise the stored one is reused.
            if (speedChanged || onSelect == Composer.Companion.getEmpty()) {
                onSelect = new SpeedSelectAction(this.onSpeedSelected, speed, this.menuState);
                impl.updateRememberedValue(onSelect);
            }
            AndroidMenu_androidKt.DropdownMenuItem(text, (Function0) onSelect, null, null, null, false, null, null, impl, 6, 508);
        }
        return Unit.INSTANCE;
    }
}
