/*
 * Serializes objects into the protobuf wire format on a replaceable output stream, taking field
 * numbers from the Protobuf property of each field descriptor. The add methods route into
 * encodeObject, encodeVarint32 or encodeVarint64. Each of these writes a key of the tag shifted
 * left three bits with the wire type in the low bits, then the payload. Nested messages go through
 * encodeNested, which runs an encoder once against a byte counter to learn the length prefix and
 * again against the real stream. Because out and entryEncoder are mutable shared state, calls on
 * one instance must not interleave.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufWriter implements ObjectEncoderContext {
    /**
     * Strings are written as UTF-8, and their length prefix counts encoded bytes, not chars: "é"
     * is 1 char but 2 bytes.
     */
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    /**
     * KEY_FIELD and VALUE_FIELD are descriptors named key and value that carry protobuf tags 1 and
     * 2; the static block builds them once.
     */
    public static final FieldDescriptor KEY_FIELD;
    public static final FieldDescriptor VALUE_FIELD;
    /**
     * LENGTH_ENCODER is the encoder that encodeObject hands each map entry to through
     * encodeNested.
     */
    public static final EncoderLambdas LENGTH_ENCODER;

    /**
     * encodeNested temporarily replaces out with a byte counter and puts the previous stream back
     * in a finally block.
     */
    public OutputStream out;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    /**
     * A single context is shared by every value encoder, and encodeObject resets its written,
     * field and skipDefault before each use.
     */
    public final FieldValueContext entryEncoder = new FieldValueContext(this, 0);

    static {
        HashMap keyProperties = MapHelper.newMapWith(Protobuf.class, new ProtobufTag(1));
        KEY_FIELD = new FieldDescriptor("key", MapHelper.freeze(keyProperties));
        HashMap valueProperties = MapHelper.newMapWith(Protobuf.class, new ProtobufTag(2));
        VALUE_FIELD = new FieldDescriptor("value", MapHelper.freeze(valueProperties));
        LENGTH_ENCODER = new EncoderLambdas(1);
    }

    public ProtobufWriter(OutputStream out, HashMap objectEncoders,
                   HashMap valueEncoders) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }

    /**
     * Throws EncodingException when the descriptor lacks a Protobuf property, so any field written
     * by tag must carry one.
     */
    public static int getFieldTag(FieldDescriptor meta) {
        Protobuf protobuf =
                (Protobuf) meta.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return protobuf.tag();
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException {
        encodeObject(field, obj, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        encodeVarint32(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        encodeVarint64(field, value, true);
        return this;
    }

    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor field, Object obj, boolean skipDefault)
            throws IOException {
        long size;
        // First pass: the encoder writes into the counter only, to measure the body size that the
        // length prefix needs.
        try (ByteCountingStream o = new ByteCountingStream(0)) {
            o.count = 0L;
            OutputStream after = out;
            out = o;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                // Restoring out in finally keeps later writes going to the real stream even if the
                // encoder throws.
                out = after;
            }
            size = o.count;
        }
        // With skipDefault, a nested message that encodes to zero bytes is dropped. Otherwise the
        // key (wire type 2) and size are written, and the encoder runs a second time for real, so
        // it must write the same bytes both times.
        if (!skipDefault || size != 0) {
            writeVarint32(getFieldTag(field) << 3 | 2);
            writeVarint64(size);
            objectEncoder.encode(obj, this);
        }
    }

    /**
     * Emits seven bits per byte, low bits first, with the high bit marking continuation. For
     * example, 300 gives 0xAC (44|0x80) and then 0x02. The int is widened with its sign to long
     * for the mask test while >>> shifts zeros in, so a negative int such as -1 takes five bytes.
     */
    public final void writeVarint32(int x) throws IOException {
        while ((x & 0xFFFFFF80L) != 0L) {
            out.write((x & 0x7F) | 0x80);
            x >>>= 7;
        }
        out.write(x & 0x7F);
    }

    /**
     * Same scheme over 64 bits; a negative long keeps its top bits set until the last shifts, so
     * it takes ten bytes.
     */
    public final void writeVarint64(long x) throws IOException {
        while ((x & 0xFFFFFFFFFFFFFF80L) != 0L) {
            out.write((((int) x) & 0x7F) | 0x80);
            x >>>= 7;
        }
        out.write(((int) x) & 0x7F);
    }

    public final void encodeVarint32(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        // A zero value is skipped only when skipDefault is set; collection items and explicit
        // defaults still write it.
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf protobuf =
                (Protobuf) field.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        // 0: plain varint, 1: zigzag varint, 2: fixed 32-bit
        switch (protobuf.intEncoding().ordinal()) {
            case 0:
                writeVarint32(protobuf.tag() << 3);
                writeVarint32(value);
                break;
            // Zigzag maps signed to unsigned: -1 gives (-2)^(-1) = 1, 1 gives 2, -2 gives 3, so
            // small negatives stay short.
            case 1:
                writeVarint32(protobuf.tag() << 3);
                writeVarint32((value << 1) ^ (value >> 31));
                break;
            // Wire type 5 is followed by exactly four little-endian bytes.
            case 2:
                writeVarint32((protobuf.tag() << 3) | 5);
                out.write(
                        ByteBuffer.allocate(4 /* bytes */)
                                .order(ByteOrder.LITTLE_ENDIAN)
                                .putInt(value)
                                .array());
                break;
        }
    }

    public final void encodeVarint64(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0L) {
            return;
        }
        Protobuf protobuf =
                (Protobuf) field.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        // 0: plain varint, 1: zigzag varint, 2: fixed 64-bit
        switch (protobuf.intEncoding().ordinal()) {
            case 0:
                writeVarint32(protobuf.tag() << 3);
                writeVarint64(value);
                break;
            case 1:
                writeVarint32(protobuf.tag() << 3);
                // Zigzag with a 63-bit arithmetic shift: -1 gives 1 and 1 gives 2, as in the
                // 32-bit case.
                writeVarint64((value << 1) ^ (value >> 63));
                break;
            case 2:
                // Wire type 1 is followed by exactly eight little-endian bytes.
                writeVarint32((protobuf.tag() << 3) | 1);
                out.write(
                        ByteBuffer.allocate(8 /* bytes */)
                                .order(ByteOrder.LITTLE_ENDIAN)
                                .putLong(value)
                                .array());
                break;
        }
    }

    public final void encodeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // A null value writes nothing, even when skipDefault is false.
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence chars = (CharSequence) value;
            if (skipDefault && chars.length() == 0) {
                return;
            }
            writeVarint32((getFieldTag(field) << 3) | 2);
            byte[] bytes = chars.toString().getBytes(UTF8_CHARSET);
            writeVarint32(bytes.length);
            out.write(bytes);
        } else if (value instanceof Collection) {
            Collection<?> valueCollection = (Collection<?>) value;
            // Items are written with skipDefault false, so an empty string or a zero inside a list
            // is still emitted as its own occurrence of the field, and nested collections flatten
            // into the same field.
            for (Object valueItem : valueCollection) {
                encodeObject(field, valueItem, false);
            }
        } else if (value instanceof Map<?, ?>) {
            Map map = (Map) value;
            for (Object entry : map.entrySet()) {
                // Each entry becomes its own length-delimited message under the map's field tag,
                // and it is kept even if it encodes empty.
                encodeNested(LENGTH_ENCODER, field, entry, false);
            }
        } else if (value instanceof Double) {
            Double doubleValue = (Double) value;
            // The check unboxes and uses ==, so -0.0 is skipped along with 0.0, while NaN is never
            // equal and is always written.
            if (skipDefault && doubleValue == 0.0) {
                return;
            }
            writeVarint32((getFieldTag(field) << 3) | 1);
            out.write(
                    ByteBuffer.allocate(8 /* bytes */)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putDouble(doubleValue)
                            .array());
        } else if (value instanceof Float) {
            Float floatValue = (Float) value;
            if (skipDefault && floatValue == 0) {
                return;
            }
            // Wire type 5 with four little-endian bytes; the zero check treats -0.0f like 0, as
            // for doubles.
            writeVarint32((getFieldTag(field) << 3) | 5);
            out.write(
                    ByteBuffer.allocate(4 /* bytes */)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putFloat(floatValue)
                            .array());
        } else if (value instanceof Number) {
            // Remaining Number types go through the 64-bit path via longValue, so an Integer field
            // is written with the same intEncoding rules as a long.
            Number number = (Number) value;
            encodeVarint64(field, number.longValue(), skipDefault);
        } else if (value instanceof Boolean) {
            Boolean bool = (Boolean) value;
            // true is written as 1 and false as 0, so false is skipped when skipDefault is set.
            encodeVarint32(field, bool ? 1 : 0, skipDefault);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (!skipDefault || bytes.length != 0) {
                writeVarint32((getFieldTag(field) << 3) | 2);
                writeVarint32(bytes.length);
                out.write(bytes);
            }
        } else {
            // The lookup uses the exact runtime class, so an encoder registered for a supertype
            // does not match a subclass.
            ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                encodeNested(objectEncoder, field, value, skipDefault);
            } else {
                Encoder valueEncoder = (ValueEncoder) valueEncoders.get(value.getClass());
                if (valueEncoder != null) {
                    // The shared context is reset before each value encoder runs, so no state from
                    // the previous field leaks into this one.
                    entryEncoder.written = false;
                    entryEncoder.field = field;
                    entryEncoder.skipDefault = skipDefault;
                    valueEncoder.encode(value, entryEncoder);
                } else if (value instanceof ProtoEnum) {
                    // Enums always pass skipDefault true, so number 0 or the first ordinal is
                    // never written, not even inside a collection.
                    encodeVarint32(field, ((ProtoEnum) value).getNumber(), true);
                } else if (value instanceof Enum) {
                    encodeVarint32(field, ((Enum) value).ordinal(), true);
                } else {
                    // Types with no registered encoder are nested through
                    // EncoderDefaults.FALLBACK_ENCODER.
                    encodeNested(EncoderDefaults.FALLBACK_ENCODER, field, value, skipDefault);
                }
            }
        }
    }

}
