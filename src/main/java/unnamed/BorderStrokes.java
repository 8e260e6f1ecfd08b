/*
 * Chooses the border stroke description used during composition. Bits in i2 mark omitted
 * arguments, which are replaced by defaults before use. When the startBias local is true, a
 * BorderStrokeState holding the flag, width and a mutable color is remembered across
 * recompositions. Otherwise a shared constant is returned for default width and color, or a new
 * k03 is built. Every path runs between one startReplaceGroup and endReplaceGroup pair.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class BorderStrokes {
    public static final UiStateKey startBias = new UiStateKey(1, DefaultValueFactory.START);
    public static final UiStateKey endBias = new UiStateKey(0, DefaultValueFactory.END);
    public static final k03 enabledStroke = new k03(true, Float.NaN, ColorValues.unspecified);
    public static final k03 disabledStroke = new k03(false, Float.NaN, ColorValues.unspecified);

    public static final DefaultProvider rememberBorderStroke(boolean z, float f, long j, Composer composer, int i, int i2) {
        Object obj;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1280632857);
        // Bit 1 defaults z to true, bit 2 defaults f to NaN and bit 4 defaults j to unspecified;
        // for example i2 = 6 keeps the caller's z but resets width and color.
        int i3 = i2 & 1;
        if (i3 != 0) {
            z = true;
        }
        if ((i2 & 2) != 0) {
            f = Float.NaN;
        }
        if ((i2 & 4) != 0) {
            j = ColorValues.unspecified;
        }
        if (((Boolean) composerImpl.consume(startBias)).booleanValue()) {
            tv3 shape = BorderDefaults.shape;
            MutableState mutableState = SnapshotStateKt.mutableStateOf(new ColorValues(j), composerImpl);
            boolean z2 = true;
            // Both change checks are evaluated so the composer records each argument
            boolean z3 = (((i & 14) ^ 6) > 4 && composerImpl.changed(z)) || (i & 6) == 4;
            // z2 stays true only when the caller's bits in i (mask 48) report f as changed or the
            // composer detects a change.
            if ((((i & 112) ^ 48) <= 32 || !composerImpl.changed(f)) && (i & 48) != 32) {
                z2 = false;
            }
            Object bStateState = composerImpl.rememberedValue();
            // The state is rebuilt when either argument changed or nothing was remembered yet, so
            // stale flag or width values never survive.
            if (z3 || z2 || bStateState == Composer.Companion.getEmpty()) {
                bStateState = new BorderStrokeState(z, f, mutableState);
                composerImpl.updateRememberedValue(bStateState);
            }
            obj = (BorderStrokeState) bStateState;
        } else if (ms0.a(f, Float.NaN) && PackedLongs.equal(j, ColorValues.unspecified)) {
            if (z) {
                obj = enabledStroke;
            } else {
                obj = disabledStroke;
            }
        } else {
            obj = new k03(z, f, j);
        }
        composerImpl.endReplaceGroup();
        return (DefaultProvider) obj;
    }
}
