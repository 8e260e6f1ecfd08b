/*
 * A singleton field encoder that rejects every value: encode always throws the error built by
 * CaseConverter.encodingError. Loading the class also runs an AnnotationChain build over
 * FieldAnnotation, with indices 2, 3 and 4 applied to a seed of 1.
 */
package unnamed;

public final class MetricEncoder implements FieldValueEncoder {
    public static final MetricEncoder INSTANCE = new MetricEncoder();

    static {
        Class<FieldAnnotation> firstTag = FieldAnnotation.class;
        Class<FieldAnnotation> secondTag = FieldAnnotation.class;
        Class<FieldAnnotation> thirdTag = FieldAnnotation.class;
        // The built value is not stored
        AnnotationChain.finish(AnnotationChain.wrap(FieldAnnotation.class, AnnotationChain.withIndex(
                AnnotationChain.wrap(thirdTag, AnnotationChain.withIndex(AnnotationChain.wrap(secondTag,
                        AnnotationChain.withIndex(AnnotationChain.wrap(firstTag, new AnnotationSeed(1)), 2)), 3)),
                4)));
    }

    @Override
    public final void encode(Object value, Object target) {
        throw CaseConverter.encodingError(value);
    }
}
