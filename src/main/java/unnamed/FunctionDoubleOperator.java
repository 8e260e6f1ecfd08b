package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.function.DoubleUnaryOperator;

/**
 * Adapts a Function1 to DoubleUnaryOperator. The function must return a Number, or the cast
 * throws.
 */
public final class FunctionDoubleOperator
implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    @Override
    public final double applyAsDouble(double d) {
        int n = this.kind;
        Function1 function1 = this.function;
        // Both branches do the same thing, so kind does not change the result.
        switch (n) {
            default: {
                return ((Number)function1.invoke(d)).doubleValue();
            }
            case 0: {
                return ((Number)function1.invoke(d)).doubleValue();
            }
        }
    }

    public FunctionDoubleOperator(Function1 function1, int n) {
        this.kind = n;
        this.function = function1;
    }
}
