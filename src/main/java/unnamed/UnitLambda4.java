package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
/**
 * A four-argument function that ignores its arguments and always returns Unit.INSTANCE. The shared
 * instance is INSTANCE.
 */
public final class UnitLambda4 extends Lambda implements Function4 {
    public static final UnitLambda4 INSTANCE = new UnitLambda4(4);

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        return Unit.INSTANCE;
    }

    public UnitLambda4(int arity) {
        super(arity);
    }
}
