package unnamed;

/**
 * One class serves several resets, and kind picks which one runs. Every branch returns Unit.
 */
public final class ResetScheduleState implements NoArgFunction {

    public final int kind;

    public final MutableState2 firstState;

    public final MutableState2 secondState;

    public final MutableState2 thirdState;

    public final MutableState2 fourthState;

    public ResetScheduleState(MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        MutableState2 fourthState = this.fourthState;
        MutableState2 thirdState = this.thirdState;
        MutableState2 secondState = this.secondState;
        MutableState2 firstState = this.firstState;
        switch (kind) {
            // Kind 0 clears three flags, then raises the request flag on the fourth state.
            case 0:
                StateSetters.setShowing(firstState, false);
                StateSetters.setPending(secondState, false);
                thirdState.setValue(Boolean.FALSE);
                StateSetters.setRequested(fourthState, true);
                break;
            // Kind 1 clears the flag and both nullable values, then marks the fourth state
            // confirmed.
            case 1:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(null);
                thirdState.setValue(null);
                StateSetters.setConfirmed(fourthState, true);
                break;
            // Any other kind, not just 2, empties two text states and nulls the other two.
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
