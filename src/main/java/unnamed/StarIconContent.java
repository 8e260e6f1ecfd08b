/*
 * Holds two UI helpers. showFadingContent shows the given content in an animated container whose
 * visibility follows state.isExpanded, and it registers a restart lambda so it can be re-run with
 * the same arguments. buildStarIcon builds a 24 by 24 filled star vector on first use and caches
 * it in a static field for every later call.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.FillElement;

public abstract class StarIconContent {

    public static ImageVector starIcon;

    public static final void showFadingContent(CommitOptionsState state, Function1 content, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // content must be non-null; getClass throws before any composer work.
        content.getClass();
        composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1565229796);

        Modifier effective;

        // The skip path needs bit 2 set and bit 1 clear in changed, plus composerImpl.getSkipping(). With
        // changed=2 and content unchanged (16), 0x192 & 0x93 = 146, so skipping can happen. With
        // changed=0 the result is 144, so the body always runs.
        if (((changed | (composerImpl.changedInstance(content) ? 32 : 16) | 0x180) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            effective = modifier;
        } else {
            effective = modifier;
            ThemeColors scheme = composerImpl.consume(ThemeLocals.localColors);
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());

            // The expanded state alone decides whether the content is shown.
            boolean involved = state.isExpanded();

            EnterTransition enter = AnimatedVisibilityKt.fadeIn(AnimatableKt.spring(1.0f, 1500f, null));
            ExitTransition exit = AnimatedVisibilityKt.fadeOut(AnimatableKt.spring(1.0f, 1500f, null));

            FillElement fill = SizeKt.FillWholeMaxSize;
            Modifier filled = effective.then(fill);

            // The content lambda captures the state, the density, the color scheme and the
            // caller's content, so they reach the animated body without being passed again.
            AnimatedVisibilityKt.AnimatedVisibility(involved, ZIndexModifierKt.zIndex(filled, 500f), enter, exit, null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, 1917240820, true, new ScopedSlotContent(state, density, scheme, content, 3)), composerImpl, 200064, 16);
        }
        ScopeUpdateScope restart = composerImpl.endRestartGroup();
        if (restart != null) {
            // The restart lambda captures effective, which holds the caller's modifier, so a
            // re-run receives the same modifier argument.
            final Modifier restartModifier = effective;
            restart.updateScope(new Function2() {
                @Override
                public final Object invoke(Object restartComposer, Object ignored) {
                    showFadingContent(state, content, restartModifier, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final ImageVector buildStarIcon() {

        // Later calls return the same instance without rebuilding.
        ImageVector cached = starIcon;
        if (cached != null) {
            return cached;
        }

        ImageVector.Builder builder = new ImageVector.Builder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int fill = VectorKt.getDefaultFillType();

        SolidColor brush = new SolidColor(ColorValues.DARK);

        // The outline is a fixed list of coordinates inside the 24-unit viewport, and pb.d() ends
        // it.
        PathBuilder pb = new PathBuilder().moveTo(12.0f, 17.27f).lineTo(18.18f, 21.0f);
        pb.lineToRelative(-1.64f, -7.03f);
        pb.lineTo(22.0f, 9.24f);
        pb.lineToRelative(-7.19f, -0.61f);
        pb.lineTo(12.0f, 2.0f);
        pb.lineTo(9.19f, 8.63f);
        pb.lineTo(2.0f, 9.24f);
        pb.lineToRelative(5.46f, 4.73f);
        pb.lineTo(5.82f, 21.0f);
        pb.close();

        ImageVector.Builder.addPath(builder, pb.nodes, 0, brush, 14336);
        ImageVector icon = builder.build();

        StarIconContent.starIcon = icon;
        return icon;
    }
}
