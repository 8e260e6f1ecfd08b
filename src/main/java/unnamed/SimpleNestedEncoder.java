/*
 * Encoder singleton whose encode always throws Comparison.i's exception. Class initialization
 * builds and freezes a two-level property map keyed by ClassRef, with the inner level wrapped with
 * 2.
 */
package unnamed;

public final class SimpleNestedEncoder implements Encoder {
    public static final SimpleNestedEncoder INSTANCE = new SimpleNestedEncoder();

    static {
        Class<ClassRef> cl = ClassRef.class;
        GeneralUtils.freezeMap(
            GeneralUtils.singletonPropertyMap(
                ClassRef.class,
                GeneralUtils.freezeAndWrapProperty(
                    GeneralUtils.singletonPropertyMap(cl, new NestedValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        throw Comparison.i(value);
    }
}
