/*
 * Singleton Encoder whose encode always throws the exception that ErrorFactory.encodingUnsupported
 * builds for the value. Its static block builds and freezes a map nested four levels deep, keyed
 * by MetricAnnotation, with factories tagged 4, 3, 2 and 1 from the outside in.
 */
package unnamed;

public final class FourTagMetricAnnotationThrowingEncoder implements Encoder {
    public static final FourTagMetricAnnotationThrowingEncoder INSTANCE;

    static {
        Class<MetricAnnotation> cls = MetricAnnotation.class;
        INSTANCE = new FourTagMetricAnnotationThrowingEncoder();
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMapV(cls, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(cls, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(cls, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(cls, new CodecArg(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The exception is thrown and not returned, so every call fails whatever obj2 holds.
        throw ErrorFactory.encodingUnsupported(obj);
    }
}
