/*
 * A composable function that reads three composition locals: the theme colours, the density and
 * the haptic feedback. It passes them to a fade-animated panel that is shown only while the slot
 * state is expanded. It runs inside a restart group, so Compose can call it again with the same
 * arguments when a state it read changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The slot menu (ComposableLambdaContent's default restart kind): while the state is expanded, the
 * menu over its scrim (GatewayGuideContent's default kind) with the theme's colours, the density
 * and the haptic feedback of the composition.
 */
public final class SlotMenuKt {
    private SlotMenuKt() {
    }

    public static void SlotMenu(SlotLayoutState state, Function1 onSelect, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the restart group; it must be matched by the endRestartGroup call below, on every
        // path.
        impl.startRestartGroup(1290101);
        ThemeColors colors = impl.consume(ThemeLocals.localColors);
        Density density = impl.consume(CompositionLocalsKt.getLocalDensity());
        HapticFeedback haptic = impl.consume(CompositionLocalsKt.getLocalHapticFeedback());
        // A null modifier falls back to Modifier.Companion. Visibility follows state.isExpanded(),
        // fading in when it turns true and fading out when it turns false.
        AnimatedVisibilityKt.AnimatedVisibility(state.isExpanded(), modifier != null ? modifier : Modifier.Companion,
                AnimatedVisibilityKt.fadeIn(null), AnimatedVisibilityKt.fadeOut(null), null,
                (Function3) ComposableLambdaKt.composableLambda(impl, 1290102, true, new GatewayGuideContent(state, density, colors, haptic, onDismiss, onSelect)),
                impl, 200064, 16);
        // Null when there is nothing to restart; otherwise a lambda holding the same arguments is
        // registered to recompose this call.
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ComposableLambdaContent(state, onSelect, onDismiss, modifier, changed));
        }
    }
}
