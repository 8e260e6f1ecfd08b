/*
 * Singleton encoder that accepts no value: encode ignores the context and always throws the
 * exception Comparison.failureFor builds for the value.
 */
package unnamed;

public final class FailingEncoder implements ie2 {
    public static final FailingEncoder INSTANCE = new FailingEncoder();

    static {
        Class<f94> leafType = f94.class;
        Class<f94> nestedType = f94.class;
        z13.q(z13.j(f94.class, z13.l(z13.j(nestedType, z13.l(z13.j(leafType, new y84(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Comparison.failureFor(value);
    }
}
