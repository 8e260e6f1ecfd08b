/*
 * Provides a single shared encoder that rejects every value by throwing the exception
 * ErrorFactory.unsupportedValue builds; its static block runs a DescriptorUtils chain when the
 * class loads.
 */
package unnamed;

public final class ThrowingEncoder implements Encoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<ProtoFieldAnnotation> firstClass = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> secondClass = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> thirdClass = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> fourthClass = ProtoFieldAnnotation.class;
        // Read from the inside out: the seed is annotated, then tagged 2, 3, 4 and 5 with an
        // annotation between each, and finished after one last annotation.
        DescriptorUtils.finish(DescriptorUtils.annotate(ProtoFieldAnnotation.class,
                DescriptorUtils.tag(DescriptorUtils.annotate(fourthClass, DescriptorUtils.tag(DescriptorUtils.annotate(thirdClass, DescriptorUtils.tag(DescriptorUtils.annotate(secondClass, DescriptorUtils.tag(DescriptorUtils.annotate(firstClass, new AnnotationSeed(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object extra) {
        throw ErrorFactory.unsupportedValue(value);
    }
}
