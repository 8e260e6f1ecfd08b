/*
 * A singleton ValueEncoder whose encode always throws the exception that ComposerUtils.unsupported
 * builds for the element. Its static block builds, once when the class is initialised, a
 * descriptor made of seven nested TagAnnotation properties.
 */
package unnamed;

public final class SevenTagTagAnnotationThrowingEncoder implements ValueEncoder {

    public static final SevenTagTagAnnotationThrowingEncoder INSTANCE = new SevenTagTagAnnotationThrowingEncoder();

    static {
        // The innermost property carries TagValue(1), and the wrapping withTag calls add 2 through
        // 7 from the inside out. The built descriptor is thrown away.
        DescriptorBuilder.build(DescriptorBuilder.withProperty(TagAnnotation.class,
                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TagAnnotation.class,
                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TagAnnotation.class,
                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TagAnnotation.class,
                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TagAnnotation.class,
                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TagAnnotation.class,
                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TagAnnotation.class, new TagValue(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object element, Object outputCollection) {
        // No element ever reaches outputCollection, so every call fails.
        throw ComposerUtils.unsupported(element);
    }
}
