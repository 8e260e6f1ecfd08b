/*
 * An object encoder that never encodes: each call to encode throws the error that
 * ErrorFactory.encodeNotSupported builds for the value. Its static block builds a nested, frozen
 * annotation map with tags 1, 2 and 3.
 */
package unnamed;

public final class ThrowingEncoder26 implements ObjectEncoder {
    public static final ThrowingEncoder26 INSTANCE = new ThrowingEncoder26();

    static {
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMapV(MetricAnnotation.class,
                CollectionsUtil.withTag(CollectionsUtil.singletonMapV(MetricAnnotation.class,
                        CollectionsUtil.withTag(CollectionsUtil.singletonMapV(MetricAnnotation.class,
                                new MetricAnnotationImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The error is thrown, not returned, so callers such as encodeNested stop without writing
        // a length prefix or body.
        throw ErrorFactory.encodeNotSupported(value);
    }
}
