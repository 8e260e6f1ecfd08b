package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The model menu (ChatSessionContent binds it; ComposeRenderer kind 21 restarts it; no file holds
 * its body): while the menu is open, the first commit's menu card, ChatPanelLambda kind 2 (the
 * scrim, the card of model rows and the side card of the expanded row's variants), which no other
 * file builds. onSelect takes the picked model id.
 */
public final class PanelLayout {
    private PanelLayout() {
    }

    public static void render(PanelLayoutState state, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        HapticFeedback haptics = composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
        ThemeColors colors = composer.consume(ThemeLocals.localColors);
        AnimatedVisibilityKt.AnimatedVisibility(state.isMenuOpen(), modifier == null ? Modifier.Companion : modifier, null, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, -1470374221, true, new ChatPanelLambda(state, density, colors, haptics, onSelect, 2)),
                composer, 0x180000, 28);
    }
}
