/*
 * Has the same body as ProtoTagEncoder: a singleton that builds the three-level ProtoTag
 * descriptor once and throws from encode for any value.
 */
package unnamed;

public final class ProtoTagFallbackEncoder implements Encoder {

    public static final ProtoTagFallbackEncoder INSTANCE = new ProtoTagFallbackEncoder();

    static {
        // Builds the field descriptor once when the class is loaded.
        Class<ProtoTag> innerClass = ProtoTag.class;
        Class<ProtoTag> middleClass = ProtoTag.class;
        DescriptorBuilder.build(DescriptorBuilder.property(ProtoTag.class, DescriptorBuilder.tagged(DescriptorBuilder.property(middleClass, DescriptorBuilder.tagged(DescriptorBuilder.property(innerClass, new ProtoTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The exception comes from SharedHelpers.encodingUnsupported and is thrown, so callers
        // never get a normal return.
        throw SharedHelpers.encodingUnsupported(value);
    }
}
