package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ProgressUpdateLambda implements Function1 {
    public final MutableState $animatedProgress;
    public final kg1 $density;
    public final int $kind;

    public ProgressUpdateLambda(kg1 density, MutableState mutableState, int i) {
        this.$kind = i;
        this.$density = density;
        this.$animatedProgress = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        final int $i$a = this.$kind;
        MutableState mutableState = this.$animatedProgress;
        kg1 density = this.$density;
        switch ($i$a) {
            case 0: {
                // Takes the low 32 bits of the packed size. Zero is ignored, and an equal Dp value
                // skips the write.
                int width2 = (int) (((zj2) p0).a & 4294967295L);
                if (width2 > 0) {
                    float densityAttention = density.Q(width2);
                    DpValue packedTransientReaders = (DpValue) mutableState.getValue();
                    if (packedTransientReaders == null || !DpValue.isEqual(packedTransientReaders.rawValue, densityAttention)) {
                        mutableState.setValue(new DpValue(densityAttention));
                    }
                }
                return unit;
            }
            case 1: {
                float densityAttention2 = density.Q((Integer) p0);
                // Clamps Q's result to 120..520, so 80 becomes 120 and 700 becomes 520.
                mutableState.setValue((DpValue) ew6.i(new DpValue(densityAttention2), new DpValue(120.0F), new DpValue(520.0F)));
                return unit;
            }
            default: {
                // Uses the high 32 bits. It writes only when the value is positive and differs by
                // more than 0.5, so a change of 0.4 is ignored.
                float width = density.Q((int) (((zj2) p0).a >> 32));
                if (Float.compare(width, 0.0F) > 0 && 0.5f < Math.abs(width - ((DpValue) mutableState.getValue()).rawValue)) {
                    mutableState.setValue(new DpValue(width));
                }
                return unit;
            }
        }
    }
}
