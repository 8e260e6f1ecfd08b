package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
public final class ProgressUpdateLambda implements Function1 {
    public final MutableState $animatedProgress;
    public final Density $density;
    public final int $kind;

    public ProgressUpdateLambda(Density density, MutableState mutableState, int i) {
        this.$kind = i;
        this.$density = density;
        this.$animatedProgress = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        final int $i$a = this.$kind;
        MutableState mutableState = this.$animatedProgress;
        Density density = this.$density;
        switch ($i$a) {
            case 0: {
                // Takes the size's height (the low 32 bits of the packed size). Zero is ignored, and an equal Dp value
                // skips the write.
                int width2 = ((IntSize) p0).getHeight();
                if (width2 > 0) {
                    float densityAttention = density.toDp((float) width2);
                    DpValue packedTransientReaders = (DpValue) mutableState.getValue();
                    if (packedTransientReaders == null || !packedTransientReaders.equals(new DpValue(densityAttention))) {
                        mutableState.setValue(new DpValue(densityAttention));
                    }
                }
                return unit;
            }
            case 1: {
                float densityAttention2 = density.toDp((float) (Integer) p0);
                // Clamps Q's result to 120..520, so 80 becomes 120 and 700 becomes 520.
                mutableState.setValue(RangesKt.coerceIn(new DpValue(densityAttention2), new DpValue(120.0F), new DpValue(520.0F)));
                return unit;
            }
            default: {
                // Uses the width (the high 32 bits). It writes only when the value is positive and differs by
                // more than 0.5, so a change of 0.4 is ignored.
                float width = density.toDp((float) ((IntSize) p0).getWidth());
                if (Float.compare(width, 0.0F) > 0 && 0.5f < Math.abs(width - ((DpValue) mutableState.getValue()).value)) {
                    mutableState.setValue(new DpValue(width));
                }
                return unit;
            }
        }
    }
}
