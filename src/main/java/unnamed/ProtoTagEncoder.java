/*
 * Declares an Encoder singleton that builds a three-level ProtoTag descriptor when the class
 * loads, and rejects every value passed to encode.
 */
package unnamed;

public final class ProtoTagEncoder implements Encoder {

    public static final ProtoTagEncoder INSTANCE = new ProtoTagEncoder();

    static {
        // Builds the field descriptor once when the class is loaded.
        Class<ProtoTag> innerClass = ProtoTag.class;
        Class<ProtoTag> middleClass = ProtoTag.class;
        // From the inside out, the nesting is ProtoTagValue(1), then tag 2, then tag 3, with each
        // level a ProtoTag property. The result of build is discarded.
        DescriptorBuilder.build(DescriptorBuilder.property(ProtoTag.class, DescriptorBuilder.tagged(DescriptorBuilder.property(middleClass, DescriptorBuilder.tagged(DescriptorBuilder.property(innerClass, new ProtoTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw SharedHelpers.encodingUnsupported(value);
    }
}
