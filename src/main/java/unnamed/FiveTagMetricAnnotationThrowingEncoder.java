/*
 * Encoder that refuses every value: encode throws the exception ErrorFactory.unsupported builds
 * for it. INSTANCE is the shared instance.
 */
package unnamed;

public final class FiveTagMetricAnnotationThrowingEncoder implements Encoder {
    public static final FiveTagMetricAnnotationThrowingEncoder INSTANCE = new FiveTagMetricAnnotationThrowingEncoder();

    static {
        // Nests five singleton MetricAnnotation maps, numbered 2 to 5 outward around CodecArg(1),
        // and freezes the result on class load. No field keeps it.
        CollectionsUtil.freezeMap(
            CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(
                CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(
                    CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(
                        CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(
                            CollectionsUtil.singletonMapV(MetricAnnotation.class, new CodecArg(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw ErrorFactory.unsupported(value);
    }
}
