/*
 * No-argument callback that updates four Compose states together and returns Unit; kind, fixed at
 * construction, picks which set of updates runs.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
public final class ResetScheduleState implements Function0 {

    public final int kind;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final MutableState fourthState;

    public ResetScheduleState(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState fourthState = this.fourthState;
        MutableState thirdState = this.thirdState;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        switch (kind) {
            // Kind 0 sets the first three flags to false, the first two through setters, and marks
            // the fourth as requested.
            case 0:
                StateSetters.setShowing(firstState, false);
                StateSetters.setPending(secondState, false);
                thirdState.setValue(Boolean.FALSE);
                StateSetters.setRequested(fourthState, true);
                break;
            // Kind 1 sets the first flag to false, clears the second and third to null, and marks
            // the fourth as confirmed.
            case 1:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(null);
                thirdState.setValue(null);
                StateSetters.setConfirmed(fourthState, true);
                break;
            // Any other kind, for example 2, sets the first two states to empty strings and the
            // last two to null.
            default:
                firstState.setValue("");
                secondState.setValue("");
                thirdState.setValue(null);
                fourthState.setValue(null);
                break;
        }
        return unit;
    }
}
