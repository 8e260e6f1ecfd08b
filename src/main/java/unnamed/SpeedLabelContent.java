package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The video player's speed button label (ShareReportContent kind 0): the current speed value, as SpeedOption shows a speed. */
public final class SpeedLabelContent implements Function2<Composer, Integer, Unit> {
    public final MutableFloatState speedState;
    public final int kind;

    public SpeedLabelContent(MutableFloatState speedState, int kind) {
        this.speedState = speedState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        TextKt.Text(String.valueOf(this.speedState.getFloatValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
