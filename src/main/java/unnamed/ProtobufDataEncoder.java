/*
 * Writes objects to an output stream in protobuf wire format. encode dispatches on the runtime
 * type: strings and byte arrays are length-delimited, doubles and floats fixed-width, other
 * numbers and booleans go through encodeLong or encodeInt, collections become repeated fields and
 * maps become nested entry messages. Other types use a registered encoder looked up by exact
 * class, or the default object encoder. Nested messages are encoded twice, first into a counting
 * stream to learn their length and then for real, so output is swapped temporarily and an instance
 * must not be shared between threads.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufDataEncoder implements ValueWriter {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Map entries are written as nested messages with the key as field 1 and the value as field 2.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final RawWriter DEFAULT_WRITER;
    /**
     * One context is reused for every value-encoder call, and its fields are overwritten before
     * each use.
     */
    public final ValueEncoderContext valueEncoderContext = new ValueEncoderContext(this, 2);
    /**
     * Not final: encodeNested swaps in a counting stream and restores this stream afterwards.
     */
    public OutputStream output;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    static {
        HashMap keyProperties = CollectionsUtil.singletonHashMap(ProtoField.class, new CodecArg(1));
        KEY_DESCRIPTOR = new FieldDescriptor("key", MapUtils.unmodifiable(keyProperties));
        HashMap valueProperties = CollectionsUtil.singletonHashMap(ProtoField.class, new CodecArg(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", MapUtils.unmodifiable(valueProperties));
        DEFAULT_WRITER = new RawWriter(4);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
    }

    /**
     * The number returned by getVersion is used as the protobuf field number, shifted left by 3
     * into the tag. A descriptor without ProtoField throws EncodingException.
     */
    public static int getFieldTag(FieldDescriptor descriptor) {
        ProtoField protoField = (ProtoField) descriptor.getAnnotation(ProtoField.class);
        if (protoField == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return protoField.getVersion();
    }

    @Override
    public final ValueWriter writeObject(FieldDescriptor descriptor, Object obj) throws IOException {
        encode(descriptor, obj, true);
        return this;
    }

    /**
     * When z is true, empty strings and arrays, zero numbers and false are omitted. When z is
     * false, they are written anyway, which is why collection elements and map entries pass false.
     * Null is never written.
     */
    public final void encode(FieldDescriptor descriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (!z || charSequence.length() != 0) {
                // Wire type 2: tag, then byte length, then UTF-8 bytes. For example, field 3 with
                // "hi" writes 0x1A 0x02 'h' 'i'.
                writeVarint32((getFieldTag(descriptor) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                this.output.write(bytes);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Each element is written as its own field with the same tag, not packed.
                encode(descriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Each entry becomes a nested message, so an empty map writes nothing.
                encodeNested(DEFAULT_WRITER, descriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        // Double and Float must be checked before the general Number branch, since both are
        // Numbers.
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (!z || doubleValue != 0.0d) {
                // Wire type 1: eight little-endian bytes.
                writeVarint32((getFieldTag(descriptor) << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                return;
            }
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (!z || floatValue != 0.0f) {
                // Wire type 5: four little-endian bytes.
                writeVarint32((getFieldTag(descriptor) << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                return;
            }
            return;
        }
        // Integer, Long, Short, Byte and other Number types are all widened to long.
        if (obj instanceof Number) {
            encodeLong(descriptor, ((Number) obj).longValue(), z);
            return;
        }
        if (obj instanceof Boolean) {
            // Written as a 0 or 1 varint, so false is omitted when z is true.
            encodeInt(descriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (!z || bArr.length != 0) {
                writeVarint32((getFieldTag(descriptor) << 3) | 2);
                writeVarint32(bArr.length);
                this.output.write(bArr);
                return;
            }
            return;
        }
        // The lookup uses the exact runtime class, so a subclass does not match its parent's
        // encoder.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, descriptor, obj, z);
            return;
        }
        ValueEncoder valueEncoder = (ProtoValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            ValueEncoderContext valueEncoderContext = this.valueEncoderContext;
            valueEncoderContext.nested = false;
            valueEncoderContext.meta = descriptor;
            valueEncoderContext.force = z;
            valueEncoder.encode(obj, valueEncoderContext);
            return;
        }
        if (obj instanceof ProtoIntValue) {
            // Both this branch and the enum branch always pass true, so a zero value or the first
            // enum constant is omitted even inside a collection.
            encodeInt(descriptor, ((ProtoIntValue) obj).getValue(), true);
        } else if (obj instanceof Enum) {
            encodeInt(descriptor, ((Enum) obj).ordinal(), true);
        } else {
            // Types with no specific handling are written as nested messages by the default
            // encoder.
            encodeNested(DefaultObjectEncoder.INSTANCE, descriptor, obj, z);
        }
    }

    @Override
    public final ValueWriter writeInt(FieldDescriptor descriptor, int i) throws IOException {
        encodeInt(descriptor, i, true);
        return this;
    }

    public final void encodeInt(FieldDescriptor descriptor, int i, boolean z) throws IOException {
        if (!z || i != 0) {
            ProtoField protobufConfig = (ProtoField) descriptor.getAnnotation(ProtoField.class);
            if (protobufConfig == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            // The ordinal of getLevel selects the encoding: 0 is a plain varint, 1 a zigzag
            // varint, and 2 a fixed 32-bit value. Any other ordinal writes nothing.
            int ordinal = protobufConfig.getLevel().ordinal();
            if (ordinal == 0) {
                writeVarint32(protobufConfig.getVersion() << 3);
                // A negative int goes through the unsigned shift and takes five bytes. For
                // example, -1 writes four 0xFF bytes and then 0x0F.
                writeVarint32(i);
                return;
            }
            if (ordinal == 1) {
                writeVarint32(protobufConfig.getVersion() << 3);
                // Zigzag maps small magnitudes to small varints. For example, -1 becomes 1, 1
                // becomes 2, and -2 becomes 3.
                writeVarint32((i >> 31) ^ (i + i));
            } else if (ordinal == 2) {
                writeVarint32((protobufConfig.getVersion() << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
            }
        }
    }

    @Override
    public final ValueWriter writeLong(FieldDescriptor descriptor, long j) throws IOException {
        encodeLong(descriptor, j, true);
        return this;
    }

    /**
     * Same layout as encodeInt, but with 64-bit varints, and ordinal 2 writes a fixed 64-bit value
     * with wire type 1.
     */
    public final void encodeLong(FieldDescriptor descriptor, long j, boolean z) throws IOException {
        if (!z || j != 0) {
            ProtoField protobufConfig = (ProtoField) descriptor.getAnnotation(ProtoField.class);
            if (protobufConfig == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            int ordinal = protobufConfig.getLevel().ordinal();
            if (ordinal == 0) {
                writeVarint32(protobufConfig.getVersion() << 3);
                writeVarint64(j);
                return;
            }
            if (ordinal == 1) {
                writeVarint32(protobufConfig.getVersion() << 3);
                // 64-bit zigzag: (j >> 63) is all ones for negative j, so -1 becomes 1.
                writeVarint64((j >> 63) ^ (j + j));
            } else if (ordinal == 2) {
                writeVarint32((protobufConfig.getVersion() << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
            }
        }
    }

    /**
     * The encoder must produce the same bytes on both passes, or the written length will not match
     * the body.
     */
    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor descriptor, Object obj, boolean z) throws IOException {
        // first pass only counts the bytes so the length prefix can be written
        ByteCountingOutputStream byteCountingOutputStream = new ByteCountingOutputStream(2);
        byteCountingOutputStream.size = 0L;
        long j;
        try {
            OutputStream outputStream = this.output;
            this.output = byteCountingOutputStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                // Restored in finally so that a failing first pass cannot leave output pointing at
                // the counting stream.
                this.output = outputStream;
            }
            j = byteCountingOutputStream.size;
        } catch (Throwable th) {
            try {
                byteCountingOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        byteCountingOutputStream.close();
        // An empty nested message is dropped only when z is true, so map entries and collection
        // elements still write a zero-length field.
        if (z && j == 0L) {
            return;
        }
        writeVarint32((getFieldTag(descriptor) << 3) | 2);
        writeVarint64(j);
        // The second pass writes the body to the real stream after the tag and length.
        objectEncoder.encode(obj, this);
    }

    /**
     * Writes 7 bits per byte, low bits first, setting 0x80 on every byte except the last. For
     * example, 300 writes 0xAC 0x02. The unsigned shift makes the loop end for negative values
     * too.
     */
    public final void writeVarint32(int i) throws IOException {
        while (true) {
            if ((i & (-128)) == 0) {
                this.output.write(i & 127);
                return;
            } else {
                this.output.write((i & 127) | 128);
                i >>>= 7;
            }
        }
    }

    /**
     * The same scheme for 64 bits, so a negative long takes ten bytes.
     */
    public final void writeVarint64(long j) throws IOException {
        while (true) {
            if (((-128) & j) == 0) {
                this.output.write(((int) j) & 127);
                return;
            } else {
                this.output.write((((int) j) & 127) | 128);
                j >>>= 7;
            }
        }
    }
}
