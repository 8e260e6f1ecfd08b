/*
 * Kotlin serialization serializer for single characters: it reads and writes one char through the
 * decoder or encoder and reports a primitive descriptor named kotlin.Char.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", KindMutex.CHAR);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        // The value must be a Character; any other type fails this cast.
        encoder2.encodeChar((Character) obj);
    }
}
