/*
 * An ie2 singleton whose encode always throws the exception that mf.i builds from the value. At
 * class load, a nested z13 chain over f94 goes to z13.q.
 */
package unnamed;

public final class ThreeTagThrowingEncoder2 implements ie2 {
    public static final ThreeTagThrowingEncoder2 a = new ThreeTagThrowingEncoder2();

    static {
        Class<f94> innerType = f94.class;
        Class<f94> middleType = f94.class;
        z13.q(z13.j(f94.class, z13.l(z13.j(middleType, z13.l(z13.j(innerType, new y84(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw mf.i(value);
    }
}
