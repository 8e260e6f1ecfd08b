/*
 * Adapts a two-argument callback to a one-argument String function. Kind 1 passes "Pull Request"
 * as the second argument, and every other kind passes null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringCallbackFunction implements Function1 {
    public final int kind;
    public final Function2 callback;

    public StringCallbackFunction(Function2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 callback = this.callback;
        String str = (String) obj;
        switch (kind) {
            case 0:
                // getClass() throws NullPointerException on a null string before the callback
                // runs.
                str.getClass();
                // A null callback makes the call a no-op that still returns Unit.
                if (callback != null) {
                    callback.invoke(str, null);
                }
                return unit;
            case 1:
                str.getClass();
                if (callback != null) {
                    callback.invoke(str, "Pull Request");
                }
                return unit;
            default:
                str.getClass();
                if (callback != null) {
                    callback.invoke(str, null);
                }
                return unit;
        }
    }
}
