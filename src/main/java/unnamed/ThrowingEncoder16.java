/*
 * Singleton Encoder whose encode always throws the exception that ErrorFactory.j builds from the
 * value. Once, at class load, its static block runs dp5 helpers over nested n66 types.
 */
package unnamed;

public final class ThrowingEncoder16
implements Encoder {
    public static final ThrowingEncoder16 INSTANCE = new ThrowingEncoder16();

    static {
        Class<n66> innerType = n66.class;
        Class<n66> middleType = n66.class;
        dp5.i(dp5.d(n66.class, dp5.f(dp5.d(middleType, dp5.f(dp5.d(innerType, new g66(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        throw ErrorFactory.j(value);
    }
}
