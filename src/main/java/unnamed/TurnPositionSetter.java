package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chapter's turn list position callback (GatewayGuideContent kind 0, no caller yet): keeps the
 * selected turn's position in the first state and marks it known in the second.
 */
public final class TurnPositionSetter implements Function1 {
    public final MutableState position;
    public final MutableState known;

    public TurnPositionSetter(MutableState position, MutableState known, int kind) {
        this.position = position;
        this.known = known;
    }

    @Override
    public final Object invoke(Object value) {
        this.position.setValue(value);
        this.known.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
