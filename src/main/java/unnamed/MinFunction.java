/*
 * Kotlin function-reference object for the two-Int min, shared as the single instance MIN.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
public final class MinFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinFunction MIN = new MinFunction(2, MathKt.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments go through Number.intValue, so invoke(3, 7) returns 3, and a Long or a
        // Double is narrowed to int first.
        Number number = (Number) obj;
        Number number2 = (Number) obj2;
        return Integer.valueOf(Math.min(number.intValue(), number2.intValue()));
    }
}
