/*
 * Composes an indicator on a Material3 Surface. IndeterminateIndicator fills in defaults for its
 * optional parameters and forwards to IndicatorCore. IndicatorCore adds semantics and draws the
 * Surface in the container and content colors, around a body built from three lambdas. Both follow
 * the Compose restart-group protocol: changed arguments are recorded in a dirty bitmask of
 * three-bit slots, the body is skipped when nothing changed, and a TaskActionLambda lets the scope
 * recompose with the same arguments. spec holds a 250 ms tween with no delay and fast-out-slow-in
 * easing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.core.AnimationsKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.material3.SurfaceKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class IndicatorComposables {
    public static final TweenSpec spec;

    static {
        AnimationsKt.tween(250, 0, AnimationsKt.getFastOutSlowInEasing());
        spec = AnimationsKt.tween(250, 0, AnimationsKt.getFastOutSlowInEasing());
    }

    /**
     * In defaultsChanged, bit 2 sets modifier to Modifier.Companion, bit 16 builds content from
     * value with IndicatorContentLambda, and bit 32 uses ThemeHolder.cachedLambda for function2.
     * composableLambda has no default and no dirty slot here.
     */
    public static final void IndeterminateIndicator(int value, Modifier modifier, long containerColor, long contentColor, Function3 contentLambda, Function2 function2, ComposableLambda composableLambda, Composer composer, int changed, int defaultsChanged) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1199178586);
        // value and contentColor are compared on every call; modifier, containerColor and the two
        // lambdas only when their slot in changed is zero, setting the higher bit if different,
        // the lower if same.
        int dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        int modifierDefault = defaultsChanged & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        dirty = ((changed & 384) == 0 ? dirty | (composerImpl.changed(containerColor) ? 256 : 128) : dirty) | (composerImpl.changed(contentColor) ? 2048 : 1024);
        int contentDefault = defaultsChanged & 16;
        Function3 contentLambda2;
        if (contentDefault != 0) {
            dirty |= 24576;
            contentLambda2 = contentLambda;
        } else if ((changed & 24576) == 0) {
            contentLambda2 = contentLambda;
            dirty |= composerImpl.changedInstance(contentLambda) ? 16384 : 8192;
        } else {
            contentLambda2 = contentLambda;
        }
        int functionDefault = defaultsChanged & 32;
        Function2 function22;
        if (functionDefault != 0) {
            dirty |= 196608;
            function22 = function2;
        } else if ((changed & 196608) == 0) {
            function22 = function2;
            dirty |= composerImpl.changedInstance(function2) ? 131072 : 65536;
        } else {
            function22 = function2;
        }
        // 599187 keeps bit 0 plus the low bit of each slot. The body is skipped only if every low
        // bit is set, bit 0 is clear and composerImpl.getSkipping() holds.
        if ((599187 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // If bit 0 of changed is set and composerImpl.getDefaultsInvalid() is false, the defaults are not
            // reapplied.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (contentDefault != 0) {
                    contentLambda2 = ComposableLambdaKt.composableLambda(composerImpl, -2052073983, true, new IndicatorContentLambda(value));
                }
                if (functionDefault != 0) {
                    function22 = ThemeHolder.cachedLambda;
                }
            }
            composerImpl.endDefaults();
            // Shifting right by three drops value's slot, so modifier, both colors and the two
            // lambdas land in IndicatorCore's slots 0 to 4. 524286 clears bit 0 and keeps six
            // slots, and composableLambda's slot stays 0, so IndicatorCore compares it itself.
            IndicatorCore(modifier2, containerColor, contentColor, contentLambda2, function22, composableLambda, composerImpl, (dirty >> 3) & 524286);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier, content and function2 together with
            // defaultsChanged.
            scope.updateScope(new TaskActionLambda(value, modifier2, containerColor, contentColor, contentLambda2, function22, composableLambda, defaultsChanged));
        }
    }

    public static final void IndicatorCore(Modifier modifier, long containerColor, long contentColor, Function3 contentLambda, Function2 function2, ComposableLambda composableLambda, Composer composer, int changed) {
        int dirty;
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-160898917);
        // Each parameter is compared only when the caller left its slot in changed at zero;
        // otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(contentLambda) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bit of all six slots; the body is skipped only when it
        // equals 74898 and the composer is skipping.
        if ((dirty & 74899) != 74898 || !composerImpl.getSkipping()) {
            modifier2 = SemanticsKt.semantics(modifier, false, (Function1) IndicatorParts.semantics);
            ComposableLambda surfaceContent = ComposableLambdaKt.composableLambda(composerImpl, -1617702432, true, new IndicatorBodyLambda(composableLambda, function2, contentLambda, 1));
            int shifted = dirty << 3;
            // shifted moves containerColor and contentColor into Surface's color and contentColor
            // slots (896 and 7168), and 12582912 sets fixed flags for the content slot. Mask 114
            // tells Surface to use its defaults for shape, both elevations and border instead of
            // the null and zeros passed.
            SurfaceKt.Surface(modifier2, null, containerColor, contentColor, 0.0f, 0.0f, null, surfaceContent, composerImpl, (shifted & 896) | 12582912 | (shifted & 7168), 114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the modifier before semantics were added, and the caller's
            // changed bits.
            scope.updateScope(new TaskActionLambda(modifier, containerColor, contentColor, contentLambda, function2, composableLambda, changed));
        }
    }
}
