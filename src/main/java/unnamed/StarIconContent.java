/*
 * Holds two UI helpers. showFadingContent shows the given content in an animated container whose
 * visibility follows state.isExpanded, and it registers a restart lambda so it can be re-run with
 * the same arguments. buildStarIcon builds a 24 by 24 filled star vector on first use and caches
 * it in a static field for every later call.
 */
package unnamed;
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
            effective = Modifier.Companion;
            ColorScheme scheme = (ColorScheme) composerImpl.consume(CompositionLocals.a);
            DensityScale density = (DensityScale) composerImpl.consume(DensityLocal.f);

            // The expanded state alone decides whether the content is shown.
            boolean involved = state.isExpanded();

            EnterTransition enter = androidx.compose.animation.b.c(AnimationSpecFactory.c(0f, 1500f, null, 5), 2);
            ExitTransition exit = androidx.compose.animation.b.d(AnimationSpecFactory.c(0f, 1500f, null, 5), 2);

            FillElement fill = SizeKt.FillWholeMaxSize;
            effective.then(fill);

            // The content lambda captures the state, the density, the color scheme and the
            // caller's content, so they reach the animated body without being passed again.
            RemoteWorkspaceScreensKt.c(involved, SizeModifiers.e(fill, 500f), enter, exit, null, ComposableLambdaKt.composableLambda(composerImpl, 1917240820, true, new ComposeContentLambda2(state, density, scheme, content, 3)), composerImpl, 200064, 16);
        }
        ScopeUpdateScope restart = composerImpl.endRestartGroup();
        if (restart != null) {
            // The restart lambda captures effective rather than the modifier argument, so on the
            // non-skip path a re-run receives Modifier.Companion.
            restart.updateScope(new ComposeLambdaImpl(state, content, effective, changed, 7));
        }
    }

    public static final ImageVector buildStarIcon() {

        // Later calls return the same instance without rebuilding.
        ImageVector cached = starIcon;
        if (cached != null) {
            return cached;
        }

        ImageVector.Builder builder = new ImageVector.Builder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int fill = ColorTokens.a;

        SolidColor brush = new SolidColor(ColorValues.DARK);

        // The outline is a fixed list of coordinates inside the 24-unit viewport, and pb.d() ends
        // it.
        PathBuilder pb = StringUtils2.d(PathNodeFactory.Companion, 12.0f, 17.27f, 18.18f, 21.0f);
        pb.j(-1.64f, -7.03f);
        pb.i(22.0f, 9.24f);
        pb.j(-7.19f, -0.61f);
        pb.i(12.0f, 2.0f);
        pb.i(9.19f, 8.63f);
        pb.i(2.0f, 9.24f);
        pb.j(5.46f, 4.73f);
        pb.i(5.82f, 21.0f);
        pb.d();

        ImageVector.Builder.addPath(builder, pb.f, 0, brush, 14336);
        ImageVector icon = builder.build();

        StarIconContent.starIcon = icon;
        return icon;
    }
}
