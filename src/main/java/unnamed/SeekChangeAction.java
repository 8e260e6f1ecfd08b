package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The media seek bar's onValueChange: marks the bar as being dragged and keeps the dragged value. */
public final class SeekChangeAction implements Function1 {
    public final MutableState seekingState;
    public final MutableFloatState seekValue;

    public SeekChangeAction(MutableState seekingState, MutableFloatState seekValue) {
        this.seekingState = seekingState;
        this.seekValue = seekValue;
    }

    @Override
    public final Object invoke(Object value) {
        this.seekingState.setValue(Boolean.TRUE);
        this.seekValue.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
