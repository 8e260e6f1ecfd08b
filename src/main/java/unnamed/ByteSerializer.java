/*
 * Kotlin serialization serializer for byte values, shared through INSTANCE. It reads a byte from
 * the decoder and boxes it, and writes any Number by narrowing it to a byte.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        // byteValue keeps only the low eight bits, so an Integer 300 is written as 44 and 128
        // becomes -128.
        encoder.encodeByte(((Number) value).byteValue());
    }
}
