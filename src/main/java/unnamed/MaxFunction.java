package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
public final class MaxFunction extends FunctionReferenceImpl implements Function2
{
    public static final MaxFunction MAX;
    
    static {
        MAX = new MaxFunction(2, MathKt.class, "max", "max(II)I", 1);
    }
    
    @Override
    public final Object invoke(final Object first, final Object second) {
        // Both arguments are narrowed with intValue, so 2.9 and 3 compare as 2 and 3 and give 3.
        return Math.max(((Number)first).intValue(), ((Number)second).intValue());
    }
    
    public MaxFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
