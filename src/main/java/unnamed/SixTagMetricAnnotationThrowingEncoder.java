/*
 * When the class loads, it registers one nested chain of MetricAnnotation mappings. Its encode
 * writes nothing, and every call throws the exception that SharedOutlines.missingEncoder builds
 * for the given value.
 */
package unnamed;

public final class SixTagMetricAnnotationThrowingEncoder implements gr3 {
    public static final SixTagMetricAnnotationThrowingEncoder INSTANCE = new SixTagMetricAnnotationThrowingEncoder();

    static {
        Class<MetricAnnotation> first = MetricAnnotation.class;
        Class<MetricAnnotation> second = MetricAnnotation.class;
        Class<MetricAnnotation> third = MetricAnnotation.class;
        Class<MetricAnnotation> fourth = MetricAnnotation.class;
        Class<MetricAnnotation> fifth = MetricAnnotation.class;
        // The innermost mapping wraps CodecArg(1), each outer layer applies withTag with 2, 3, 4,
        // 5 and then 6, and register receives the outermost result.
        EncoderSetup.register(EncoderSetup.mapping(MetricAnnotation.class,
                EncoderSetup.withTag(EncoderSetup.mapping(fifth,
                EncoderSetup.withTag(EncoderSetup.mapping(fourth, EncoderSetup.withTag(EncoderSetup.mapping(third, EncoderSetup.withTag(EncoderSetup.mapping(second, EncoderSetup.withTag(EncoderSetup.mapping(first, new CodecArg(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw SharedOutlines.missingEncoder(obj);
    }
}
