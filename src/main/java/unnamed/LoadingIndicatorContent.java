/*
 * Composable lambda that takes a loading flag, a Composer and change flags. It shows a small
 * circular progress indicator while loading and otherwise an arrow indicator driven by the
 * RefreshState. It derives a change flag for the loading argument when the caller gave none, and
 * it skips its body when nothing changed and the composer allows skipping.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class LoadingIndicatorContent extends Lambda implements Function3 {
    public final long color;

    public LoadingIndicatorContent(long color, RefreshState scrollState) {
        super(3);
        this.color = color;
        this.scrollState = scrollState;
    }

    public final RefreshState scrollState;

    @Override
    public final Object invoke(Object loadingArg, Object composerArg, Object changedArg) {
        boolean loading = ((Boolean) loadingArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller's flags say nothing about the first argument, the composer compares
        // loading with its previous value.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(loading) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !((Composer) composer).getSkipping()) {
            if (loading) {
                Composer state = (Composer) composer;
                // Each branch uses its own replace-group key, so switching between loading and
                // idle replaces the emitted content instead of reusing it.
                state.startReplaceGroup(576835739);
                IndicatorSpec spec = RefreshIndicators.defaultSpec;
                // Draws a 16-size indicator in this lambda's color with a 2.5 stroke.
                ProgressIndicators.circular(SizeKt.size(Modifier.Companion, 16.0f), this.color, 2.5f, 0L, 0, state, 390, 24);
                state.endReplaceGroup();
            } else {
                Composer state = (Composer) composer;
                state.startReplaceGroup(577079337);
                RefreshState scrollState = this.scrollState;
                boolean stateChanged = state.changed(scrollState);
                Object progress = state.rememberedValue();
                // The ProgressProvider is remembered and rebuilt only when scrollState differs
                // from the last composition or nothing was stored yet.
                if (stateChanged || progress == ComposerSentinel.empty) {
                    progress = new ProgressProvider(scrollState, 4);
                    state.updateRememberedValue(progress);
                }
                RefreshIndicators.arrowIndicator((Callback) progress, this.color, state, 0);
                state.endReplaceGroup();
            }
        } else {
            Composer state = (Composer) composer;
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
