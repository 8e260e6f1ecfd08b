/*
 * A singleton ValueEncoder that cannot encode anything: every call to encode throws whatever
 * ComposerUtils.unsupported returns for the element. Its static block builds a descriptor from
 * eleven nested TagAnnotation properties. That block runs once, when the class is initialised,
 * after INSTANCE has been assigned.
 */
package unnamed;

public final class EmptyEncoderRegistry implements ValueEncoder {

    public static final EmptyEncoderRegistry INSTANCE = new EmptyEncoderRegistry();

    static {
        // The innermost property carries TagValue(1), and each wrapping withTag adds the next
        // number, up to 11 at the outside. The built descriptor is not stored anywhere.
        DescriptorBuilder.build(DescriptorBuilder.withProperty(TagAnnotation.class,
                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TagAnnotation.class,
                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TagAnnotation.class,
                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TagAnnotation.class,
                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TagAnnotation.class,
                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TagAnnotation.class,
                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TagAnnotation.class,
                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TagAnnotation.class,
                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TagAnnotation.class,
                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TagAnnotation.class,
                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TagAnnotation.class, new TagValue(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void encode(Object element, Object outputCollection) {
        // Nothing is ever written to outputCollection, so callers must expect this encoder to fail
        // on every call.
        throw ComposerUtils.unsupported(element);
    }
}
