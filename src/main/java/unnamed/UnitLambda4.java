package unnamed;

/**
 * A four-argument function that ignores its arguments and always returns ux3.a. The shared
 * instance is INSTANCE.
 */
public final class UnitLambda4 extends ComposableLambdaBase implements ComposeFunction4 {
    public static final UnitLambda4 INSTANCE = new UnitLambda4(4);

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        return ux3.a;
    }

    public UnitLambda4(int arity) {
        super(arity);
    }
}
