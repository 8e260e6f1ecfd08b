/*
 * An ie2 singleton whose encode always throws the exception that mf.i builds from the value. At
 * class load, a nested z13 chain over ba4 goes to z13.q.
 */
package unnamed;

public final class ThreeTagThrowingEncoder3 implements ie2 {
    public static final ThreeTagThrowingEncoder3 a = new ThreeTagThrowingEncoder3();

    static {
        Class<ba4> innerType = ba4.class;
        Class<ba4> middleType = ba4.class;
        z13.q(z13.k(ba4.class, z13.m(z13.k(middleType, z13.m(z13.k(innerType, new n94(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw mf.i(value);
    }
}
