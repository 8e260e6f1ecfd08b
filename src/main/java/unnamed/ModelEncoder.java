/*
 * Singleton encoder whose encode method always throws, with an exception built by ErrorFactory
 * from the given value. When the class loads, the static block builds a frozen five-level nested
 * map keyed by MetricAnnotation.class, wrapping a CodecArg(1) innermost with indices 2 to 6 going
 * outward.
 */
package unnamed;

/**
 * Encoder that rejects every value it is given.
 */
public final class ModelEncoder implements Encoder {

    public static final ModelEncoder INSTANCE = new ModelEncoder();

    static {
        // Builds the nested descriptor table once when the class loads
        Class<MetricAnnotation> classA = MetricAnnotation.class;
        Class<MetricAnnotation> classB = MetricAnnotation.class;
        Class<MetricAnnotation> classC = MetricAnnotation.class;
        Class<MetricAnnotation> classD = MetricAnnotation.class;
        Class<MetricAnnotation> classE = MetricAnnotation.class;
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(MetricAnnotation.class,
                CollectionsUtil.withIndex(CollectionsUtil.singletonMap(classE,
                CollectionsUtil.withIndex(CollectionsUtil.singletonMap(classD,
                CollectionsUtil.withIndex(CollectionsUtil.singletonMap(classC,
                CollectionsUtil.withIndex(CollectionsUtil.singletonMap(classB,
                CollectionsUtil.withIndex(CollectionsUtil.singletonMap(classA, new CodecArg(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        // Never returns normally; the exception is thrown here, not inside the factory.
        throw ErrorFactory.create(value);
    }
}
