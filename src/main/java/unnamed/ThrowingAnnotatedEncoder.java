/*
 * Singleton whose encode always throws what mf.i returns for the first argument. A static block
 * runs z13 calls on ba4.class when the class loads.
 */
package unnamed;

public final class ThrowingAnnotatedEncoder implements ie2 {
    public static final ThrowingAnnotatedEncoder INSTANCE = new ThrowingAnnotatedEncoder();

    static {
        z13.q(
                z13.k(ba4.class, z13.m(
                        z13.k(ba4.class, new n94(1)),
                        2))
        );
    }

    @Override
    public final void encode(Object any, Object body) {
        throw mf.i(any);
    }
}
