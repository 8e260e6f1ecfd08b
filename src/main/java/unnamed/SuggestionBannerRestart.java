/*
 * Runs ModelSelectorUi.SuggestionBanner again with the arguments captured at construction whenever
 * Compose restarts that scope. The incoming changed value is only checked for null and then
 * ignored. The stored changed value, with bit 0 set, goes through updateChangedFlags before being
 * passed on.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class SuggestionBannerRestart implements Function2 {
    public final String text;
    public final boolean wrapText;
    public final float contentSpacing;
    public final Function0 onDismiss;
    public final Function0 onClear;
    public final Function0 onAdjustReasoning;
    public final Modifier modifier;
    public final int changed;

    public SuggestionBannerRestart(String text, boolean wrapText, float contentSpacing, Function0 onDismiss, Function0 onClear, Function0 onAdjustReasoning, Modifier modifier, int changed) {
        this.text = text;
        this.wrapText = wrapText;
        this.contentSpacing = contentSpacing;
        this.onDismiss = onDismiss;
        this.onClear = onClear;
        this.onAdjustReasoning = onAdjustReasoning;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unboxing check only: a null flag throws, and a non-null value is discarded.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Bit 0 is forced on, so a stored changed of 6 is passed to updateChangedFlags as 7.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ModelSelectorUi.SuggestionBanner(this.text, this.wrapText, this.contentSpacing, this.onDismiss, this.onClear, this.onAdjustReasoning, this.modifier, composer, updated);
        return Unit.INSTANCE;
    }
}
