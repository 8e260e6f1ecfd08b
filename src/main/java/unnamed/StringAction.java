/*
 * A string-callback wrapper with two variants, each of which updates two boolean states and then
 * passes the string on to the wrapped callback. Variant 0 clears both states, while any other
 * variant sets the first and clears the second.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StringAction implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final MutableState firstState;
    public final MutableState secondState;

    public StringAction(Function1 function1, MutableState sj, MutableState sj2, int i) {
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
                // The states change before the callback runs, so the callback already sees the new
                // values.
                ChatComposablesKt.setBooleanValueE(this.firstState, false);
                ChatComposablesKt.setBooleanState(this.secondState, false);
                this.callback.invoke(str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                str2.getClass();
                ChatComposablesKt.markTrue(this.firstState);
                ChatComposablesKt.markFalse(this.secondState);
                this.callback.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
