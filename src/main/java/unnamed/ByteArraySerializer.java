/*
 * Serializes UnsignedByteArray values as a run of inline byte elements, using the element
 * descriptor held by the base class. Decoding fills a growable UnsignedByteArrayBuilder:
 * readElement appends each decoded byte at the builder's position. Encoding writes the first size
 * bytes of the backing storage back out, one element at a time.
 */
package unnamed;

public final class ByteArraySerializer extends ArraySerializerBase {
    public static final ByteArraySerializer INSTANCE;

    static {
        // Reading the companion triggers UnsignedByte's static initialization before the element
        // serializer is used.
        UnsignedByte.Companion.getClass();
        INSTANCE = new ByteArraySerializer(UnsignedByteSerializer.INSTANCE);
    }

    public ByteArraySerializer(cp2 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        byte[] bArr = ((UnsignedByteArray) obj).storage;
        return bArr.length;
    }

    @Override
    public final void readElement(CompositeReader decoder, int i, Object obj) {
        UnsignedByteArrayBuilder builder = (UnsignedByteArrayBuilder) obj;
        builder.getClass();
        byte value = decoder.readInlineElement(this.descriptor, i).readByte();
        // Room is made before the write so the slot at position exists. Position then advances by
        // one, so the next element lands after this one.
        ByteSink.ensureRoom(builder);
        byte[] bArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        bArr[i2] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = ((UnsignedByteArray) obj).storage;
        UnsignedByteArrayBuilder builder = new UnsignedByteArrayBuilder();
        builder.buffer = bArr;
        // Position starts at the array length, so later reads append after the existing bytes
        // instead of overwriting them.
        builder.position = bArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        byte[] bArr = new byte[0];
        return new UnsignedByteArray(bArr);
    }

    @Override
    public final void writeContent(CompositeWriter encoder, Object obj, int i) {
        byte[] bArr = ((UnsignedByteArray) obj).storage;
        encoder.getClass();
        // Only the first i bytes are written. The caller's size i must not exceed the array
        // length, or indexing throws.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.inlineElementWriter(this.descriptor, i2).writeByte(bArr[i2]);
        }
    }
}
