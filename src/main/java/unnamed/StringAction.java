package unnamed;

/**
 * The two variants differ only in how they update the two states before forwarding the string.
 */
public final class StringAction implements UnaryFunction {
    public final int variant;
    public final UnaryFunction callback;
    public final MutableState2 firstState;
    public final MutableState2 secondState;

    public StringAction(UnaryFunction function1, MutableState2 sj, MutableState2 sj2, int i) {
        this.variant = i;
        this.callback = function1;
        this.firstState = sj;
        this.secondState = sj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // A null string throws here, before either state is touched.
                str.getClass();
                // Both flags are cleared before the callback runs, so the callback sees them
                // already false.
                ChatComposablesKt.setBooleanValueE(this.firstState, false);
                ChatComposablesKt.setBooleanState(this.secondState, false);
                this.callback.invoke(str);
                return UnitResult.INSTANCE;
            default:
                String str2 = (String) obj;
                str2.getClass();
                // Variant 1 sets the first state true and the second false, then forwards the
                // string.
                ChatComposablesKt.markTrue(this.firstState);
                ChatComposablesKt.markFalse(this.secondState);
                this.callback.invoke(str2);
                return UnitResult.INSTANCE;
        }
    }
}
