/*
 * Callback run for each extra field of a ZIP entry with its header id and data size. Only header
 * id 1, the ZIP64 extended information field, is handled, and every other id is ignored. The
 * uncompressed size, compressed size and local header offset that hold 0xFFFFFFFF are each
 * replaced by an 8-byte value read from reader.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class Zip64ExtraParser extends Lambda implements Function2 {
    public final BooleanFlag state;
    public final long minLength;
    public final OffsetHolder compressedSize;
    public final ByteReader reader;
    public final OffsetHolder uncompressedSize;
    public final OffsetHolder localHeaderOffset;

    public Zip64ExtraParser(BooleanFlag state, long minLength, OffsetHolder compressedSize, ByteReader reader, OffsetHolder uncompressedSize, OffsetHolder localHeaderOffset) {
        super(2);
        this.state = state;
        this.minLength = minLength;
        this.compressedSize = compressedSize;
        this.reader = reader;
        this.uncompressedSize = uncompressedSize;
        this.localHeaderOffset = localHeaderOffset;
    }

    @Override
    public final Object invoke(Object headerIdArg, Object dataSizeArg) {
        int headerId = ((Number)headerIdArg).intValue();
        long dataSize = ((Number)dataSizeArg).longValue();
        if(headerId == 1) {
            BooleanFlag seen = this.state;
            // state is shared across calls, so a second id 1 field throws IOException.
            if(seen.value) {
                ThrowHelper.throwIoException("bad zip: zip64 extra repeated");
                return null;
            }

            seen.value = true;
            // The length is checked before anything is read, so a field that is too short throws
            // IOException without consuming bytes.
            if(dataSize < this.minLength) {
                ThrowHelper.throwIoException("bad zip: zip64 extra too short");
                return null;
            }

            // 0xFFFFFFFF in the regular header means the real value follows in this extra field.
            OffsetHolder offsetHolder = this.uncompressedSize;
            long value = offsetHolder.value;
            ByteReader source = this.reader;
            // Fields are read in the fixed order uncompressed, compressed, offset, and an unmarked
            // field consumes nothing. If only compressed and offset are marked, the first readLong
            // goes to compressed and the second to offset.
            if(value == 0xFFFFFFFFL) {
                value = source.readLong();
            }

            offsetHolder.value = value;
            offsetHolder = this.compressedSize;
            value = offsetHolder.value;
            if(value == 0xFFFFFFFFL) {
                value = source.readLong();
            }

            offsetHolder.value = value;
            offsetHolder = this.localHeaderOffset;
            value = offsetHolder.value;
            if(value == 0xFFFFFFFFL) {
                value = source.readLong();
            }

            offsetHolder.value = value;
        }

        return Unit.INSTANCE;
    }
}
