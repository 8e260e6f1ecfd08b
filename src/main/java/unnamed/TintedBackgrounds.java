/*
 * Fills a canvas with a single colour and keeps its draw block across recompositions, rebuilding
 * it only when the colour argument changes. TintedBackground runs inside a restart group; when
 * that group ends it registers TintedBackgroundRestart, which Compose calls to redraw with the
 * same modifier and colour.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A canvas filled with one colour (moved unchanged from ContextMeterUiKt, whose other members need listed files). */
public final class TintedBackgrounds {
    /**
     * The draw block is created when the slot holds the empty marker or `accentColor` has changed,
     * and is otherwise reused.
     */
    public static final void TintedBackground(Modifier modifier, long accentColor, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-411563265);
        // 19 is 1 | 2 | 16: the body is skipped only when the force bit is clear, both arguments
        // are marked unchanged and the composer allows skipping.
        if ((changed & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            boolean colorChanged = composer2.changed(accentColor);
            Object it = composer2.rememberedValue();
            Composer.Companion.getClass();
            if (colorChanged || it == Composer.Companion.getEmpty()) {
                it = new ColorDrawBlock(3, accentColor);
                composer2.updateRememberedValue(it);
            }
            CanvasKt.Canvas(modifier, (Function1) it, composer2, 6);
        }
        // endRestartGroup returns null when nothing in the group can trigger a recomposition, and
        // then no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TintedBackgroundRestart(modifier, accentColor, changed, 0));
        }
    }

    /** Re-runs TintedBackground with the same arguments. */
    static final class TintedBackgroundRestart implements Function2 {
        final Modifier modifier;
        final long accentColor;
        final int changed;

        TintedBackgroundRestart(Modifier modifier, long accentColor, int changed, int kind) {
            this.modifier = modifier;
            this.accentColor = accentColor;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // OR-ing 1 sets the force bit, so the skip test at the top fails and a restart always
            // redraws; updateChangedFlags adjusts the remaining bits for the new call.
            TintedBackground(modifier, accentColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
