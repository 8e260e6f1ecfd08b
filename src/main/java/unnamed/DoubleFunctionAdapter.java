/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator: the operand is boxed and passed to
 * the function, and its result, which must be a Number, is converted back to double.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final Function1 function;
    public final int variant;

    public DoubleFunctionAdapter(Function1 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        // Both branches run the same call, so variant never changes the result.
        return switch(this.variant) {
            case 0 -> ((Number) function.invoke(operand)).doubleValue();
            default -> ((Number) function.invoke(operand)).doubleValue();
        };
    }
}
