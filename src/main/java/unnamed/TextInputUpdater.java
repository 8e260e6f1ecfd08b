package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/**
 * Callback for text input changes. Constructor arguments go to the enabled, value, error and
 * helper states in that order, then the variant.
 */
public final class TextInputUpdater implements Function1 {
    public final int variant;
    public final MutableState enabledState;
    public final MutableState errorState;
    public final MutableState helperState;
    public final MutableState valueState;

    public TextInputUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.variant = i;
        this.enabledState = mutableState;
        this.valueState = mutableState2;
        this.errorState = mutableState3;
        this.helperState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                // The loading flag is set and the error and helper are cleared along with the new
                // text, so no stale message stays beside it.
                this.enabledState.setValue(Boolean.TRUE);
                this.valueState.setValue(str);
                this.errorState.setValue(null);
                this.helperState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                String str2 = (String) obj;
                this.enabledState.setValue(Boolean.TRUE);
                this.valueState.setValue(str2);
                this.errorState.setValue(null);
                this.helperState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
