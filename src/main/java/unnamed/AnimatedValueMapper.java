/*
 * Maps the current value of one float Animatable either onto graphics-layer settings or onto an
 * integer offset. The kind code fixed at construction picks the mapping. Kind 0 sets scale, a
 * horizontal slide and alpha on a GraphicsLayerScope. Kind 1 and every other code not listed
 * return the rounded value as an x offset, and kind 2 truncates it into a y offset. The Animatable
 * is read again on each invoke, so the result follows its latest value.
 */
package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.animation.core.Animatable;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
public final class AnimatedValueMapper implements Function1 {
    public final int kind;
    public final Animatable animatedState;

    public AnimatedValueMapper(Animatable animatedState, int kind) {
        this.kind = kind;
        this.animatedState = animatedState;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Animatable animatedState = this.animatedState;
        switch (kind) {
            case 0:
                GraphicsLayerScope scope = (GraphicsLayerScope) p1;
                float animatedValue = ((Number) animatedState.getValue()).floatValue();

                // Scale grows linearly from 0.92 at value 0 to 1.0 at value 1; for example, a
                // value of 0.5 gives 0.96.
                float scale = (0.08F * animatedValue) + 0.92F;
                scope.setScaleX(scale);
                scope.setScaleY(scale);
                // Slides left by 12 density units times (1 - value): at value 0 and density 2 the
                // translation is -24 px, and at value 1 it is 0.
                scope.setTranslationX((1.0F - animatedValue) * -(scope.getDensity() * 12.0F));

                // Alpha is held in 0..1 even when the value leaves that range; for example, 1.2
                // gives alpha 1 and -0.1 gives alpha 0.
                float clamped = RangesKt.coerceIn(animatedValue, 0.0F, 1.0F);
                scope.setAlpha(clamped);
                return Unit.INSTANCE;
            case 1:
                Number number0 = (Number) animatedState.getValue();
                int roundedX = MathKt.roundToInt(number0.floatValue());
                long packedOffset = OffsetPacking.packInts(roundedX, 0);
                return new IntOffset(packedOffset);
            case 2:
                float value2 = ((Number) animatedState.getValue()).floatValue();
                // The cast truncates toward zero instead of rounding, unlike the roundToInt used
                // by the other offset kinds: 2.7 gives 2 and -2.7 gives -2.
                int roundedY = (int) value2;
                long packedOffset2 = OffsetPacking.packInts(0, roundedY);
                return new IntOffset(packedOffset2);
            default:
                float floatVal = ((Number) animatedState.getValue()).floatValue();
                int roundedFloat = MathKt.roundToInt(floatVal);
                long packedFloatOffset = OffsetPacking.packInts(roundedFloat, 0);
                return new IntOffset(packedFloatOffset);
        }
    }
}
