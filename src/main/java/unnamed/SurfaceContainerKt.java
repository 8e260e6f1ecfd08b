/*
 * Composes a content lambda under six values built from the given colors, an indication, shapes,
 * remembered selection colors and typography, as a restartable composable that can skip its body
 * when its inputs are reported unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class SurfaceContainerKt {
    static {
        new cy2(pn2.l);
    }

    public static final void SurfaceContainer(sr0 colors, u05 shapes, mr5 typography, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2127166334);
        u05 resolvedShapes;
        // Colors add 4 if changed and 2 if not, shapes always add 16, and content adds 2048 if
        // changed and 1024 if not. Skipping needs the masked value to be 1170: for example,
        // changed=128 with colors and content unchanged gives 2+16+128+1024.
        int dirty = changed | (composerImpl.changed(colors) ? 4 : 2) | 16 | (composerImpl.changedInstance(content) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedShapes = shapes;
        } else {
            composerImpl.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the passed shapes are
            // kept; otherwise shapes come from consuming v05.a.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedShapes = shapes;
            } else {
                resolvedShapes = (u05) composerImpl.consume(v05.a);
            }
            composerImpl.endDefaults();
            th2 indication = hl4.a(false, 0.0f, 0L, composerImpl, 0, 7);
            long color = colors.a;
            boolean colorChanged = composerImpl.changed(color);
            Object remembered = composerImpl.rememberedValue();
            // Selection colors pair the color with a copy at 0.4 alpha, and are rebuilt only when
            // colors.a changes or nothing has been remembered yet.
            if (colorChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new rk5(color, ColorUtils.withAlpha(0.4f, color));
                composerImpl.updateRememberedValue(remembered);
            }
            rk5 selectionColors = (rk5) remembered;
            gz6.b(new cd4[]{ColorSchemeKt.a.a(colors), androidx.compose.foundation.e.a.a(indication), nl4.a.a(bt0.b), v05.a.a(resolvedShapes), sk5.a.a(selectionColors), nr5.a.a(typography)}, ComposableLambdaKt.composableLambda(composerImpl, -1066563262, true, new ComposableWrapper2(15, typography, content)), composerImpl, 56);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // On restart, the call is replayed with the resolved shapes and the original changed
            // flags.
            restartScope.updateScope(new ComposableRestartLambda(colors, resolvedShapes, typography, content, changed, 2));
        }
    }
}
