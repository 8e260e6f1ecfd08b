/*
 * Wraps a string and a one-argument callback into a no-argument function that passes the string to
 * the callback when invoked. The kind chosen at construction decides the guard. Kinds 0 to 2 skip
 * the call when the callback is null. Any other kind, including the 3 set by the two-argument
 * constructor, skips it when the string is blank.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredStringCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public DeferredStringCallback(int kind, String value, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Fixes kind 3, so invoke always takes its default, blank-string branch for this constructor.
     */
    public DeferredStringCallback(String value, Function1 callback) {
        this.kind = 3;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function = this.callback;
        String value = this.value;
        switch (this.kind) {
            case 0:
                if (function != null) {
                    function.invoke(value);
                }
                return unit;
            case 1:
                if (function != null) {
                    function.invoke(value);
                }
                return unit;
            case 2:
                if (function != null) {
                    function.invoke(value);
                }
                return unit;
            default:
                // Blank means empty or only whitespace, so for a value of "  " the callback is not
                // called.
                if (!StringsKt.isBlank(value)) {
                    function.invoke(value);
                }
                return unit;
        }
    }
}
