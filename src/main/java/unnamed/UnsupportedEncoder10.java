/*
 * Encoder that rejects every value: encode throws whatever CaseConverter.unsupported builds from
 * the first argument and ignores the second. Static initialization assembles a descriptor tagged
 * 1, 2 and 3 from the innermost level outward, with each level annotated with MetricAnnotation.
 */
package unnamed;

public final class UnsupportedEncoder10 implements Encoder {
    public static final UnsupportedEncoder10 INSTANCE = new UnsupportedEncoder10();

    static {
        Class<MetricAnnotation> innerType = MetricAnnotation.class;
        Class<MetricAnnotation> middleType = MetricAnnotation.class;
        // Builds the nested descriptor chain; the result is discarded.
        FieldDescriptors.build(FieldDescriptors.annotate(MetricAnnotation.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(middleType, FieldDescriptors.withTag(
                        FieldDescriptors.annotate(innerType, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CaseConverter.unsupported(obj);
    }
}
