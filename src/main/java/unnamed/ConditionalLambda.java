/*
 * One-argument function whose behavior kind selects: kind 0 returns whether the input equals
 * value, and every other kind casts the input to Number, throwing ClassCastException if it is not
 * one, then returns value unchanged.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object value;

    public ConditionalLambda(Object value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                return Intrinsics.areEqual(input, this.value);
            case 1:
                ((Number) input).intValue();
                return this.value;
            default:
                ((Number) input).intValue();
                return this.value;
        }
    }
}
