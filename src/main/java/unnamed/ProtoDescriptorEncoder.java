/*
 * A singleton Encoder whose encode always throws what Node.unsupported returns for the value. Its
 * static block builds and freezes a map from ClassRef to ProtoProperty(1).
 */
package unnamed;

public final class ProtoDescriptorEncoder implements Encoder {
    public static final ProtoDescriptorEncoder INSTANCE = new ProtoDescriptorEncoder();

    static {
        EncoderMaps.freezeMap(EncoderMaps.singletonPropertyMap(ClassRef.class, new ProtoProperty(1)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        throw Node.unsupported(value);
    }
}
