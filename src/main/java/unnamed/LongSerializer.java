/*
 * Serializer singleton for Kotlin Long values under a primitive descriptor named kotlin.Long.
 * Encoding uses encodeLong, and decoding delegates to the decoder's u method.
 */
package unnamed;

public final class LongSerializer implements cp2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG);

    @Override
    public final zw4 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        // A value that is not a Number throws ClassCastException.
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public final Object deserialize(ra1 decoder) {
        return decoder.u();
    }
}
