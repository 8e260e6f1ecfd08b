package unnamed;

import androidx.compose.animation.core.KeyframesSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The keyframes of the terminal caret blink (ChatStatusUi.drawCaretBlink): one 1000 ms cycle,
 * fully shown for the first half and hidden for the second, as the caret blink in ScaleConstants.
 */
public final class CaretKeyframes implements Function1 {
    @Override
    public Object invoke(Object config) {
        KeyframesSpec.KeyframesSpecConfig keyframes = (KeyframesSpec.KeyframesSpecConfig) config;
        keyframes.setDurationMillis(1000);
        keyframes.addKeyframe(0, 1.0F);
        keyframes.addKeyframe(499, 1.0F);
        keyframes.addKeyframe(500, 0.0F);
        keyframes.addKeyframe(999, 0.0F);
        return Unit.INSTANCE;
    }
}
