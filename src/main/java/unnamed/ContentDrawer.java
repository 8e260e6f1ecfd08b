/*
 * Two-argument callback with two uses, chosen by constructor. Kind 0 is composable content drawing
 * a multiplier label such as "1.5×", emphasized when it equals the current multiplier. Kind 1 is a
 * drag handler that animates a float toward the current value plus the drag delta, kept within
 * [-threshold, 0].
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class ContentDrawer implements Function2 {

    public final int kind;
    public final float threshold;
    public final Object state;
    public final Object target;

    public ContentDrawer(float f, ColorScheme colors, AccountMapper accountMapper) {
        this.kind = 0;
        this.threshold = f;
        this.state = colors;
        this.target = accountMapper;
    }

    public ContentDrawer(float f, Animatable animatableFloat, CoroutineScope coroutineScope2) {
        this.kind = 1;
        this.state = animatableFloat;
        this.threshold = f;
        this.target = coroutineScope2;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        FontWeight alertStyle;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        float f = this.threshold;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                ColorScheme colors = (ColorScheme) state;
                AccountMapper accountMapper = (AccountMapper) target;
                Composer composer = (Composer) a;
                // This is Compose's skip check: with the low two bits of the changed mask equal to
                // 2 and the composer skipping, the group ends without emitting text.
                if ((((Integer) b).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Exact float equality decides the active look, and both color and weight follow
                // the same test. A threshold of 1.5 is active only when getMultiplier returns
                // exactly 1.5.
                long color = accountMapper.getMultiplier() == f ? colors.activeColor : colors.inactiveColor;
                if (accountMapper.getMultiplier() == f) {
                    FontWeight.Companion.getClass();
                    alertStyle = AlertStyle.emphasized;
                } else {
                    FontWeight.Companion.getClass();
                    alertStyle = FontWeight.Companion.getNormal();
                }
                // The label is the float's string form plus a multiplication sign, so 2.0 renders
                // as "2.0×".
                TextKt.Text(f + "×", null, color, 0L, alertStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
                return unit;
            default:
                Animatable animatableFloat = (Animatable) state;
                CoroutineScope coroutineScope2 = (CoroutineScope) target;
                Candidate candidate = (Candidate) a;
                float floatValue = ((Float) b).floatValue();
                candidate.consume();
                // The target is the current value plus the drag delta, clamped to [-f, 0]. With f
                // = 200 and current -150, a delta of -80 gives -230, clamped to -200. From -10, a
                // delta of +30 gives 20, clamped to 0.
                PropagationUtils.launch(coroutineScope2, null, new AnimatableTask(animatableFloat, RangesKt.coerceIn(((Number) animatableFloat.getValue()).floatValue() + floatValue, -f, 0.0f), null, 3), 3);
                return unit;
        }
    }

}
