/*
 * Serializes UnsignedShortArray values as sequences of shorts, using UnsignedShortSerializer as
 * the element serializer. On decode, elements are appended one by one to an
 * UnsignedShortArrayBuilder. The builder is seeded from an existing array through toBuilder. On
 * encode, the first size entries of the backing short[] are written in order.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends ArrayValueSerializer {
    public static final ShortArraySerializer INSTANCE;

    static {
        // The companion is touched before INSTANCE is created, and the element serializer is
        // passed to the parent class.
        UnsignedShort.Companion.getClass();
        INSTANCE = new ShortArraySerializer(UnsignedShortSerializer.INSTANCE);
    }

    public ShortArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object emptyArray() {
        // An empty input yields a wrapper around a zero-length short[].
        return new UnsignedShortArray(new short[0]);
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object obj) {
        UnsignedShortArrayBuilder builder = (UnsignedShortArrayBuilder) obj;
        builder.getClass();
        // Reads the element at index through the descriptor but appends it at builder.position, so
        // elements must arrive in index order to land in the right slots.
        short value = decoder.decodeElement(descriptor, index).readShort();
        // Capacity is ensured before the write so that buffer[position] stays in bounds. Position
        // then advances by one per element.
        ByteSink.ensureCapacity(builder);
        short[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final int sizeOf(Object obj) {
        short[] content = ((UnsignedShortArray) obj).storage;
        return content.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] content = ((UnsignedShortArray) obj).storage;
        UnsignedShortArrayBuilder builder = new UnsignedShortArrayBuilder();
        // The builder starts from the existing storage with position at its length, so decoded
        // elements are appended after the current content. Capacity for 10 more is then ensured.
        builder.buffer = content;
        builder.position = content.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int size) {
        short[] content = ((UnsignedShortArray) obj).storage;
        encoder.getClass();
        // Writes indices 0 to size − 1. For example, storage {1, 2, 3} with size 3 writes 1, 2 and
        // 3, so size must not exceed storage.length.
        for (int i = 0; i < size; i++) {
            encoder.encodeElement(descriptor, i).writeShort(content[i]);
        }
    }
}
