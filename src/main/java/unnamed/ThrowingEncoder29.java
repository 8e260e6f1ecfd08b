/*
 * Singleton gr3 encoder that rejects every value: encode always throws the exception that
 * ErrorFactory.unsupported builds for the object. Class initialization builds a frozen nested map
 * keyed by MetricAnnotation.class.
 */
package unnamed;

public final class ThrowingEncoder29 implements gr3 {

    public static final ThrowingEncoder29 INSTANCE = new ThrowingEncoder29();

    static {
        Class<MetricAnnotation> annotationClass = MetricAnnotation.class;
        Class<MetricAnnotation> annotationClass2 = MetricAnnotation.class;
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(
                CollectionsUtil.singletonMapV(annotationClass2, CollectionsUtil.createFactoryV(
                        CollectionsUtil.singletonMapV(annotationClass, new CodecArg(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object encoder) {
        throw ErrorFactory.unsupported(obj);
    }
}
