/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the input and unboxing the returned
 * Number.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.function.DoubleUnaryOperator;

public final class FunctionDoubleOperator
implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    @Override
    public final double applyAsDouble(double value) {
        int kind = this.kind;
        Function1 function1 = this.function;
        // kind 0 and every other kind take the same path: invoke, cast the result to Number, then
        // take doubleValue. A result that is not a Number throws ClassCastException.
        switch (kind) {
            default: {
                return ((Number)function1.invoke(value)).doubleValue();
            }
            case 0: {
                return ((Number)function1.invoke(value)).doubleValue();
            }
        }
    }

    public FunctionDoubleOperator(Function1 function1, int kind) {
        this.kind = kind;
        this.function = function1;
    }
}
