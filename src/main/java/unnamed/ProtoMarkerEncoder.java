/*
 * Declares an Encoder singleton whose class loading builds a nested ProtoMarker descriptor, while
 * encode itself refuses every value.
 */
package unnamed;

public final class ProtoMarkerEncoder implements Encoder {

    public static final ProtoMarkerEncoder INSTANCE = new ProtoMarkerEncoder();

    static {
        // Builds the field descriptor once when the class is loaded.
        Class<ProtoMarker> innerClass = ProtoMarker.class;
        // From the inside out, a property carries ProtoMarkerValue(1), is tagged 2 and is wrapped
        // in another ProtoMarker property. The result of build is not stored.
        DescriptorBuilder.build(DescriptorBuilder.propertyFor(ProtoMarker.class, DescriptorBuilder.taggedWith(DescriptorBuilder.propertyFor(innerClass, new ProtoMarkerValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw SharedHelpers.encodingUnsupported(value);
    }
}
