/*
 * Singleton serializer for kotlin.Short that reads through decoder.A() and writes through
 * encoder.h.
 */
package unnamed;

public final class ShortSerializer implements cp2 {

    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.i);

    @Override
    public final Object deserialize(ra1 decoder) {
        return decoder.A();
    }

    @Override
    public final zw4 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        // Any Number is accepted and narrowed to 16 bits; e.g. 70000 becomes 4464.
        short shortValue = ((Number)value).shortValue();
        encoder.h(shortValue);
    }
}
