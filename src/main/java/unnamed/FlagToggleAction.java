/*
 * Zero-argument callback that plays a haptic cue, then updates a boolean Compose state and returns
 * Unit. The variant fixed at construction picks the combination. Variants 2, 8, 9 and 13 through
 * 18 tap and invert the flag, variant 3 confirms and variant 12 rejects before setting it true,
 * and every other variant taps and sets it true. Numbers outside 0 to 19 take the default
 * tap-and-set-true path.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FlagToggleAction implements Function0 {
    public final int variant;
    public final MutableState flag;
    public final Haptics source;

    public FlagToggleAction(Haptics dataSource, MutableState mutableState, int i) {
        this.variant = i;
        this.source = dataSource;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        // In every branch the haptic call runs before the state write.
        switch (this.variant) {
            case 0:
                this.source.tap();
                this.flag.setValue(Boolean.TRUE);
                break;
            case 1:
                this.source.tap();
                this.flag.setValue(Boolean.TRUE);
                break;
            case 2:
                this.source.tap();
                // Toggling casts the current value to Boolean, so the flag must already hold a
                // non-null Boolean; false becomes true, and a second call turns it back to false.
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                break;
            case 3:
                // Variant 3 is the only one using the confirm cue, yet like the tap variants it
                // sets the flag to true.
                this.source.confirm();
                this.flag.setValue(Boolean.TRUE);
                break;
            case 4:
                this.source.tap();
                this.flag.setValue(Boolean.TRUE);
                break;
            case 5:
                this.source.tap();
                this.flag.setValue(Boolean.TRUE);
                break;
            case 6:
                this.source.tap();
                this.flag.setValue(Boolean.TRUE);
                break;
            case 7:
                this.source.tap();
                this.flag.setValue(Boolean.TRUE);
                break;
            case 8:
                this.source.tap();
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                break;
            case 9:
                this.source.tap();
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                break;
            case 10:
                this.source.tap();
                this.flag.setValue(Boolean.TRUE);
                break;
            case 11:
                this.source.tap();
                this.flag.setValue(Boolean.TRUE);
                break;
            case 12:
                // Variant 12 alone uses the reject cue but still sets the flag to true rather than
                // false.
                this.source.reject();
                this.flag.setValue(Boolean.TRUE);
                break;
            case 13:
                this.source.tap();
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                break;
            case 14:
                this.source.tap();
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                break;
            case 15:
                this.source.tap();
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                break;
            case 16:
                this.source.tap();
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                break;
            case 17:
                this.source.tap();
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                break;
            case 18:
                this.source.tap();
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                break;
            case 19:
                this.source.tap();
                this.flag.setValue(Boolean.TRUE);
                break;
            default:
                this.source.tap();
                this.flag.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
